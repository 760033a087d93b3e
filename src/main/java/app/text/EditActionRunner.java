/*
 * Runs one operation on a w.y_2 controller, chosen by branch when e() is called. Branches 0 to 3
 * call h, d(true), f or l and return TRUE. Branches 4 to 6 call d(true), f or l followed by k()
 * and return Unit. Branch 7 and above select the whole text. Called directly, runAndHide treats
 * branches 0 to 3 as select all, and runAction treats 4 and above as l().
 */
package app.text;

/**
 * Merged no-argument action bound to a w.y_2 controller; [branch] selects the action.
 */
public final class EditActionRunner extends kotlin.jvm.internal.Lambda implements app.function.ZeroArgAction {

    public final int branch;
    public final w.y_2 controller;

    /**
     * Branches 0–3 return TRUE through runAction. Branch 4 and higher return kotlin.Unit.INSTANCE through
     * runAndHide.
     */
    public EditActionRunner(w.y_2 controller, int branch) { super(0); this.branch = branch; this.controller = controller; }

    public final void runAndHide() {
        switch (branch) {
            case 4:
                this.controller.d(true);
                this.controller.k();
                return;
            case 5:
                this.controller.f();
                this.controller.k();
                return;
            case 6:
                this.controller.l();
                this.controller.k();
                return;
            default: { // select all: select everything, adopt the new selection
                w.y_2 controller = this.controller;
                // The range spans 0 to the text's length, so a 5-character text gives 0..5. The
                // selection from w.y_2.e goes into controller.c, and its b value replaces only
                // that part of controller.p before k is set.
                p1.t_2 selected = w.y_2.e(controller.j().a_3, IconButtons.textRange(0, controller.j().a_3.q.length()));
                controller.c.c(selected);
                controller.p = p1.t_2.a(controller.p, null, selected.b, 5);
                TextFieldState state = controller.d;
                if (state != null) {
                    state.k = true;
                }
                return;
            }
        }
    }

    public final Boolean runAction() {
        switch (branch) {
            case 0:
                this.controller.h();
                return Boolean.TRUE;
            case 1:
                this.controller.d(true);
                return Boolean.TRUE;
            case 2:
                this.controller.f();
                return Boolean.TRUE;
            default:
                this.controller.l();
                return Boolean.TRUE;
        }
    }

    @Override
    public final Object e() {
        switch (branch) {
            case 0:
                return runAction();
            case 1:
                return runAction();
            case 2:
                return runAction();
            case 3:
                return runAction();
            case 4:
                runAndHide();
                break;
            case 5:
                runAndHide();
                break;
            case 6:
                runAndHide();
                break;
            default:
                runAndHide();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
