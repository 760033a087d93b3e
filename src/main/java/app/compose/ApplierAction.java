/*
 * Wraps one of three deferred slot-table changes as a three-argument function. The kind field
 * picks the change and value holds its single operand. A caller invokes apply3 with an applier, a
 * slot writer and a remember manager. apply3 casts these and runs apply, which returns nothing, so
 * apply3 always returns Unit.
 */
package app.compose;

public final class ApplierAction extends kotlin.jvm.internal.Lambda implements app.function.TernaryAction {

    public final Object value;
    /**
     * Kind 0 queues an effect and kind 1 inserts nodes; every other value removes a group at an
     * anchor. The value must have the type its branch casts to.
     */
    public final int kind;

    @Override
    public final Object apply3(Object applier, Object slots, Object rememberManager) {
        switch (kind) {
            case 1:
                apply((Applier) applier, (SlotWriter) slots, (RememberManager) rememberManager);
                return kotlin.Unit.INSTANCE;
            case 2:
                apply((Applier) applier, (SlotWriter) slots, (RememberManager) rememberManager);
                return kotlin.Unit.INSTANCE;
            default:
                apply((Applier) applier, (SlotWriter) slots, (RememberManager) rememberManager);
                return kotlin.Unit.INSTANCE;
        }
    }

    public final void apply(Applier applier, SlotWriter slots, RememberManager rememberManager) {
        switch (kind) {
            case 0:
                app.player.ObjectEquality.requireParams(applier, "<anonymous parameter 0>", slots, "<anonymous parameter 1>", rememberManager, "rememberManager");
                // Kind 0 expects a ZeroArgAction in value. It is only appended to the manager's
                // effects list here, not run.
                app.function.ZeroArgAction effect = (app.function.ZeroArgAction) this.value;
                app.player.ObjectEquality.requireParam(effect, "effect");
                rememberManager.effects.add(effect);
                return;
            case 1:
                app.player.ObjectEquality.requireParams(applier, "applier", slots, "<anonymous parameter 1>", rememberManager, "<anonymous parameter 2>");
                int index = 0;
                // Kind 1 expects an Object array in value. Each element goes to applier.insert in
                // index order, so a three-element array makes three inserts and an empty array
                // makes none.
                int childCount = ((Object[]) this.value).length;
                while (index < childCount) {
                    applier.insert(((Object[]) this.value)[index]);
                    ++index;
                }
                return;
            default:
                app.player.ObjectEquality.requireParams(applier, "<anonymous parameter 0>", slots, "slots", rememberManager, "<anonymous parameter 2>");
                Anchor anchor = (Anchor) this.value;
                app.player.ObjectEquality.requireParam(anchor, "anchor");
                // For other kinds, the anchor is first turned into its current index in the
                // writer, and the group at that index is then removed.
                slots.remove(slots.indexOf(anchor));
                return;
        }
    }

    public ApplierAction(int kind, Object obj) {
        // Arity 3 matches the three arguments apply3 accepts.
        super(3);
        this.kind = kind;
        this.value = obj;
    }
}
