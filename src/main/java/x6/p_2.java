package x6;

/**
 * The app's pop-up menu state (the value of the menu's CompositionLocal; app/imageloader/DefaultFactory id 14 makes
 * its default): the content the menu host shows, held in states so that what reads them follows them. a(content)
 * shows the menu with that content.
 */
public final class p_2 {
    public final runtime.SnapshotMutableState<Boolean> isDisplayed = new runtime.SnapshotMutableState<>(false, null);
    public final runtime.SnapshotMutableState<Object> content = new runtime.SnapshotMutableState<>(null, null);

    public final void a(Object content) {
        this.content.setValue(content);
        this.isDisplayed.setValue(true);
    }
}
