/*
 * Wraps one of two deferred changes as a three-argument function. Kind 0 passes value, a
 * GroupNode, to the remember manager's forget. Every other kind writes value through the slot
 * writer's update. apply3 casts its arguments, runs apply and returns Unit.
 */
package app.compose;

public final class SlotAction extends kotlin.jvm.internal.Lambda implements app.function.TernaryAction {

    public final Object value;
    public final int kind;

    @Override
    public final Object apply3(Object applier, Object slots, Object rememberManager) {
        switch (kind) {
            case 0:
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
                rememberManager.forget((GroupNode) this.value);
                return;
            default:
                app.player.ObjectEquality.requireParams(applier, "<anonymous parameter 0>", slots, "slots", rememberManager, "<anonymous parameter 2>");
                slots.update(this.value);
                return;
        }
    }

    public SlotAction(int kind, Object obj) {
        // Arity 3 matches the applier, writer and manager that apply3 receives.
        super(3);
        this.kind = kind;
        this.value = obj;
    }
}
