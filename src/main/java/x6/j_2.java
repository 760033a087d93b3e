/*
 * Abstracts the sheet's position. Callers can read its current height and whether it sits at the
 * dismissed bound, and ask it to move to the dismissed or collapsed bound.
 */
package x6;

/**
 * The player's bottom-sheet state as the root (app/text's BoxContentLambda and its effects) names it: the one class is
 * app/scroll's SliderState (what p9.e_2.l0, rememberBottomSheetState, makes). h() is the sheet's height now (dp),
 * isDismissed() whether it is down at its dismissed bound; dismiss() and collapse() move it to that or its collapsed
 * bound.
 */
public interface j_2 {
    float h();

    boolean isDismissed();

    void dismiss();

    void collapse();
}
