package j;

/** Stand-in name for Compose animation's AnimatedVisibilityScope (the receiver of AnimatedVisibility's content). */
public interface e0_2 extends animation.VisibilityScope, app.ui.VisibilityScope {
}
