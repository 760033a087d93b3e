package app.render;

/** Stand-in name for Compose foundation's ScrollScope as a fling scrolls by (scrollBy gives what it consumed). */
public interface FloatSpring {
    float scrollBy(float delta);
}
