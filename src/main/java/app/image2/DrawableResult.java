/*
 * Immutable image result made of the drawable plus the request, data source, cache keys and bitmap
 * flags it came with. Two results are equal only when all seven fields match, and hashCode folds
 * the same seven fields so that equal results hash alike.
 */
package app.image2;

import android.graphics.drawable.Drawable;

import app.image2.ResultBase;
import app.memory.MemoryCacheKey;
import app.player.ObjectEquality;
import recompose.Hashing;

public final class DrawableResult extends ResultBase {
    public final Drawable drawable;

    public final Request request;

    public final int dataSource;

    public final MemoryCacheKey memoryCacheKey;

    public final String diskCacheKey;

    public final boolean allowHardware;

    public final boolean allowRgb565;

    public DrawableResult(Drawable drawable, Request request, int dataSource, MemoryCacheKey memoryCacheKey, String diskCacheKey, boolean allowHardware, boolean allowRgb565) {
        this.drawable = drawable;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
    }

    @Override // app.image2.ResultBase
    public Drawable getDrawable() {
        return this.drawable;
    }

    @Override // app.image2.ResultBase
    public Request getRequest() {
        return this.request;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DrawableResult) {
            DrawableResult drawableResult = (DrawableResult) other;
            // The drawable, request and both keys go through ObjectEquality.equal, while the int
            // source and the two flags are compared with ==.
            if (ObjectEquality.equal(this.drawable, drawableResult.drawable) && ObjectEquality.equal(this.request, drawableResult.request) && this.dataSource == drawableResult.dataSource && ObjectEquality.equal(this.memoryCacheKey, drawableResult.memoryCacheKey) && ObjectEquality.equal(this.diskCacheKey, drawableResult.diskCacheKey) && this.allowHardware == drawableResult.allowHardware && this.allowRgb565 == drawableResult.allowRgb565) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        MemoryCacheKey key = this.memoryCacheKey;
        // Uses the usual multiply-by-31 fold; drawable and request are hashed directly, so both
        // must be non-null here, while a null memoryCacheKey or diskCacheKey counts as 0.
        int iHashCode = (((((this.drawable.hashCode() * 31) + this.request.hashCode()) * 31) + Hashing.hash(this.dataSource)) * 31) + (key == null ? 0 : key.hashCode());
        String str = this.diskCacheKey;
        // The flags map true to 1231 and false to 1237, the values Boolean.hashCode returns, so
        // two results that differ only in allowRgb565 get hashes exactly 6 apart.
        return ((((iHashCode * 31) + (str == null ? 0 : str.hashCode())) * 31) + (this.allowHardware ? 1231 : 1237)) * 31 + (this.allowRgb565 ? 1231 : 1237);
    }
}
