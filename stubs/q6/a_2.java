package q6;

import java.security.cert.Certificate;
import java.util.List;
import okhttp3.internal.tls.CertificateChainCleaner;

/**
 * Stand-in for OkHttp's CertificateChainCleaner under its obfuscated name: i(hostname, chain) cleans a chain into
 * the ordered list from the server's certificate to a trusted root. It is a real okhttp3 CertificateChainCleaner.
 * Its statics are a merged holder's (added by their owners). Compose: y = WindowInsets.systemBars (read
 * from the host view's window insets, in pixels); U = the app's thumbnail URL for a pixel size (the URL as given).
 */
public abstract class a_2 extends CertificateChainCleaner {
    public abstract List<Certificate> i(String hostname, List<Certificate> chain);

    /** Not OkHttp's: the app's asMediaItem of an item to play, merged under this name. */
    public static app.media.MediaItem p(m6.o_2 item) {
        return item.asMediaItem();
    }

    @Override
    public List<Certificate> clean(List<? extends Certificate> chain, String hostname) {
        return i(hostname, (List<Certificate>) chain);
    }

    public static p.b_2 y(y.h_2 composer) {
        android.view.View view = (android.view.View) composer.j(androidx.compose.ui.platform.k0_2.view);
        android.view.WindowInsets windowInsets = view.getRootWindowInsets();
        if (windowInsets == null) {
            // Before the view is attached there are no root insets, so every side reads as zero;
            // Compose's systemBars is state that follows inset changes, while this reads them once
            // per call.
            return new p.b_2(0, 0, 0, 0);
        }
        android.graphics.Insets bars = windowInsets.getInsets(android.view.WindowInsets.Type.systemBars());
        return new p.b_2(bars.left, bars.top, bars.right, bars.bottom);
    }

    /** The artwork uri at a size (px), as U keeps a thumbnail's URL. */
    public static android.net.Uri T(android.net.Uri uri, int sizePx) {
        return uri == null ? null : android.net.Uri.parse(U(sizePx, uri.toString()));
    }

    public static String U(int sizePx, String url) {
        return url;
    }

    /** Compose UI's TextUnit(value, type): the packed TextUnit (v1.l_2). */
    public static long I(float value, long type) {
        return v1.l_2.pack(type, value);
    }

    /** WindowInsets.systemBars as the playlist menu reads it: y's insets. */
    public static p.b_2 L(y.h_2 composer) {
        return y(composer);
    }

    /** Modifier.windowInsetsPadding(insets): the view host's window already keeps content inside the bars. */
    public static j0.k_2 b0(j0.k_2 modifier, Object insets) {
        // No padding is added here, unlike Compose's windowInsetsPadding, which pads the content
        // by the insets.
        return modifier;
    }

    /** CornerRadius(x, y), packed as an Offset is (m7.d_2.x). */
    public static long c(float x, float y) {
        return m7.d_2.x(x, y);
    }
}
