package app.stream;

import java.io.File;

/**
 * Stands in for okio's Path (app.stream.FilePath, k9.x_2): hands on to a real okio.Path.
 */
public final class FilePath implements k9.x_2 {
    public final okio.Path path;

    public FilePath(okio.Path path) {
        this.path = path;
    }

    /** okio's File.toOkioPath(). */
    public static FilePath get(File file) {
        return new FilePath(okio.Path.get(file));
    }

    public FilePath resolve(String child) {
        return new FilePath(path.resolve(child));
    }

    @Override
    public File toFile() {
        return path.toFile();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilePath && path.equals(((FilePath) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
