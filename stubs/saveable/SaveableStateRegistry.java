package saveable;

/** Stand-in name for Compose runtime-saveable's SaveableStateHolder as LazyLayout takes it (lazy.SaveableStateHolder). */
public interface SaveableStateRegistry {
}
