package m;

/** Stand-in for Compose foundation's detectTapGestures(onDoubleTap, onLongPress, onPress, onTap) on the recording scope. */
public final class w2_2 {
    private w2_2() {
    }

    public static Object d(z0.w_2 scope, Object onDoubleTap, Object onLongPress, Object onTap, int defaults) {
        scope.onTap = onTap;
        scope.onLongPress = onLongPress;
        return kotlin.Unit.INSTANCE;
    }
}
