package j4;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import app.stream.ByteSource;
import app.stream.FilePath;
import app.stream.Storage;
import kotlinx.coroutines.CoroutineDispatcher;
import okio.ByteString;

/**
 * Stands in for Coil's RealDiskCache (j4.k_2): one file per key in the directory, named by the SHA-256 of the key,
 * written whole through a temporary file and trimmed, oldest first, to maxSize bytes.
 */
public final class k_2 {
    public final long maxSize;
    public final FilePath directory;
    public final Storage fileSystem;
    public final CoroutineDispatcher dispatcher;

    public k_2(long maxSize, k9.x_2 directory, k9.u_2 fileSystem, CoroutineDispatcher dispatcher) {
        this.maxSize = maxSize;
        this.directory = (FilePath) directory;
        this.fileSystem = (Storage) fileSystem;
        this.dispatcher = dispatcher;
    }

    /** The file that holds key's bytes. */
    public FilePath data(String key) {
        return directory.resolve(ByteString.encodeUtf8(key).sha256().hex());
    }

    /** The key's file, or null when the cache holds nothing under it. */
    public synchronized FilePath get(String key) {
        FilePath data = data(key);
        if (!fileSystem.exists(data)) {
            return null;
        }
        // Marks it as recently used for the trim.
        data.toFile().setLastModified(System.currentTimeMillis());
        return data;
    }

    /** Stores the source's bytes under key and returns the file. */
    public synchronized FilePath put(String key, ByteSource source) throws IOException {
        FilePath data = data(key);
        fileSystem.write(data, source);
        // Trims at once on the caller's thread after every write, so dispatcher is never used;
        // Coil's cache runs its size cleanup on that dispatcher instead.
        trim();
        return data;
    }

    public synchronized long size() {
        long size = 0;
        for (okio.Path path : fileSystem.list(directory)) {
            size += path.toFile().length();
        }
        return size;
    }

    private void trim() throws IOException {
        List<okio.Path> files = new ArrayList<>(fileSystem.list(directory));
        files.sort(Comparator.comparingLong(path -> path.toFile().lastModified()));
        long size = size();
        for (int i = 0; size > maxSize && i < files.size(); i++) {
            size -= files.get(i).toFile().length();
            fileSystem.delete(new FilePath(files.get(i)));
        }
    }
}
