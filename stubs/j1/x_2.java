package j1;

/**
 * Stand-in for Compose ui-text's TextLayoutResult: l(position) is the character offset nearest a packed position.
 * app.converters.WordBoundaryFinder is its other name.
 */
public interface x_2 extends app.converters.WordBoundaryFinder, app.converters.LayoutResultData {
    int l(long position);
}
