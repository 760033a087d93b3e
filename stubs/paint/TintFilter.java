package paint;

/**
 * Stand-in name for Compose UI graphics' BlendModeColorFilter: the Compose ColorFilter (o0.s_2) over the Android
 * filter made for it.
 */
public class TintFilter extends o0.s_2 {
    public TintFilter(android.graphics.ColorFilter filter) {
        super(filter);
    }
}
