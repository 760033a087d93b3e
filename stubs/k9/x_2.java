package k9;

import java.io.File;

/**
 * okio's Path under its renamed name k9.x_2 (r = DIRECTORY_SEPARATOR); the one class is app.stream.FilePath.
 */
public interface x_2 {
    String r = okio.Path.DIRECTORY_SEPARATOR;

    File toFile();
}
