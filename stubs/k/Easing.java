package k;

/**
 * Stand-in for Compose animation-core's Easing: maps the fraction of an animation's time to the fraction of its value.
 */
public interface Easing {
    float transform(float fraction);
}
