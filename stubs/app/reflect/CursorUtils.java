package app.reflect;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;

/**
 * A merged static holder (R8 put several libraries' top-level functions under this name); its members are added by
 * their owners, each handing on to its concept's class. Kotlin stdlib: listOf, arrayListOf, asList,
 * toList, shuffled, lastIndex, throwIndexOverflow hand on to kotlin.collections; digitValue is Char.digitToInt.
 * The music API's paging: mergePages hands on to app.data.PageResult. The album and artist screens:
 * the shared routes albumRoute / artistRoute / playlistRoute (app.ui.content.Routes), Scaffold
 * (widgets.Scaffold.scaffold) and isLandscape (f8.m_2.h0).
 */
public final class CursorUtils {
    private CursorUtils() {
    }

    public static final app.ui.content.BaseContent albumRoute = app.ui.content.Routes.album;
    public static final app.ui.content.BaseContent artistRoute = app.ui.content.Routes.artist;
    public static final app.ui.content.BaseContent playlistRoute = app.ui.content.Routes.playlist;

    public static void Scaffold(int topIconButtonId, Object onTopIconButtonClick, int tabIndex, Object onTabChanged,
            Object tabColumnContent, Object modifier, Object content, Object composer, int changed, int defaults) {
        widgets.Scaffold.scaffold(topIconButtonId, onTopIconButtonClick, tabIndex, onTabChanged, tabColumnContent, modifier,
                content, composer, changed, defaults);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static ArrayList arrayListOf(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List toList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    public static List shuffled(Iterable elements) {
        return CollectionsKt.shuffled(elements);
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static int digitValue(char digit) {
        return CharsKt.digitToInt(digit);
    }

    /** The app's navigation rail (widgets.Scaffold.navigationRail), as app/player/compose IconButtonContent restarts it. */
    public static void IconButton(int topIconButtonId, Object onTopIconButtonClick, int tabIndex, Object onTabChanged,
            Object content, Object modifier, Object unused, Object composer, int changed, int defaults) {
        widgets.Scaffold.navigationRail(topIconButtonId, (app.function.ZeroArgAction) onTopIconButtonClick, tabIndex,
                (app.function.UnaryAction) onTabChanged, (app.function.TernaryAction) content, modifier,
                (app.function.TernaryAction) unused, composer, changed, defaults);
    }

    /** The routes a search results row opens in the results' host: KIND_FIRST a playlist's, KIND_SECOND an artist's. */
    public static final Object KIND_FIRST = app.ui.content.Routes.playlist, KIND_SECOND = app.ui.content.Routes.artist;

    /** The shared routes (album, artist, online playlist) as the search input registers them. */
    public static final routing.Route TITLE_CONTENT = app.ui.content.Routes.album,
            SUBTITLE_CONTENT = app.ui.content.Routes.artist, ACTIONS_CONTENT = app.ui.content.Routes.playlist;

    /** The app's Scaffold (widgets.Scaffold) as the search input calls it. */
    public static void showTopBar(int topIconButtonId, Object onTopIconButtonClick, int tabIndex, Object onTabChanged,
            Object tabColumnContent, Object modifier, Object content, Object composer, int changed, int defaults) {
        widgets.Scaffold.scaffold(topIconButtonId, onTopIconButtonClick, tabIndex, onTabChanged, tabColumnContent,
                modifier, content, composer, changed, defaults);
    }

    /** The pages loaded so far followed by the next one (app.data.PageResult.merge). */
    public static app.data.PageResult mergePages(app.data.PageResult loaded, app.data.PageResult next) {
        return app.data.PageResult.merge(loaded, next);
    }

    /** The app's video item from its texts (thumbnail, duration, title, author, views) (widgets.Items.video). */
    public static void detail(String thumbnailUrl, String duration, String title, String author, String views, float width,
            float height, Object modifier, Object composer, int changed, int defaults) {
        widgets.Items.video(thumbnailUrl, duration, title, author, views, height, modifier, composer);
    }

    /** The app's video item (app.innertube.VideoItem) (widgets.Items.video). */
    public static void songList(Object video, float width, float height, Object modifier, Object composer, int changed, int defaults) {
        widgets.Items.video((app.innertube.VideoItem) video, width, height, modifier, composer);
    }

    /** The video item's placeholder, as the search results' videos tab names it. */
    public static void sizedBox(float width, float height, Object modifier, Object composer, int changed, int defaults) {
        spacer(width, height, modifier, composer, changed, defaults);
    }

    /** The video item, as the search results' videos tab names it. */
    public static void listItem(Object video, float width, float height, Object modifier, Object composer, int changed,
            int defaults) {
        songList(video, width, height, modifier, composer, changed, defaults);
    }

    /** The video item's placeholder. */
    public static void spacer(float width, float height, Object modifier, Object composer, int changed, int defaults) {
        widgets.Items.placeholder(height, modifier, composer);
    }

    /** The playback error overlay: app.ui.UiUtils.errorOverlay. */
    public static void ErrorOverlay(boolean visible, Object messageProvider, Object onDismiss, j0.k_2 modifier, y.h_2 composer,
            int changed, int defaults) {
        app.ui.UiUtils.errorOverlay(visible, messageProvider, onDismiss, modifier, composer);
    }

    /** Whether the screen is in landscape (f8.m_2.h0). */
    public static boolean isLandscape(y.h_2 composer) {
        return f8.m_2.h0(composer);
    }

    /** The app's text button (widgets.CommonUi.textButton). */
    public static void button(String text, Object onClick, Object modifier, boolean enabled, boolean primary, Object composer, int changed, int defaults) {
        widgets.CommonUi.textButton(text, onClick, (j0.k_2) modifier, enabled, primary, composer, changed, defaults);
    }

    /**
     * A Row's or Column's intrinsic size (the view host measures its own views; no layout node here has children to
     * ask), so none is known: 0.
     */
    public static Integer measureIntrinsic(java.util.List measurables, Object mainAxisSize, Object crossAxisSize, int maxWidth,
            int maxHeight, int mainAxis, int axis) {
        return 0;
    }

    /** Ktor's SocketTimeoutException for a request, with its cause. */
    public static Throwable timeoutError(Object request, Throwable cause) {
        // The request is ignored: Ktor's message also names the request's URL and its socket
        // timeout.
        return new java.net.SocketTimeoutException("Socket timeout has expired").initCause(cause);
    }

    /** AnimatedVisibility(visible, ...) as app/ui/ComposeLambda names it. */
    public static void animateContent(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Object composer, int changed, int defaults) {
        animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label) { content } (f8.m_2.c). */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Object composer, int changed, int defaults) {
        f8.m_2.c(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
