package p9;

/**
 * Stands in for slf4j's Util.ClassContextSecurityManager (p9.d_2): reads the classes on the calling thread's stack.
 */
@SuppressWarnings("removal")
public final class d_2 extends SecurityManager {
    @Override
    public Class[] getClassContext() {
        return super.getClassContext();
    }
}
