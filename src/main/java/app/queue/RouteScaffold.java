/*
 * Composes a route screen for an Album (mode 0) or an Artist (mode 1) inside a RouteHandlerScope.
 * The constructor that is called sets mode: modifier before title gives 0, title before modifier
 * gives 1. Both modes first render the album, artist and playlist routes from CursorUtils with the
 * shared route contents. Then, only when scope.child is null, they build a header from the entity
 * in detailState, remember a tab-change handler keyed on countState, and call CursorUtils.Scaffold
 * with a tab column and a body lambda. That body is ScaffoldContent for albums and RouteHeader for
 * artists.
 */
package app.queue;

import app.common.RouteScaffoldWrapper;
import app.db.DbQuery;
import v6.Album;
import v6.Artist;
import app.player2.ArtistThumbnail;
import app.player2.HeaderTitle;
import app.reflect.CursorUtils;
import routes.SharedRouteContents;
import app.ui.content.BaseContent;
import app.routing.RouteHandlerScope;
import app.screens.ArtistTabColumn;
import app.screens.RouteHeader;
import app.screens.ScreenStates;
import app.ui.AlbumThumbnail;
import ir.fusic.R;
import y.b1_2;

public final class RouteScaffold extends kotlin.jvm.internal.Lambda implements app.function.TernaryAction {

    public final int mode;
    /**
     * Read as a Number for the tab index given to Scaffold and used as the key when the tab-change
     * handler is remembered; mode 1 also passes it to RouteHeader.
     */
    public final b1_2 countState;
    /**
     * Its value is cast to Album in mode 0 and to Artist in mode 1, so what it holds must match
     * the mode.
     */
    public final b1_2 detailState;
    public final String title;

    public final lazy.SaveableStateHolder modifier;
    public final int flags;
    /**
     * Passed to ScaffoldContent after a cast to runtime.MutableState in mode 0, and to RouteHeader
     * uncast in mode 1.
     */
    public final b1_2 queueState;

    public RouteScaffold(b1_2 countState, b1_2 detailState, lazy.SaveableStateHolder modifier, String title, int flags, b1_2 queueState) {
        super(3);
        this.mode = 0;
        this.countState = countState;
        this.detailState = detailState;
        this.modifier = modifier;
        this.title = title;
        this.flags = flags;
        this.queueState = queueState;
    }

    public RouteScaffold(b1_2 countState, b1_2 detailState, String title, lazy.SaveableStateHolder modifier, int flags, b1_2 queueState) {
        super(3);
        this.mode = 1;
        this.countState = countState;
        this.detailState = detailState;
        this.title = title;
        this.modifier = modifier;
        this.flags = flags;
        this.queueState = queueState;
    }

    @Override
    public final Object t(Object scope, Object composer, Object changed) {
        switch (mode) {
            case 0:
                renderRoute((RouteHandlerScope) scope, (y.h_2) composer, ((Number) changed).intValue());
                break;
            default:
                renderRoute((RouteHandlerScope) scope, (y.h_2) composer, ((Number) changed).intValue());
                break;
        }

        return kotlin.Unit.INSTANCE;
    }

