package p;

/** Stand-in name for Compose foundation-layout's PaddingValues: c() is the bottom padding (dp). */
public interface q0_2 extends layouts.Insets {
    float c();
}
