package runtime;

/**
 * One recorded change of a composition, applied after the composition pass with the applier, the slot writer and the
 * remember manager (Compose runtime's Change).
 */
public interface Change {
    void apply(app.compose.Applier applier, app.compose.SlotWriter slots, app.compose.RememberManager rememberManager);
}
