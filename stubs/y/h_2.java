package y;

/**
 * Stand-in for Compose runtime's Composer interface. The other Composer names (runtime.Composer, runtime.UiComposer,
 * app.compose.Composer, y.Composer, app.compose.runtime.Composer, app.ui.runtime.Composer, composer.Composer) extend
 * it; runtime.ComposerImpl implements them all.
 */
public interface h_2 {
    /**
     * Compose's public Composer interface declares neither compose nor takeChanges; this stub adds
     * both.
     */
    void compose(Object content);
    java.util.List<runtime.Change> takeChanges();
    void startGroup(int key);
    void startReplaceableGroup(int key);
    void e0(int key);
    void startMovableGroup(int key, Object dataKey);
    runtime.Composer startRestartGroup(int key);
    runtime.RecomposeScopeImpl endRestartGroup();
    void endGroup();
    void endReplaceableGroup();
    void endMovableGroup();
    void end(boolean isNode);
    void r(boolean isNode);
    void startNode();
    void h0();
    void startReusableNode();
    void createNode(Object factory);
    void k(Object factory);
    void useNode();
    void u0();
    void endNode();
    void q();
    Object currentNode();
    void apply(Object value, Object block);
    void enableReusing();
    int getGroupNodeCount();
    boolean getSkipping();
    boolean isSkipping();
    boolean skipping();
    boolean C();
    void skipToGroupEnd();
    void Y();
    Object nextSlot();
    Object rememberedValue();
    Object F();
    void updateValue(Object value);
    void updateRememberedValue(Object value);
    void s0(Object value);
    void storeValue(Object value);
    boolean changed(Object value);
    boolean e(Object value);
    boolean changed(int value);
    boolean changedInt(int value);
    boolean c(int value);
    boolean changed(float value);
    boolean changed(boolean value);
    void recordSideEffect(Object effect);
    Object consume(Object local);
    Object j(Object local);
    void startProviders(Object[] values);
    void endProviders();
    runtime.CompositionImpl getComposition();

    /** Composer.cache(invalid, block), remember's body: the remembered value, made by block when absent or invalid. */
    default Object cache(boolean invalid, java.util.function.Supplier<?> block) {
        // Compose defines cache as an inline extension function on Composer, so there it cannot be
        // overridden, unlike this default method.
        Object value = rememberedValue();
        if (invalid || value == c.c_2.EMPTY) {
            value = block.get();
            updateRememberedValue(value);
        }
        return value;
    }
}
