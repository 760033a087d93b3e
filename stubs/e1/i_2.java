package e1;

/** Stand-in for Compose UI's ComposeUiNode.Companion (a_3); its members are e1.h_2's. */
public final class i_2 {
    public static final i_2 a_3 = new i_2();

    private i_2() {
    }
}
