package app.db;

/**
 * media3's ExoPlayerImpl under a misleading name, as app/pool's DragActionRef and ReorderActionRef (its inlined
 * moveMediaItems) reach into it: the playlist's items (the player's queue), its modification count, the pending
 * update, the internal player's message channel (editor) and the dispatcher; takeSnapshot / computeUpdate /
 * createUpdate / applyChanges carry a move from the items into the player's state. v2.f0_2 extends it; the stand-in
 * is playback.PlayerImpl.
 */
public abstract class MediaPlaylist implements DbHolder, app.media.MediaList, o2.y0_2 {
    public final java.util.List<app.media.MediaItem> items = new java.util.ArrayList<>();
    public int modCount;
    public PlaylistUpdate pendingUpdate;
    public final PlaylistEditor editor = new PlaylistEditor();
    public final app.attr.Dispatcher dispatcher = new app.attr.Dispatcher();

    /** verifyApplicationThread: fails once released. */
    public abstract void ensureOpen();

    /** The items (and the current one) before a change. */
    public abstract app.media.Snapshot takeSnapshot();

    /** Where each item of the snapshot is after the change: its new index, by identity. */
    public Object computeUpdate(app.media.Snapshot snapshot, ChangeSet changes) {
        int[] newIndexOf = new int[snapshot.items.size()];
        boolean[] taken = new boolean[changes.items.size()];
        for (int i = 0; i < newIndexOf.length; i++) {
            for (int j = 0; j < taken.length; j++) {
                if (!taken[j] && changes.items.get(j) == snapshot.items.get(i)) {
                    taken[j] = true;
                    newIndexOf[i] = j;
                    break;
                }
            }
        }
        return newIndexOf;
    }

    public PlaylistUpdate createUpdate(PlaylistUpdate pending, ChangeSet changes, Object computed) {
        return new PlaylistUpdate((int[]) computed);
    }

    /** Applies the update (the current item and the shuffle order follow their items) and tells the listeners. */
    public abstract void applyChanges(PlaylistUpdate update, int operationAcks, int timelineChangeReason, boolean positionDiscontinuity,
            boolean mediaItemTransition, int discontinuityReason, long discontinuityWindowStartPositionUs, int mediaItemTransitionReason);
}
