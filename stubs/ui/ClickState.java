package ui;

/** Another name for Compose UI's Modifier as app/lookup's rows take their click modifier (ModifierElements implements it). */
public interface ClickState extends j0.k_2 {
}
