package app.player;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stands in for kotlin.jvm.internal.Intrinsics (Kotlin's null checks, equality and comparison statics) under the
 * name the first commit uses most, with the member names its callers use; the members hand on to Intrinsics, and
 * the null-parameter check builds Intrinsics' message itself so that it names the caller, not a hand-on frame.
 * Other names pointed here: app.player.e_2, app.player.Intrinsics, app.check.Checks, util.Intrinsics,
 * checks.Intrinsics, checks.NullChecks, outlined.Outlines.requireParams, app.action.ErrorUtils' checks; g7.e_2
 * (inline obfuscated name) hands on here. Also the precondition checks of kotlin's require()/check(). Members that
 * R8 merged into this name from other libraries are added at their owners' request and hand on to their classes.
 */
public final class ObjectEquality {

    private ObjectEquality() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            // Intrinsics names the method two frames up, which here would be a hand-on member of this class.
            StackTraceElement caller = callerFrame(new Throwable().getStackTrace());
            throw fromCaller(new NullPointerException("Parameter specified as non-null is null: method "
                    + caller.getClassName() + "." + caller.getMethodName() + ", parameter " + name));
        }
    }

    public static void checkParameter(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void requireParam(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void requireNotNull(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void requireParams(Object first, String firstName, Object second, String secondName,
            Object third, String thirdName) {
        checkNotNullParameter(first, firstName);
        checkNotNullParameter(second, secondName);
        checkNotNullParameter(third, thirdName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        try {
            Intrinsics.checkNotNullExpressionValue(value, expression);
        } catch (RuntimeException e) {
            throw fromCaller(e);
        }
    }

    public static void checkExpression(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void requireValue(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        try {
            Intrinsics.checkNotNull(value);
        } catch (RuntimeException e) {
            throw fromCaller(e);
        }
    }

    public static void requireNonNull(Object value) {
        checkNotNull(value);
    }

    public static void throwUninitialized(String propertyName) {
        try {
            Intrinsics.throwUninitializedPropertyAccessException(propertyName);
        } catch (RuntimeException e) {
            throw fromCaller(e);
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Float first, float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** kotlin's require(value): IllegalArgumentException("Failed requirement.") when false. */
    public static void checkArgument(boolean value) {
        if (!value) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /** kotlin's check(value): IllegalStateException("Check failed.") when false. */
    public static void checkState(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed.");
        }
    }

    /** Obfuscated name of checkNotNullParameter (g7.e_2.z, app.player.Intrinsics.z). */
    public static void z(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    /** Obfuscated name of checkNotNullExpressionValue. */
    public static void y(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    /** Obfuscated name of checkNotNull. */
    public static void w(Object value) {
        checkNotNull(value);
    }

    /** Obfuscated name of areEqual. */
    public static boolean n(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean n(Float first, Float second) {
        return areEqual(first, second);
    }

    public static boolean n(Float first, float second) {
        return areEqual(first, second);
    }

    public static boolean n(float first, Float second) {
        return areEqual(first, second);
    }

    /** Obfuscated name of throwUninitializedPropertyAccessException. */
    public static void I0(String propertyName) {
        throwUninitialized(propertyName);
    }

    /** The first frame that is not this class or a thin name handing on to it. */
    private static StackTraceElement callerFrame(StackTraceElement[] frames) {
        for (StackTraceElement frame : frames) {
            if (!isHandOn(frame)) {
                return frame;
            }
        }
        return frames[frames.length - 1];
    }

    /** Drops the hand-on frames from the top of the stack, as Intrinsics drops its own. */
    private static <T extends Throwable> T fromCaller(T error) {
        StackTraceElement[] frames = error.getStackTrace();
        int start = 0;
        while (start < frames.length - 1 && (isHandOn(frames[start])
                || frames[start].getClassName().equals(Intrinsics.class.getName()))) {
            start++;
        }
        error.setStackTrace(java.util.Arrays.copyOfRange(frames, start, frames.length));
        return error;
    }

    private static boolean isHandOn(StackTraceElement frame) {
        String name = frame.getClassName();
        return name.equals(ObjectEquality.class.getName()) || name.equals("g7.e_2") || name.equals("g7.y_2");
    }

    // Members that R8 merged into this name from kotlinx.coroutines; they hand on to K2's class.

    /** infiniteRepeatable(animation, repeatMode) in its default-argument form. */
    public static recompose.RepeatSpec repeatable(Object animation, int repeatMode, int mask) {
        return new recompose.RepeatSpec(animation, repeatMode);
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, Object start, kotlin.jvm.functions.Function2 block, int mask) {
        return app.coroutines.Builders.launch(scope, context, start, block, mask);
    }

    public static void cancel(kotlinx.coroutines.Job job, java.util.concurrent.CancellationException cause) {
        app.coroutines.Builders.cancel(job, cause);
    }

    /** Compose animation-core's tween(durationMillis, delayMillis, easing) (k.Animations). */
    public static recompose.g1_2 tween(int durationMillis, int delayMillis, k.Easing easing, int mask) {
        return k.Animations.tween(durationMillis, delayMillis, easing, mask);
    }

    /** Compose animation-core's spring(dampingRatio, stiffness, visibilityThreshold) with its defaults (1, 1500). */
    public static app.material.SpringSpec springSpec(float dampingRatio, Object threshold, int defaults) {
        // Stiffness is fixed at 1500, spring's default, so unlike spring no other stiffness can be
        // asked for; only the lowest bit of defaults is read.
        return new app.material.SpringSpec((defaults & 1) != 0 ? 1f : dampingRatio, 1500f, threshold);
    }

    /** Transition.animateValue (androidx.compose.animation.core.Transition). */
    public static app.material.ValueHolder animateValue(Object transition, Object initial, Object target, Object spec,
            Object converter, String label, Object composer) {
        return androidx.compose.animation.core.Transition.animateValue(transition, initial, target, spec, converter, label, composer);
    }
}
