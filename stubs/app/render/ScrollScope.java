package app.render;

/**
 * Stand-in for Compose foundation's ScrollScope (unimported in app/render): scrollBy(pixels) moves a scrollable and
 * gives what it consumed.
 */
public interface ScrollScope {
    float scrollBy(float pixels);
}
