package layouts;

/**
 * Stand-in for Compose foundation-layout's PaddingValues (the padding a Modifier.padding(PaddingValues) element keeps;
 * the view host pads nothing).
 */
public interface Insets {
}
