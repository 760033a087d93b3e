/*
 * Saves style values as plain lists for Compose state and restores them, chosen by kind: 0 handles
 * a StyleSettings as a three-item list, 1 handles a ColorPart and 2 handles a Flag. Each restore
 * branch reads the layout written by the matching save branch. Color parts pair encodeMode with
 * decodeStyle, and flags pair encodeStyle with decodeMode.
 */
package app.ui.style

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.graphics.toArgb
import androidx.core.graphics.ColorUtils
import app.text.ModifierUtils
import app.textstyle.flagOf

internal class StyleSerializer(private var kind: Int) : Saver<Any, Any> {
    /**
     * Kinds other than 1 and 2 become 0, the StyleSettings layout.
     */
    constructor(kind: Int, variant: Int) : this(
        when (kind) {
            1 -> 1
            2 -> 2
            else -> 0
        }
    )

    override fun restore(value: Any): Any? {
        val values = value as List<Any?>
        return when (kind) {
            0 -> {
                // values[0] holds encodeMode's output, so it is read back as a ColorPart;
                // values[1] holds encodeStyle's output and is read back as a Flag.
                val style = decodeStyle(values[0] as List<Any?>)
                val mode = decodeMode(values[1] as List<Any?>)
                // The Int overload of RoundedCornerShape takes a percentage, so a stored 0 gives
                // square corners.
                val shape = RoundedCornerShape(values[2] as Int)
                StyleSettings(style, mode, shape)
            }

            1 -> {
                decodeStyle(values)
            }

            else -> {
                decodeMode(values)
            }
        }
    }
    override fun SaverScope.save(value: Any): Any? {
        return when (kind) {
            0 -> {
                val settings = value as StyleSettings
                listOf(
                    encodeMode(this, settings.colorPart),
                    encodeStyle(this, settings.flag),
                    when (settings.shape) {
                        // Shapes are matched by value, and only 2, 4 and 8 percent round-trip. Any
                        // other shape, such as 6 percent, is saved as 0 and comes back with square
                        // corners.
                        RoundedCornerShape(2) -> 2
                        RoundedCornerShape(4) -> 4
                        RoundedCornerShape(8) -> 8
                        else -> 0
                    }
                )
            }

            1 -> {
                val thiz = value as ColorPart
                encodeMode(this, value = thiz)
            }

            else -> {
                val thiz = value as Flag
                encodeStyle(this, value = thiz)
            }
        }
    }
    companion object {

        // Presets are stored as 0, 1 and 2; any other color is stored as its ARGB value.
        @JvmStatic
        fun encodeMode(scope: SaverScope, value: ColorPart): List<Any?> =
            listOf(
                when {
                    value === SystemColorPart -> 0
                    value === LightColorPart -> 1
                    value === DarkColorPart -> 2
                    else -> value.color.toArgb()
                },
                value.option,
            )

        @JvmStatic
        fun decodeMode(list: List<Any?>): Flag =
            flagOf(list[0] as Long, list[1] as Boolean, list[2] as Boolean)

        @JvmStatic
        fun encodeStyle(scope: SaverScope, value: Flag): List<Any?> =
            listOf(
                value.textStyle.spanStyle.colorValue(),
                value.textStyle.spanStyle.fontFamily == ModifierUtils.MONOSPACE,
                value.textStyle.platformStyle?.paragraphStyle?.includeFontPadding ?: false,
            )

        @JvmStatic
        fun decodeStyle(list: List<Any?>): ColorPart =
            when (val encoded = list[0] as Int) {
                0 -> SystemColorPart
                1 -> LightColorPart
                2 -> DarkColorPart
                else -> {
                    // A custom ARGB color is converted to HSL. For example, opaque red 0xFFFF0000
                    // gives [0, 1, 0.5], which colorPartFromHsl combines with the stored option.
                    val hsl = FloatArray(3)
                    ColorUtils.colorToHSL(encoded, hsl)
                    colorPartFromHsl(hsl, list[1] as Boolean)
                }
            }
    }
}
