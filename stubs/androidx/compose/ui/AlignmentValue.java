package androidx.compose.ui;

/**
 * Stand-in for Compose UI's Alignment, Alignment.Horizontal and Alignment.Vertical values and Arrangement values as
 * the layouts take them (the view host places nothing by them); the names the files give them are interfaces it
 * implements.
 */
public enum AlignmentValue implements app.compose.modifier.HorizontalAlignment, app.compose.modifier.VerticalAlignment,
        app.ui.modifier.BoxAlignment, ui.HorizontalAlignment, ui.VerticalAlignment, foundation.Arrangement,
        layout.HorizontalArrangement, layout.VerticalArrangement, layout.SpacedArrangement, layout.Arrangement {
    /**
     * These values hold no bias or spacing, unlike Compose's BiasAlignment and Arrangement
     * objects, which carry the numbers that layouts place by.
     */
    Start, CenterHorizontally, End, Top, CenterVertically, Bottom, TopStart, TopEnd, BottomStart, BottomEnd, Center, SpaceBetween
}
