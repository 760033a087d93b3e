package app.stream;

import java.io.IOException;
import java.util.List;

import okio.FileSystem;

/**
 * Stands in for okio's FileSystem (app.stream.Storage, k9.u_2): hands on to a real okio.FileSystem.
 */
public class Storage implements k9.u_2 {
    public static final SystemStorage SYSTEM = new SystemStorage();

    public final FileSystem fileSystem;

    public Storage(FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    /** FileSystem.source(path), buffered. */
    public ByteSource open(FilePath path) {
        try {
            return BufferedByteSource.of(fileSystem.source(path.path));
        } catch (IOException e) {
            throw BufferedByteSource.Sneaky.<RuntimeException>rethrow(e);
        }
    }

    public boolean exists(FilePath path) {
        try {
            return fileSystem.exists(path.path);
        } catch (IOException e) {
            throw BufferedByteSource.Sneaky.<RuntimeException>rethrow(e);
        }
    }

    /** Writes the whole source to a temporary file beside path, then moves it into place. */
    public void write(FilePath path, ByteSource source) throws IOException {
        okio.Path parent = path.path.parent();
        if (parent != null) {
            fileSystem.createDirectories(parent);
        }
        okio.Path temporary = okio.Path.get(path.path.toString() + ".tmp");
        try (okio.BufferedSink sink = okio.Okio.buffer(fileSystem.sink(temporary))) {
            sink.writeAll(new BufferedByteSource.OkioSource(source));
        }
        fileSystem.atomicMove(temporary, path.path);
    }

    public void delete(FilePath path) throws IOException {
        fileSystem.delete(path.path, false);
    }

    public List<okio.Path> list(FilePath directory) {
        List<okio.Path> children = fileSystem.listOrNull(directory.path);
        // A directory that is missing or can't be listed gives an empty list here, where okio's
        // FileSystem.list throws an IOException.
        return children == null ? java.util.Collections.emptyList() : children;
    }
}
