package app.graphics;

/** Stand-in for Compose UI's AndroidPath: the platform path and the matrix its transforms use. */
public final class PathWrapper {
    public final android.graphics.Path path;
    public final android.graphics.Matrix matrix = new android.graphics.Matrix();

    public PathWrapper(android.graphics.Path path) {
        this.path = path;
    }
}
