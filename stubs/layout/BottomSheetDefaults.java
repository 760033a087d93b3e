package layout;

/** Stand-in name for Compose foundation-layout's BoxScopeInstance as app/ui/ComposeLambda names it: padded = align. */
public interface BottomSheetDefaults {
    BottomSheetDefaults Default = new BottomSheetDefaults() {
    };

    default modifiers.Modifier padded(Object modifier, Object alignment) {
        return (modifiers.Modifier) androidx.compose.ui.ModifierElements.then((j0.k_2) modifier,
                new AlignmentModifier(alignment));
    }
}
