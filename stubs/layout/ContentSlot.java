package layout;

/** Compose UI's Modifier as the song menus and app/player/compose's restart lambdas name it (j0.k_2). */
public interface ContentSlot extends j0.k_2 {
}
