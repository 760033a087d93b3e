/*
 * Zero-argument callback that hides a song sheet and then selects the stored entry on it, with
 * false as the second argument; both switch branches do exactly this.
 */
package app.lookup;

import kotlin.Unit;
import entry.SongEntry;
import app.function.ZeroArgAction;
import kotlin.jvm.internal.Lambda;
import sheet.SongSheet;

public final class ControllerAction extends Lambda implements ZeroArgAction {
    public final int kind;

    public final SongSheet sheet;

    public final SongEntry entry;

    public ControllerAction(SongSheet songSheet, SongEntry songEntry, int kind) {
        super(0);
        this.kind = kind;
        this.sheet = songSheet;
        this.entry = songEntry;
    }

    public final void perform() {
        // Kind does not change behaviour: case 0 and default run identical steps.
        switch (this.kind) {
            case 0: {
                // Each step re-reads the field and null-checks it, so a null sheet skips both hide
                // and select and the call does nothing.
                SongSheet hideSheet = this.sheet;
                if (hideSheet != null) {
                    hideSheet.hide();
                }
                SongSheet selectSheet = this.sheet;
                if (selectSheet != null) {
                    selectSheet.select(this.entry, false);
                }
                return;
            }
            default: {
                SongSheet hideSheet = this.sheet;
                if (hideSheet != null) {
                    hideSheet.hide();
                }
                SongSheet selectSheet = this.sheet;
                if (selectSheet != null) {
                    selectSheet.select(this.entry, false);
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
