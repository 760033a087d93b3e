package g0;

/** Compose runtime-saveable's SaveableStateHolder as the playlist screen takes it: a(key, content) = SaveableStateProvider. */
public interface e_2 {
    void a(int key, Object content, Object composer, int changed);
}
