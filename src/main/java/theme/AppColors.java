package theme;

/**
 * The app's colours as its player overlays read them: scheme is the scheme drawn over artwork, whose foreground is
 * white on the dark overlay (colours packed as Compose packs them).
 */
public final class AppColors {
    public static final Scheme scheme = new Scheme(o0.r_2.g);

    private AppColors() {
    }

    public static final class Scheme {
        public final long foreground;

        public Scheme(long foreground) {
            this.foreground = foreground;
        }
    }
}
