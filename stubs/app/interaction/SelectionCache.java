package app.interaction;

/** Stand-in for Compose foundation's TextPreparedSelectionState: the x a vertical cursor move keeps (cachedX). */
public final class SelectionCache {
    public Float cachedX;
}
