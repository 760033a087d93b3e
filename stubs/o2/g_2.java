package o2;

/** media3's BasePlayer under its obfuscated name: b() is getMediaItemCount. */
public interface g_2 extends y0_2 {
    int b();
}
