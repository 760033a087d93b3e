package app.modifier;

/** Stand-in name for Compose UI's Modifier (j0.k_2) as app/text's TextLabelLambda holds it. */
public interface ModifierChain extends j0.k_2 {
}
