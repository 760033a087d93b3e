package g0;

import androidx.compose.runtime.saveable.SaverScope;

import app.function.UnaryAction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose runtime-saveable's Saver as Saver(save, restore) makes it (SaverKt): a is the save function
 * (scope, value) -> saved form, b the restore function (saved form -> value), which callers run as b.c(saved).
 */
public final class n_2 {
    public final Function2 a;
    public final UnaryAction b;

    public n_2(Function2 save, Function1 restore) {
        this.a = save;
        this.b = restore instanceof UnaryAction ? (UnaryAction) restore : new UnaryAction() {
            @Override
            public Object c(Object item) {
                return restore.invoke(item);
            }
        };
    }

    public Object save(SaverScope scope, Object value) {
        return a.invoke(scope, value);
    }

    public Object restore(Object value) {
        return b.c(value);
    }
}
