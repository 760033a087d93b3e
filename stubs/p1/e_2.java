package p1;

/**
 * Stand-in for Compose ui-text's EditProcessor: the value a text field's edit commands apply to.
 */
public final class e_2 {
    public t_2 value = new t_2(new j1.e_2(""), 0L, null);
}
