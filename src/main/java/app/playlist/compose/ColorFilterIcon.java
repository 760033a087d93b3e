/*
 * Draws one tinted icon centred in a playlist item. The painter comes from count and the tint
 * comes from color, and the whole body is skipped when the composer reports that nothing changed.
 * The color filter is built according to the SDK level and wrapped in a ColorFilterHolder before
 * it is passed to IconButtons.icon.
 */
package app.playlist.compose;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.function.QuaternaryAction;
import kotlin.jvm.internal.Lambda;
import app.player.ObjectEquality;
import app.playlist.widgets.ColorIcons;
import app.ui.filters.BlendModeFilters;
import app.ui.filters.BlendModes;
import app.ui.filters.ColorFilterHolder;
import app.ui.graphics.Color;
import app.ui.material.IconButtons;
import app.ui.modifier.Alignments;
import app.ui.modifier.Modifier;
import app.ui.foundation.ItemScope;
import app.ui.foundation.MutableState;
import app.ui.theme.Tokens;
import app.ui.painting.Painter;
import kotlin.Unit;

public final class ColorFilterIcon extends Lambda implements QuaternaryAction {
    public final int count;
    public final long color;

    public ColorFilterIcon(int count, int flags, long color) {
        super(4);
        this.count = count;
        this.color = color;
    }

    @Override
    public final Object apply4(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        Modifier modifier = (Modifier) obj2;
        Composer composer = (Composer) obj3;
        int iIntValue = ((Number) obj4).intValue();
        ObjectEquality.checkParameter(itemScope, "$this$PlaylistItem");
        ObjectEquality.checkParameter(modifier, "it");
        // When the bits under mask 14 hold no state for itemScope, the composer is asked: 4 is
        // added if the scope changed and 2 if it did not. For example, flags of 128 with an
        // unchanged scope become 130.
        int i = (iIntValue & 14) == 0 ? iIntValue | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) : iIntValue;
        ComposerImpl composerImpl;
        // The body is skipped only when the masked flags equal 130, as in that example, and the
        // composer is skipping. A changed scope gives 132, which masks to 128, fails the test and
        // redraws.
        if ((i & 651) == 130 && (composerImpl = (ComposerImpl) composer).skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Painter painterPainterFor = ColorIcons.painterFor(this.count, composer);
            // Aligns the icon to the centre of the item scope using the ICON_ALIGNMENT token, then
            // pads it by 24.
            Modifier node = MutableState.padded(itemScope.align(Alignments.CENTER, Tokens.ICON_ALIGNMENT), 24);
            long j = this.color;
            // Blend-mode color filters need API 29; older versions use a PorterDuff filter.
            ColorFilter colorFilter = Build.VERSION.SDK_INT >= 29 ? BlendModeFilters.INSTANCE.create(j, 5)
                    : new PorterDuffColorFilter(Color.toArgb(j), BlendModes.toPorterDuffMode(5));
            IconButtons.icon(painterPainterFor, null, node, null, null, 0.0f, new ColorFilterHolder(colorFilter), composer, 56, 56);
        }
        return Unit.INSTANCE;
    }
}
