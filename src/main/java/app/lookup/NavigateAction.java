/*
 * Zero-argument callback that hides a song sheet, passes the song's media item together with the
 * sheet's navigator to m7.d_2.g0, and then selects an entry on the sheet with true. Kinds 0 and 2
 * build a fresh SongEntry from the media id. Kind 1 and every other kind select the value held in
 * the song's target instead, or null when there is no target. Two constructors accept the same
 * pair in either order.
 */
package app.lookup;

import kotlin.Unit;
import entry.SongEntry;
import app.function.ZeroArgAction;
import kotlin.jvm.internal.Lambda;
import sheet.SongSheet;
import app.innertube.SongItem;

public final class NavigateAction extends Lambda implements ZeroArgAction {
    public final int kind;

    public final SongItem song;

    public final SongSheet sheet;

    public NavigateAction(SongItem songItem, SongSheet songSheet, int kind) {
        super(0);
        this.kind = kind;
        this.song = songItem;
        this.sheet = songSheet;
    }

    /**
     * Sets the same fields as the other constructor with the arguments swapped; kind alone decides
     * the behaviour.
     */
    public NavigateAction(SongSheet songSheet, SongItem songItem, int kind) {
        super(0);
        this.kind = kind;
        this.sheet = songSheet;
        this.song = songItem;
    }

    public final void perform() {
        SongEntry songEntry = null;
        switch (this.kind) {
            case 0: {
                // Computed before the null check, so kinds 0 and 2 need a non-null song even when
                // the sheet is null, and the same item feeds both the navigator call and the new
                // entry.
                app.media.MediaItem songTarget = this.song.asMediaItem();
                SongSheet hideSheet = this.sheet;
                if (hideSheet != null) {
                    hideSheet.hide();
                }
                SongSheet navigateSheet = this.sheet;
                if (navigateSheet != null) {
                    m7.d_2.g0(navigateSheet.navigator(), songTarget);
                }
                SongSheet selectSheet = this.sheet;
                if (selectSheet != null) {
                    // The new entry carries the media item's mediaId, so it refers to the same
                    // song that was handed to the navigator.
                    selectSheet.select(new SongEntry(null, songTarget.mediaId, 59), true);
                }
                return;
            }
            case 1: {
                SongSheet hideSheet = this.sheet;
                if (hideSheet != null) {
                    hideSheet.hide();
                }
                SongSheet navigateSheet = this.sheet;
                if (navigateSheet != null) {
                    // Here asMediaItem runs only when the sheet is non-null, so with no sheet the
                    // song is never read.
                    m7.d_2.g0(navigateSheet.navigator(), this.song.asMediaItem());
                }
                SongSheet selectSheet = this.sheet;
                if (selectSheet != null) {
                    app.innertube.Info target = this.song.target;
                    // target.value is cast to SongEntry; with no target, songEntry keeps its
                    // initial null and select receives null.
                    selectSheet.select(target != null ? (SongEntry) target.value : songEntry, true);
                }
                return;
            }
            case 2: {
                app.media.MediaItem songTarget = this.song.asMediaItem();
                SongSheet hideSheet = this.sheet;
                if (hideSheet != null) {
                    hideSheet.hide();
                }
                SongSheet navigateSheet = this.sheet;
                if (navigateSheet != null) {
                    m7.d_2.g0(navigateSheet.navigator(), songTarget);
                }
                SongSheet selectSheet = this.sheet;
                if (selectSheet != null) {
                    selectSheet.select(new SongEntry(null, songTarget.mediaId, 59), true);
                }
                return;
            }
            default: {
                SongSheet hideSheet = this.sheet;
                if (hideSheet != null) {
                    hideSheet.hide();
                }
                SongSheet navigateSheet = this.sheet;
                if (navigateSheet != null) {
                    m7.d_2.g0(navigateSheet.navigator(), this.song.asMediaItem());
                }
                SongSheet selectSheet = this.sheet;
                if (selectSheet != null) {
                    app.innertube.Info target = this.song.target;
                    selectSheet.select(target != null ? (SongEntry) target.value : songEntry, true);
                }
                return;
            }
        }
    }

    @Override
    public final Object call() {
        perform();
        return Unit.INSTANCE;
    }
}
