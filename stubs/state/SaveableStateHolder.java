package state;

/** Stand-in for Compose foundation's LazyLayoutItemContentFactory (a saveable state holder and the item provider). */
public final class SaveableStateHolder {
    public final saveable.SaveableStateRegistry holder;
    public final app.function.ZeroArgAction itemProvider;

    public SaveableStateHolder(saveable.SaveableStateRegistry holder, app.function.ZeroArgAction itemProvider) {
        this.holder = holder;
        this.itemProvider = itemProvider;
    }
}
