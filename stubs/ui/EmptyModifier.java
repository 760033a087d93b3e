package ui;

/**
 * Stand-in name for Compose UI's Modifier companion, the empty modifier: INSTANCE is j0.h_2.q.
 */
public interface EmptyModifier extends Modifier {
    EmptyModifier INSTANCE = j0.h_2.q;
}
