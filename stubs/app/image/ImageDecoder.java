package app.image;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;
import java.io.InputStream;

import app.stream.BufferedByteSource;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.InterruptibleKt;
import kotlinx.coroutines.sync.Semaphore;

/**
 * Stands in for Coil's BitmapFactoryDecoder (app.image.ImageDecoder): decodes an image source with Android's
 * BitmapFactory, at most parallelismLock's permits at a time. Its suspend frame is app.image.CacheWriteContinuation;
 * the source is read through app.image.ErrorTrackingSource and app.image.LimitedInputStream.
 */
public final class ImageDecoder {
    public final CacheSnapshot source;
    public final Resources resources;
    public final Bitmap.Config config;
    public final Semaphore parallelismLock;
    public final int exifOrientationPolicy;

    public ImageDecoder(CacheSnapshot source, Resources resources, Bitmap.Config config, Semaphore parallelismLock,
            int exifOrientationPolicy) {
        this.source = source;
        this.resources = resources;
        this.config = config;
        this.parallelismLock = parallelismLock;
        this.exifOrientationPolicy = exifOrientationPolicy;
    }

    /** suspend fun decode(): DecodeResult (app.image.DrawableKey), holding one permit of parallelismLock. */
    public Object decode(Continuation completion) {
        CacheWriteContinuation frame;
        if (completion instanceof CacheWriteContinuation && (((CacheWriteContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (CacheWriteContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CacheWriteContinuation(this, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(frame.result);
                frame.savedValue = this;
                frame.buffer = parallelismLock;
                frame.label = 1;
                if (parallelismLock.acquire(frame) == suspended) {
                    return suspended;
                }
                return decodeHoldingPermit(frame);
            }
            case 1: {
                ResultKt.throwOnFailure(frame.result);
                return decodeHoldingPermit(frame);
            }
            case 2: {
                Semaphore permits = frame.buffer;
                try {
                    ResultKt.throwOnFailure(frame.result);
                    return frame.result;
                } finally {
                    permits.release();
                }
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private Object decodeHoldingPermit(CacheWriteContinuation frame) {
        Semaphore permits = frame.buffer;
        Object value;
        try {
            frame.savedValue = null;
            frame.label = 2;
            value = InterruptibleKt.runInterruptible(EmptyCoroutineContext.INSTANCE, this::decodeInterruptible, frame);
        } catch (Throwable t) {
            permits.release();
            throw t;
        }
        if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return value;
        }
        permits.release();
        return value;
    }

    private DrawableKey decodeInterruptible() {
        ErrorTrackingSource safeSource = new ErrorTrackingSource(source.source());
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the preferred config is set, and exifOrientationPolicy is never read, so the image
        // is decoded at full size with no bounds pass, no sampling to the requested size and no
        // EXIF rotation, all of which Coil's decoder does.
        options.inPreferredConfig = config;
        Bitmap bitmap;
        try (InputStream stream = new LimitedInputStream(BufferedByteSource.buffer(safeSource).inputStream())) {
            bitmap = BitmapFactory.decodeStream(stream, null, options);
        } catch (IOException e) {
            throw rethrow(e);
        } finally {
            source.close();
        }
        // A read that failed inside BitmapFactory is thrown here rather than taken for bad image data.
        Exception error = safeSource.lastError;
        if (error != null) {
            throw rethrow(error);
        }
        if (bitmap == null) {
            throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could "
                    + "not decode the image data read from the image source (e.g. network, disk, or memory) as it's not "
                    + "encoded as a valid image format.");
        }
        bitmap.setDensity(resources.getDisplayMetrics().densityDpi);
        // The result is always marked as not sampled, since nothing here scales the bitmap.
        return new DrawableKey(new BitmapDrawable(resources, bitmap), false);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
