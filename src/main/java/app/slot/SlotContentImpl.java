package app.slot;

/** The playlist screen's remembered interaction source of its drag handles (no indication is drawn by the view host). */
public final class SlotContentImpl implements app.player2.SlotContent {
}
