/*
 * Captures fourteen constructor arguments. When invoked as a BinaryAction, it forwards eleven of
 * them plus the received y.h_2 and the three ints to m7.l_2.v in a single call. Nothing changes
 * after construction.
 */
package app.player.compose;

public final class SleepTimerHost extends kotlin.jvm.internal.Lambda
    implements app.function.BinaryAction {

    public final String label;
    public final app.function.ZeroArgAction onValueChange;
    public final app.function.UnaryAction onClick;
    public final j0.k_2 modifier;
    public final String prefix;
    public final String suffix;
    /**
     * Field names do not match types here: enabled holds the fourth String argument and
     * description holds the boolean, so check types before reusing a field.
     */
    public final String enabled;
    public final boolean description;
    public final int level;
    public final app.function.ZeroArgAction onLongClick;
    public final app.function.UnaryAction onSelectionChange;
    public final int changedFlags;
    public final int flags;
    public final int flags2;

    public SleepTimerHost(
        String str,
        app.function.ZeroArgAction zeroArgAction,
        app.function.UnaryAction unaryAction,
        j0.k_2 modifier,
        String str2,
        String str3,
        String str4,
        boolean z,
        int i,
        app.function.ZeroArgAction zeroArgAction2,
        app.function.UnaryAction unaryAction2,
        int i2,
        int i3,
        int i4
    ) {
        super(2);
        this.label = str;
        this.onValueChange = zeroArgAction;
        this.onClick = unaryAction;
        this.modifier = modifier;
        this.prefix = str2;
        this.suffix = str3;
        this.enabled = str4;
        this.description = z;
        this.level = i;
        this.onLongClick = zeroArgAction2;
        this.onSelectionChange = unaryAction2;
        this.changedFlags = i2;
        this.flags = i3;
        this.flags2 = i4;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        y.h_2 composer = (y.h_2) obj;
        ((Number) obj2).intValue();
        // changedFlags gets its low bit set on every call; flags and flags2 are passed unchanged.
        m7.l_2.v(this.label, this.onValueChange, this.onClick, this.modifier, this.prefix, this.suffix, this.enabled, this.description, this.level, this.onLongClick, this.onSelectionChange, composer, this.changedFlags | 1, this.flags, this.flags2);
        return kotlin.Unit.INSTANCE;
    }
}
