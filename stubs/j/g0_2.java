package j;

/** Stand-in name for Compose animation's ContentTransform under R8's name (app.ui.ContentTransform is the class). */
public final class g0_2 extends app.ui.ContentTransform {
    public g0_2(app.ui.EnterTransition enter, app.ui.ExitTransition exit, float zIndex, Object sizeTransform, int defaults) {
        super(enter, exit, zIndex, sizeTransform, defaults);
    }
}
