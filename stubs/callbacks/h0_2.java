package callbacks;

/** Stand-in name for Compose UI's ContentDrawScope as R8 named it: c() is drawContent(). */
public interface h0_2 extends ContentDrawScope {
    default void c() {
        drawContent();
    }
}
