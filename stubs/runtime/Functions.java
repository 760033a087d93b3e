package runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Calls a lambda that the code hands to the Compose stand-in, whichever function interface it was written against
 * (the Kotlin ones, or Runnable for a plain action).
 */
public final class Functions {
    private Functions() {
    }

    public static Object invoke0(Object function) {
        if (function instanceof Function0) {
            return ((Function0<?>) function).invoke();
        }
        if (function instanceof Runnable) {
            ((Runnable) function).run();
            return kotlin.Unit.INSTANCE;
        }
        throw new ClassCastException(function + " is not a function of no argument");
    }

    @SuppressWarnings("unchecked")
    public static Object invoke1(Object function, Object argument) {
        if (function instanceof Function1) {
            return ((Function1<Object, ?>) function).invoke(argument);
        }
        throw new ClassCastException(function + " is not a function of one argument");
    }

    @SuppressWarnings("unchecked")
    public static Object invoke2(Object function, Object first, Object second) {
        if (function instanceof Function2) {
            return ((Function2<Object, Object, ?>) function).invoke(first, second);
        }
        throw new ClassCastException(function + " is not a function of two arguments");
    }

    @SuppressWarnings("unchecked")
    public static Object invoke3(Object function, Object first, Object second, Object third) {
        if (function instanceof Function3) {
            return ((Function3<Object, Object, Object, ?>) function).invoke(first, second, third);
        }
        throw new ClassCastException(function + " is not a function of three arguments");
    }

    @SuppressWarnings("unchecked")
    public static Object invoke4(Object function, Object first, Object second, Object third, Object fourth) {
        if (function instanceof kotlin.jvm.functions.Function4) {
            return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) function)
                    .invoke(first, second, third, fourth);
        }
        throw new ClassCastException(function + " is not a function of four arguments");
    }
}
