package a3;

/**
 * A merged static holder (R8 put several libraries' top-level functions under this name); its members are added by
 * their owners. okio (for helper I): q = File.toOkioPath.
 */
public final class o_2 {
    private o_2() {
    }

    public static k9.x_2 q(java.io.File file) {
        return app.stream.FilePath.get(file);
    }
}
