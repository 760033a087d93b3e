package layout;

/** Another name of Compose foundation-layout's RowScope (p.y0_2): measure is weight(modifier, weight, fill). */
public interface TextFieldLayout {
    default modifiers.Modifier measure(Object modifier, float weight, boolean fill) {
        // fill is ignored, unlike Compose's weight, which uses it.
        return (modifiers.Modifier) weights.Weights.weight(this, (j0.k_2) modifier, weight);
    }
}
