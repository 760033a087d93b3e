package v;

import it.vfsfitvnm.vimusic.MainActivity;

/**
 * The root's BoxWithConstraints content: provides the ripple theme and the shimmer theme to what it shows. The
 * screens inside (app/text BoxContentLambda's home screen and player sheet) come with their issues; until then the
 * root shows its themed box alone.
 */
public final class u_2 implements app.function.TernaryAction {
    public final t6.z_2 rippleTheme;
    public final b5.h_2 shimmer;
    public final MainActivity activity;
    public final y.b1_2 themeState;
    public final boolean flag;

    public u_2(t6.z_2 rippleTheme, b5.h_2 shimmer, MainActivity activity, y.b1_2 themeState, boolean flag) {
        this.rippleTheme = rippleTheme;
        this.shimmer = shimmer;
        this.activity = activity;
        this.themeState = themeState;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        y.h_2 composerImpl = (y.h_2) composer;
        composerImpl.startProviders(new Object[]{x.w_2.a_3.b(rippleTheme), b5.i_2.b.b(shimmer)});
        composerImpl.endProviders();
        return kotlin.Unit.INSTANCE;
    }
}
