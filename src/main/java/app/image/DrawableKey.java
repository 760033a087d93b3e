/*
 * Key that pairs a drawable with a retained flag. Two keys are equal when ObjectEquality.areEqual
 * accepts their drawables and their flags match.
 */
package app.image;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.player.ObjectEquality;

public final class DrawableKey {

    public final Drawable drawable;

    public final boolean isRetained;

    public DrawableKey(BitmapDrawable drawable, boolean isRetained) {
        this.drawable = drawable;
        this.isRetained = isRetained;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DrawableKey) {
            if (ObjectEquality.areEqual(drawable, ((DrawableKey) obj).drawable) && isRetained == ((DrawableKey) obj).isRetained) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Adds Boolean.hashCode's values to the drawable hash: hash 10 with retained true gives
        // 10*31+1231 = 1541. A null drawable throws NullPointerException here.
        return drawable.hashCode() * 31 + (isRetained ? 1231 : 1237);
    }
}
