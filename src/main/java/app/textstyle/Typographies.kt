// The app's typography as app/ui/style's StyleSerializer restores it: made from a text colour, whether the font is
// the monospace one, and whether fonts are padded.
package app.textstyle

import app.text.ModifierUtils
import app.ui.style.Flag

/**
 * With monospace set, the family is chosen by its name; otherwise it is null, which leaves the
 * base style's default font.
 */
fun flagOf(color: Long, monospace: Boolean, includeFontPadding: Boolean): Flag =
    Flag(j1.z_2.base(color, if (monospace) ModifierUtils.MONOSPACE else null, includeFontPadding))
