package androidx.activity;

/** Stand-in for androidx.activity's Cancellable as R8 named it (b = cancel). */
public interface t_2 {
    void b();
}
