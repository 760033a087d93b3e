package androidx.compose.ui.platform;

/**
 * Stand-in for a Compose UI owner-side delegate under its obfuscated name (callbacks.CallbackLambda kind 3 observes an
 * OwnerScope's reads through it): d = the owner, whose snapshot observer runs a block while it watches the reads; y =
 * the callback that the observer calls with the scope when a value read changes; z = R8's when-mapping table.
 */
public class d0_2 {
    public static int[] z = new int[0];

    public final Owner d;
    public final Object y;

    public d0_2(Owner owner, Object onValueChanged) {
        this.d = owner;
        this.y = onValueChanged;
    }

    /** Compose UI's Owner, as far as it gives its snapshot observer. */
    public interface Owner {
        SnapshotObserver getSnapshotObserver();
    }

    /** Compose UI's OwnerSnapshotObserver: a = observeReads(scope, onValueChangedForScope, block). */
    public interface SnapshotObserver {
        void a(a2_2 scope, Object onValueChanged, Object block);
    }
}
