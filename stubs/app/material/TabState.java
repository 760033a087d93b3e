package app.material;

/** A name of Compose animation's Transition (androidx.compose.animation.core.Transition). */
public interface TabState {
    Object selectedTab();

    Object activeTab();

    LazyItemScope tabContent();
}
