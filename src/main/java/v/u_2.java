/*
 * A three-argument action that builds a fresh BoxContentLambda from its five fields on each call
 * and passes scope, composer and change flags straight through.
 */
package v;

import it.vfsfitvnm.vimusic.MainActivity;

/**
 * The root's BoxWithConstraints content under the name MultiLambda kind 0 builds it by: the same lambda as
 * app/text BoxContentLambda branch 1, to which it hands on.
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
        // A new BoxContentLambda is made per invocation; the result of its t call is dropped and
        // Unit returned instead.
        new app.text.BoxContentLambda(rippleTheme, shimmer, activity, themeState, flag).t(scope, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
