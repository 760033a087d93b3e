/*
 * Holds the settings tabs as one TabColumn built from two parallel arrays.
 */
package app.ui.picker;

import ir.fusic.R;

/** The settings screen's tabs. */
public final class PickerTitles {
    /**
     * Titles and icons pair up by index, so both arrays must keep the same length and order.
     */
    public static final widgets.TabColumn title = new widgets.TabColumn(
            new String[]{"Player", "Library", "Cache", "Database", "Other", "About"},
            new int[]{R.drawable.play, R.drawable.library, R.drawable.server, R.drawable.server, R.drawable.equalizer,
                    R.drawable.information});

    private PickerTitles() {
    }
}
