/*
 * Runs one side effect chosen by branch, reading target and argument as different types per
 * branch. Branch 0 calls m7.l_2.z with the state, the argument and the inverted flag. Branch 1
 * calls d(key) on the owner's a_3 only when flag is set. Branch 2 calls b() on a non-null callback
 * when flag is set, and otherwise calls the argument with null. Branch 3 and above pass a wrapped
 * z2_2 to the state's a. The two constructors set the same four fields and differ only in
 * parameter order.
 */
package app.text;

import app.player2.z2_2;

/**
 * Merged no-argument action; [branch] selects which body runs.
 */
public final class SideEffectAction extends kotlin.jvm.internal.Lambda implements app.function.ZeroArgAction {

    public final int branch;
    public final Object target;    // TextFieldState, y3.d_2, androidx.activity.t_2 or x6.p_2
    public final Object argument;  // m0.n_2, map key String, y7.c_2 callback or o2.e1_2
    public final boolean flag;

    public SideEffectAction(Object target, Object argument, boolean flag, int branch) {
        super(0);
        this.branch = branch;
        this.target = target;
        this.argument = argument;
        this.flag = flag;
    }

    public SideEffectAction(boolean flag, Object target, Object argument, int branch) {
        super(0);
        this.branch = branch;
        this.flag = flag;
        this.target = target;
        this.argument = argument;
    }

    public final void run() {
        switch (branch) {
            case 1: {
                if (flag) {
                    y3.d_2 owner = (y3.d_2) target;
                    String key = (String) argument;
                    g7.e_2.z(key, "key");
                    owner.a_3.d(key);
                }
                return;
            }
            case 2: {
                if (flag) {
                    androidx.activity.t_2 callback = (androidx.activity.t_2) target;
                    // A null callback with flag set does nothing, and the argument is not called
                    // in that case.
                    if (callback != null) {
                        callback.b();
                    }
                } else {
                    ((app.function.UnaryAction) argument).c(null);
                }
                return;
            }
            default: {
                x6.p_2 state = (x6.p_2) target;
                // The z2_2 captures argument, state and flag with tag 3 and is wrapped by x0.c_2.p
                // with a fixed key.
                state.a(x0.c_2.p(1767565766,
                        new z2_2((o2.e1_2) argument, state, flag, 3), true));
                return;
            }
        }
    }

    @Override
    public final Object e() {
        switch (branch) {
            case 0:
                // Branch 0 passes the inverse of flag and returns TRUE. Every other branch returns
                // kotlin.Unit.INSTANCE.
                m7.l_2.z((TextFieldState) target, (m0.n_2) argument, !flag);
                return Boolean.TRUE;
            case 1:
                run();
                return kotlin.Unit.INSTANCE;
            case 2:
                run();
                return kotlin.Unit.INSTANCE;
            default:
                run();
                return kotlin.Unit.INSTANCE;
        }
    }
}
