package app.ui.unit;

/** Another name of Compose UI's LayoutDirection (v1.k_2 implements it), as app/lookup's skeleton reads it. */
public interface Direction {
}
