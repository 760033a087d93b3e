package modifiers;

/** Stand-in name for Compose UI's Alignment.Horizontal (j0.b_2 is the class). */
public interface HorizontalAlignment {
}
