/*
 * Only holds the three values; Compose's SpringSpec also builds the animation from them.
 */
package app.material;

/** Stand-in for Compose animation-core's SpringSpec (dampingRatio, stiffness, visibilityThreshold). */
public final class SpringSpec {
    public final float dampingRatio, stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
