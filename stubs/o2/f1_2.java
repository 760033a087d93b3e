package o2;

/** media3's Timeline under its obfuscated name: p() is getWindowCount, n(i, w) getWindow. */
public interface f1_2 {
    int p();

    e1_2 n(int windowIndex, e1_2 window);
}
