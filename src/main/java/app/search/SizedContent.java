/*
 * Draws a box of the width and height given at construction, and skips drawing when the composer
 * allows it.
 */
package app.search;

import app.player.Percent;
import a3.Colors;
import app.reflect.CursorUtils;
import kotlin.Unit;
import y.Composer;
import y.ComposerImpl;
import app.function.BinaryAction;
import kotlin.jvm.internal.Lambda;

public final class SizedContent extends Lambda implements BinaryAction {
    public final float $width;
    public final float $height;

    public SizedContent(float f, float height) {
        super(2);
        this.$width = f;
        this.$height = height;
    }

    @Override // app.function.BinaryAction
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Mask 11 keeps bits 1, 2 and 8, and only a result of exactly 2 permits a skip: changed 2
        // may skip, while 3 or 10 always draws.
        if ((((Number) changed).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Colors colors = Percent.colors;
        // No modifier is passed; the 54 and 4 flags go straight to `CursorUtils.sizedBox`.
        CursorUtils.sizedBox(this.$width, this.$height, null, composer, 54, 4);
        return Unit.INSTANCE;
    }
}
