/*
 * Declares the single-tab column that the search input shows, pairing each label with its drawable
 * by array position.
 */
package app.browse;

import ir.fusic.R;

/**
 * The search input's tab column (its one tab, the online search).
 */
public final class Icons {
    public static final widgets.TabColumn BACK = new widgets.TabColumn(new String[]{"Search"}, new int[]{R.drawable.search});

    private Icons() {
    }
}
