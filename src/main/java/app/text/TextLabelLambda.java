/*
 * A two-argument lambda that captures every argument of AlbumItemParser.textLabel. When invoked
 * with a Composer, it calls textLabel again with the same label, modifier, style, click handler,
 * count, selection and bits.
 */
package app.text;

import app.compose.Composer;
import app.converters.TextStyleSpec;
import kotlin.Unit;
import app.function.BinaryAction;
import app.function.UnaryAction;
import kotlin.jvm.internal.Lambda;
import app.modifier.ModifierChain;
import app.parser.AlbumItemParser;

public final class TextLabelLambda extends Lambda implements BinaryAction {
    public final String label;
    public final ModifierChain modifier;
    public final TextStyleSpec textStyle;
    public final UnaryAction onClick;
    public final int count;
    public final boolean selected;
    public final int stateBits;
    public final int changedBits;
    public final int defaultBits;

    @Override
    public final Object invoke(Object first, Object second) {
        // The second argument must be a Number, because the cast would fail otherwise, but its
        // value is ignored.
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        // The lowest bit is always ORed into the captured changedBits. For example, a captured 0
        // is passed as 1 and a captured 6 as 7.
        AlbumItemParser.textLabel(label, modifier, textStyle, onClick, count, selected, stateBits, composer, changedBits | 1, defaultBits);
        return Unit.INSTANCE;
    }

    /**
     * Passes arity 2 to Lambda and keeps every value unchanged for later replay.
     */
    public TextLabelLambda(String label, ModifierChain modifier, TextStyleSpec textStyle, UnaryAction onClick, int count, boolean selected, int stateBits, int changedBits, int defaultBits) {
        super(2);
        this.label = label;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.count = count;
        this.selected = selected;
        this.stateBits = stateBits;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }
}
