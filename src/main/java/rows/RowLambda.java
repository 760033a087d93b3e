/*
 * invoke adds one lazy item per entry of lyrics.sentences to the given lazy list scope. Each item
 * compares its index with target() when it composes, so the current line is styled apart from the
 * others.
 */
package rows;

/**
 * The app's merged list contents, by kind (owners add theirs). 6: the synced lyrics' lines, one text each; the line
 * the list follows (the state's target) in the text colour, the others in the inactive one.
 */
public final class RowLambda extends kotlin.jvm.internal.Lambda implements app.function.UnaryAction {
    private final effects.SyncedLyricsState lyrics;
    private final int kind;
    private final l7.i_2 typography;

    public RowLambda(effects.SyncedLyricsState lyrics, int kind, l7.i_2 typography) {
        super(1);
        this.lyrics = lyrics;
        this.kind = kind;
        this.typography = typography;
    }

    @Override
    public Object invoke(Object scope) {
        // super(1) gives this Lambda one argument, the lazy list scope; any other kind throws.
        if (kind != 6) {
            throw new IllegalStateException("No such lambda kind: " + kind);
        }
        ((androidx.compose.foundation.lazy.LazyListScopeImpl) scope).items(lyrics.sentences.size(), null, null,
                new app.function.QuaternaryAction() {
                    @Override
                    public Object invoke(Object item, Object index, Object composer, Object changed) {
                        // The boxed index is compared with target(): a target of 2 marks the third
                        // sentence, and a target that matches no index marks none.
                        boolean current = (Integer) index == lyrics.target();
                        // Only the colour differs between the current line and the rest; both
                        // derive from typography.a_3.
                        j1.z_2 style = typography.a_3.withColor(current ? theme.Palette.PRIMARY.contentColor : o0.r_2.of(0xFF838383L));
                        // Each sentence is a pair, and only its second element is drawn as the
                        // line's text.
                        androidx.compose.foundation.Layouts.text(lyrics.sentences.get((Integer) index).getSecond(),
                                m7.l_2.t0(j0.h_2.q, 32, 4), style, composer);
                        return kotlin.Unit.INSTANCE;
                    }
                });
        return kotlin.Unit.INSTANCE;
    }
}
