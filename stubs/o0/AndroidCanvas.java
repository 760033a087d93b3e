package o0;

/**
 * Stand-in for Compose UI graphics' AndroidCanvas: a Canvas over an android.graphics.Canvas (field a).
 */
public final class AndroidCanvas implements Canvas {
    public android.graphics.Canvas a;

    public AndroidCanvas(android.graphics.Canvas canvas) {
        this.a = canvas;
    }

    @Override
    public void save() {
        a.save();
    }

    @Override
    public void restore() {
        a.restore();
    }
}
