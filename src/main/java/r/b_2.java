/*
 * A single static TabColumn of one title and one icon, built at class load.
 */
package r;

import ir.fusic.R;

/** The local playlist screen's tab column (app/ui/reorder PlaylistDefaults): its one tab, the songs. */
public final class b_2 {
    public static final widgets.TabColumn x = new widgets.TabColumn(new String[]{"Songs"}, new int[]{R.drawable.musical_notes});

    private b_2() {
    }
}
