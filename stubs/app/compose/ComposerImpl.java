package app.compose;

/**
 * Stand-in name for Compose runtime's ComposerImpl. The composer classes form one line (runtime.ComposerImpl, y.x_2,
 * app.compose.ComposerImpl, y.ComposerImpl, app.compose.runtime.ComposerImpl, app.ui.runtime.ComposerImpl,
 * composer.ComposerImpl, runtime.UiComposerImpl) so that the one composer made, a runtime.UiComposerImpl, is each of
 * them; runtime.ComposerImpl holds the work.
 */
public class ComposerImpl extends y.x_2 {
    public ComposerImpl(runtime.CompositionImpl composition) {
        super(composition);
    }

    /** applyToSlots(writer, applier, ...): the changes this runtime records are applied where they are made. */
    public static void applyToSlots(SlotWriter slots, Applier applier, int index) {
    }
}