    public final void renderRoute(RouteHandlerScope scope, y.h_2 composer, int changed) {
        switch (mode) {
            case 0: {
                g7.e_2.z(scope, "$this$RouteHandler");
                // When the scope bits (mask 14) are zero they are filled in from e(scope): 2 if it
                // returns false, 4 if it returns true; e.g. changed = 0 with e(scope) true becomes
                // 4.
                if ((changed & 14) == 0) {
                    changed |= !((y.x_2) composer).e(scope) ? 2 : 4;
                }
                // 91 covers bits 0, 1, 3, 4 and 6. Only a result of exactly 18, together with C()
                // returning true, lets Y() run and the route return; e.g. changed = 20 gives 16
                // and composes.
                if ((changed & 91) == 18) {
                    y.x_2 composerImpl = (y.x_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.Y();
                        return;
                    }
                }

                int scopeChanged = changed & 14;
                y.x_2 composerImpl = (y.x_2) composer;
                composerImpl.e0(1924993549);
                BaseContent albumRoute = CursorUtils.albumRoute;
                Object albumContent = SharedRouteContents.firstContent;
                // 432 adds bits 4, 5, 7 and 8 to the scope bits; e.g. scopeChanged = 4 gives 436
                // for all three route renders.
                int routeChanged = (scopeChanged & 14) | 432;
                // The three route renders run before the scope.child test below and do not depend
                // on its result.
                albumRoute.render(scope, albumContent, composerImpl, routeChanged);
                CursorUtils.artistRoute.render(scope, SharedRouteContents.secondContent, composerImpl, routeChanged);
                CursorUtils.playlistRoute.render(scope, SharedRouteContents.thirdContent, composerImpl, routeChanged);
                composerImpl.r(false);

                b1_2 countState = this.countState;
                b1_2 detailState = this.detailState;
                lazy.SaveableStateHolder modifier = this.modifier;
                String title = this.title;
                int flags = this.flags;
                b1_2 queueState = this.queueState;

                // Moves the caller's bits up by three and keeps mask 112; e.g. changed = 4 gives
                // 32.
                int childChanged = (changed << 3) & 112;
                composerImpl.e0(56479840);

                // When scope.child is non-null nothing further is composed, but the group opened
                // by e0(56479840) is still closed by the r(false) after this block.
                if (scope.child == null) {
                    if ((childChanged & 14 & 11) == 2 && composerImpl.C()) {
                        composerImpl.Y();
                    } else {
                        f0.c_2 thumbnail = x0.c_2.o(composerImpl, 1337500033, new AlbumThumbnail(10, detailState));

                        Album album = DbQuery.albumOf(detailState);

                        // An album that is missing, or one whose timestamp is null, counts as
                        // loading.
                        boolean isLoading = (album != null ? album.timestamp : null) == null;
                        // The thumbnail URL is read from detailState's value directly rather than
                        // from the album returned by DbQuery.albumOf.
                        Album currentAlbum = (Album) detailState.getValue();
                        String thumbnailUrl = currentAlbum != null ? currentAlbum.thumbnailUrl : null;

                        // Mode 0 gives the header no icon, while mode 1 passes u.f_2.a.
                        f0.c_2 header = x0.c_2.p(-500751435, new HeaderTitle(null, thumbnailUrl, isLoading, 2), true);

                        app.function.ZeroArgAction pop = scope.pop;
                        int tabIndex = ((Number) countState.getValue()).intValue();
                        composerImpl.e0(1157296644);
                        // tabChangeHandler builds a new handler, with argument 6 here and 7 in
                        // mode 1, when e(countState) returns true or F() returns x8.n_2.r;
                        // otherwise F()'s value is used as onTabChanged.
                        boolean stateChanged = composerImpl.e(countState);
                        Object remembered = composerImpl.F();
                        Object onTabChanged = stateChanged || remembered == x8.n_2.r
                                ? RouteScaffoldWrapper.tabChangeHandler(countState, 6, composerImpl)
                                : remembered;
                        composerImpl.r(false);

                        // The tab column is AlbumTabColumn.INSTANCE and the body ScaffoldContent
                        // receives the thumbnail, header, title, modifier, flags, queueState and
                        // scope built above.
                        CursorUtils.Scaffold(R.drawable.chevron_back, pop, tabIndex, (app.function.UnaryAction) onTabChanged,
                                AlbumTabColumn.INSTANCE, null,
                                x0.c_2.o(composerImpl, -922355378,
                                        new ScaffoldContent(modifier, title, thumbnail, header, flags, (runtime.MutableState) queueState, scope)),
                                composerImpl, 1597440, 32);
                    }
                }

                composerImpl.r(false);
                return;
            }
            default: {
                g7.e_2.z(scope, "$this$RouteHandler");
                if ((changed & 14) == 0) {
                    changed |= !((y.x_2) composer).e(scope) ? 2 : 4;
                }
                if ((changed & 91) == 18) {
                    y.x_2 composerImpl = (y.x_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.Y();
                        return;
                    }
                }

                int scopeChanged = changed & 14;
                y.x_2 composerImpl = (y.x_2) composer;
                composerImpl.e0(1924993549);
                BaseContent albumRoute = CursorUtils.albumRoute;
                Object albumContent = SharedRouteContents.firstContent;
                int routeChanged = (scopeChanged & 14) | 432;
                albumRoute.render(scope, albumContent, composerImpl, routeChanged);
                CursorUtils.artistRoute.render(scope, SharedRouteContents.secondContent, composerImpl, routeChanged);
                CursorUtils.playlistRoute.render(scope, SharedRouteContents.thirdContent, composerImpl, routeChanged);
                composerImpl.r(false);

                b1_2 countState = this.countState;
                b1_2 detailState = this.detailState;
                String title = this.title;
                lazy.SaveableStateHolder modifier = this.modifier;
                int flags = this.flags;
                b1_2 queueState = this.queueState;

                int childChanged = (changed << 3) & 112;
                composerImpl.e0(56479840);

                if (scope.child == null) {
                    if ((childChanged & 14 & 11) == 2 && composerImpl.C()) {
                        composerImpl.Y();
                    } else {
                        Artist artist = ScreenStates.artistOf(detailState);

                        // The same loading rule as the album branch, applied to the Artist's
                        // timestamp.
                        boolean isLoading = (artist != null ? artist.timestamp : null) == null;
                        Artist currentArtist = (Artist) detailState.getValue();
                        String thumbnailUrl = currentArtist != null ? currentArtist.thumbnailUrl : null;

                        u.e_2 icon = u.f_2.a;
                        f0.c_2 header = x0.c_2.p(-500751435, new HeaderTitle(icon, thumbnailUrl, isLoading, 2), true);
                        // Unlike mode 0, the thumbnail is built after the header and also receives
                        // title.
                        f0.c_2 thumbnail = x0.c_2.o(composerImpl, 855592263, new ArtistThumbnail(detailState, 10, title));

                        app.function.ZeroArgAction pop = scope.pop;
                        int tabIndex = ((Number) countState.getValue()).intValue();
                        composerImpl.e0(1157296644);
                        boolean stateChanged = composerImpl.e(countState);
                        Object remembered = composerImpl.F();
                        Object onTabChanged = stateChanged || remembered == x8.n_2.r
                                ? RouteScaffoldWrapper.tabChangeHandler(countState, 7, composerImpl)
                                : remembered;
                        composerImpl.r(false);

                        // RouteHeader receives countState and the changed value after its scope
                        // bits were filled in, neither of which ScaffoldContent gets in mode 0.
                        CursorUtils.Scaffold(R.drawable.chevron_back, pop, tabIndex, (app.function.UnaryAction) onTabChanged,
                                ArtistTabColumn.INSTANCE, null,
                                x0.c_2.o(composerImpl, 1115407962,
                                        new RouteHeader(modifier, countState, scope, changed, header, thumbnail, title, flags, queueState)),
                                composerImpl, 1597440, 32);
                    }
                }

                composerImpl.r(false);
                return;
            }
        }
    }
}
