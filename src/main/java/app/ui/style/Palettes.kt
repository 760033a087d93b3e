// The app's palettes as app/ui/style's StyleSerializer names them: the three presets (saved as 0, 1 and 2) and the
// palette made from an accent colour's HSL (a light or a dark one).
package app.ui.style

import androidx.core.graphics.ColorUtils

/**
 * The three presets are read from l7.f_2 and cast. A preset that is not a ColorPart fails with
 * ClassCastException when first accessed.
 */
val SystemColorPart: ColorPart = l7.f_2.c as ColorPart
val LightColorPart: ColorPart = l7.f_2.b as ColorPart
val DarkColorPart: ColorPart = l7.f_2.a as ColorPart

fun colorPartFromHsl(hsl: FloatArray, isDark: Boolean): ColorPart {
    val base = if (isDark) DarkColorPart else LightColorPart
    // The HSL colour replaces only the fourth entry. The other nine entries come from the dark or
    // light preset chosen by isDark.
    val accent = o0.r_2.of(ColorUtils.HSLToColor(hsl).toLong())
    return ColorPart(longArrayOf(base.a_3, base.b, base.c, accent, base.e, base.f, base.g, base.h, base.i, base.j), isDark)
}
