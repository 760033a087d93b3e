/*
 * Loads PNGs from a local ImageServer through the application's RealImageLoader and checks where
 * each result comes from: the network first, then the memory cache, then the disk cache once
 * memory is cleared, while the server sees only one request. Further tests show that detaching an
 * ImageView during a load cancels it and reattaching starts it again with a second request, and
 * that a 404 reaches the EventListener as an error result.
 */
package app.imageloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import app.drawable2.DrawableTarget;
import app.image2.DrawableResult;
import app.image2.Request;
import coil.network.HttpException;
import coil.target.ImageViewTarget;
import it.vfsfitvnm.vimusic.MainApplication;
import it.vfsfitvnm.vimusic.Screen;
import kotlinx.coroutines.Deferred;
import servers.ImageServer;

/** The image loader that the program builds at start, against PNGs from a server on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageLoaderTest {
    private ImageServer server;
    private RealImageLoader loader;
    private FrameLayout window;

    @Before
    public void setUp() throws Exception {
        server = new ImageServer();
        loader = ((MainApplication) RuntimeEnvironment.getApplication()).imageLoader;
        // An Activity is set up with the FrameLayout as its content, so views added to it are
        // attached to a window.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        window = new FrameLayout(activity);
        activity.setContentView(window);
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void secondLoadComesFromMemoryThenFromDiskWithoutTheServer() {
        String url = server.url("/8x8.png");
        DrawableResult first = load(url);
        assertEquals(RealImageLoader.DATA_SOURCE_NETWORK, first.dataSource);
        assertEquals(1, server.requestCount());

        DrawableResult second = load(url);
        assertEquals(RealImageLoader.DATA_SOURCE_MEMORY_CACHE, second.dataSource);
        // The memory hit returns the very same Bitmap instance and the same memory cache key.
        assertSame(bitmapOf(first), bitmapOf(second));
        assertEquals(first.memoryCacheKey, second.memoryCacheKey);

        loader.getMemoryCache().clear();
        DrawableResult third = load(url);
        assertEquals(RealImageLoader.DATA_SOURCE_DISK, third.dataSource);
        // The disk hit decodes a new Bitmap with the same 8-pixel width and uses the URL as its
        // disk key, and the request count stays at 1 because no network call was made.
        assertNotSame(bitmapOf(first), bitmapOf(third));
        assertEquals(url, third.diskCacheKey);
        assertEquals(8, bitmapOf(third).getWidth());
        assertEquals(1, server.requestCount());
    }

    @Test
    public void detachedViewCancelsItsRequestAndRestartsItWhenAttached() throws Exception {
        ImageView view = attachedImageView();
        Events events = new Events();
        server.hold();
        loader.enqueue(new Request(view.getContext(), server.url("/4x4.png"), new ImageViewTarget(view), events));
        assertTrue(server.awaitRequest(5000));

        // The view is detached after the server has received the request and before release, and
        // the outcome must be one cancel, no success and no drawable.
        window.removeView(view);
        Screen.await(() -> events.cancels == 1);
        server.release();
        assertNull(view.getDrawable());
        assertEquals(0, events.successes);

        // Reattaching starts the load again, which succeeds with the 4-pixel image and costs a
        // second request to the server.
        window.addView(view);
        Screen.await(() -> events.successes == 1);
        assertEquals(4, ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth());
        assertEquals(2, server.requestCount());
    }

    @Test
    public void failingUrlReportsAnErrorResultThroughTheEventListener() {
        ImageView view = attachedImageView();
        Events events = new Events();
        Request request = new Request(view.getContext(), server.url("/missing.png"), new ImageViewTarget(view), events);
        loader.enqueue(request);
        Screen.await(() -> events.errors.size() == 1);
        r4.p_2 error = events.errors.get(0);
        assertSame(request, error.getRequest());
        // The error result keeps the request that failed and an HttpException whose message
        // carries the status code and reason.
        assertTrue(error.throwable instanceof HttpException);
        assertEquals("HTTP 404: Not Found", error.throwable.getMessage());
        assertEquals(0, events.successes);
        assertNull(view.getDrawable());
    }

    private ImageView attachedImageView() {
        ImageView view = new ImageView(window.getContext());
        window.addView(view);
        assertTrue(view.isAttachedToWindow());
        return view;
    }

    /** Loads url into a plain target and returns the loader's result. */
    private DrawableResult load(String url) {
        List<Drawable> shown = new ArrayList<>();
        DrawableTarget target = new DrawableTarget() {
            @Override
            public void onStart(Drawable drawable) {
            }

            @Override
            public void onSuccess(Drawable drawable) {
                shown.add(drawable);
            }

            @Override
            public void onError(Drawable drawable) {
                fail("error loading " + url);
            }
        };
        // The result of enqueue is cast to OneShotDisposable to reach its Deferred job; the helper
        // waits for it to complete and takes the result from it.
        Deferred job = ((RealImageLoader.OneShotDisposable) loader.enqueue(
                new Request(RuntimeEnvironment.getApplication(), url, target, null))).job;
        Screen.await(job::isCompleted);
        DrawableResult result = (DrawableResult) job.getCompleted();
        // The drawable passed to onSuccess must be the very object in the result.
        assertSame(result.drawable, shown.get(0));
        return result;
    }

    private static Bitmap bitmapOf(DrawableResult result) {
        return ((BitmapDrawable) result.drawable).getBitmap();
    }

    /** An EventListener that counts what it hears and keeps the error results. */
    static final class Events implements EventListener {
        int starts;
        int successes;
        int cancels;
        final List<r4.p_2> errors = new ArrayList<>();

        @Override
        public void a() {
            starts++;
        }

        @Override
        public void b(r4.p_2 result) {
            // Error results are kept whole so a test can read each one's request and throwable.
            errors.add(result);
        }

        @Override
        public void c() {
            successes++;
        }

        @Override
        public void onCancel() {
            cancels++;
        }
    }
}
