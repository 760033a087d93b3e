package a;

/**
 * Stand-in for androidx.activity's ActivityResultLauncher as rememberLauncherForActivityResult(StartActivityForResult)
 * makes it (remember): t0(intent) starts the intent for a result from the activity that shows the composition (an
 * ActivityNotFoundException when nothing handles it); the activity hands its results to dispatchResult, which gives
 * the launcher's callback an androidx.activity.result.b_2. A launcher is registered while the composition keeps it.
 */
public final class o_2 {
    private static final java.util.Map<Integer, o_2> registered = new java.util.HashMap<>();
    private static int nextRequestCode = 0x5e00;

    private final android.app.Activity activity;
    private final int requestCode;
    private final Object onResult;

    private o_2(android.app.Activity activity, Object onResult) {
        this.activity = activity;
        // Request codes come from one static counter shared by all activities, not from the
        // activity's result registry as in androidx.
        this.requestCode = nextRequestCode++;
        this.onResult = onResult;
    }

    /** launch(intent). */
    public void t0(android.content.Intent intent) {
        // Starts the intent whether or not the launcher is registered; androidx's launcher throws
        // IllegalStateException when launched before it is initialized.
        activity.startActivityForResult(intent, requestCode);
    }

    /** rememberLauncherForActivityResult(StartActivityForResult(), onResult). */
    public static o_2 remember(Object onResult, y.h_2 composer) {
        composer.e0(-1408504823);
        Object remembered = composer.F();
        if (remembered == c.c_2.EMPTY) {
            android.view.View view = (android.view.View) composer.j(androidx.compose.ui.platform.k0_2.view);
            remembered = new o_2((android.app.Activity) view.getContext(), onResult);
            composer.s0(remembered);
        }
        o_2 launcher = (o_2) remembered;
        runtime.Effects.disposableEffect(new Object[]{launcher}, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            registered.put(launcher.requestCode, launcher);
            return ((runtime.DisposableEffectScope) scope).onDispose((Runnable) () -> registered.remove(launcher.requestCode));
        }, composer);
        composer.r(false);
        return launcher;
    }

    /** An activity's result: handed to the launcher that asked for it; false when none did. */
    public static boolean dispatchResult(int requestCode, int resultCode, android.content.Intent data) {
        o_2 launcher = registered.get(requestCode);
        if (launcher != null) {
            runtime.Functions.invoke1(launcher.onResult, new androidx.activity.result.b_2(resultCode, data));
        }
        return launcher != null;
    }
}
