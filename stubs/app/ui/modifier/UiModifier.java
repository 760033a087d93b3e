package app.ui.modifier;

/** Another name of Compose UI's Modifier as app/lookup's cards take theirs (androidx.compose.ui.ModifierElements implements it). */
public interface UiModifier extends Modifier {
}
