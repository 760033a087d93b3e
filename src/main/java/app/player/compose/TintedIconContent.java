/*
 * Composable icon content for one tab. Unless skipping is allowed, it loads the icon for iconId,
 * tints it with the scheme's primary color, and draws it with IconButtons.iconButton inside a
 * padded modifier that has a draw hook. The animated binding reaches drawing through a
 * LayerUpdater that is remembered in the composition and rebuilt when the binding or the
 * showLabels value changes. Hidden labels add Transforms.NO_OP to the modifier, as the label
 * content does.
 */
package app.player.compose;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import app.compose.graphics.BlendModeFilters;
import app.compose.graphics.ColorFilterHolder;
import app.compose.graphics.PorterDuffModes;
import app.compose.material.MaterialIcons;
import app.compose.material.ModifierHelpers;
import app.compose.modifier.Modifier;
import app.compose.modifier.ModifierCompanion;
import app.compose.painter.IconPainter;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ValueState;
import app.compose.util.ComposeUtilities;
import app.function.BinaryAction;
import app.function.UnaryAction;
import kotlin.jvm.internal.Lambda;
import app.markers.ComposerEmpty;
import app.material.ValueHolder;
import app.player2.LayerUpdater;
import app.player2.Transforms;
import kotlin.Unit;
import app.state.MutableState;
import app.theme.ColorScheme;
import app.theme.Dimens;
import app.widgets.IconButtons;

public final class TintedIconContent extends Lambda implements BinaryAction {
    public final int iconId;
    public final ColorScheme colorScheme;
    public final boolean showLabels;
    public final ValueState binding;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // The tab row calls this with 6, and 6 & 11 = 2, so the body is skipped whenever the
        // composer is skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            IconPainter icon = MaterialIcons.rememberIcon(this.iconId, composer);
            // The tint is primary for every tab, whatever its state.
            long primary = this.colorScheme.primary;
            // Blend-mode filters are only available from API 29 on.
            ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? BlendModeFilters.INSTANCE.create(primary, 5)
                    : new PorterDuffColorFilter(ComposeUtilities.toArgb(primary), PorterDuffModes.toPorterDuff(5));
            ColorFilterHolder tint = new ColorFilterHolder(filter);
            boolean hideLabels = !this.showLabels;
            Modifier modifier = ModifierCompanion.EMPTY;
            if (hideLabels) {
                modifier = ModifierHelpers.combine(modifier, Transforms.NO_OP);
            }
            ValueState binding = this.binding;
            Boolean showLabelsKey = this.showLabels;
            boolean showLabels = this.showLabels;
            ValueState binding2 = this.binding;
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.startReplaceableGroup(511388516);
            // Bitwise OR evaluates both changed calls on every pass, so the second is still made
            // when the first already reports a change.
            boolean changed = composerImpl2.changed(binding) | composerImpl2.changed(showLabelsKey);
            Object updater = composerImpl2.rememberedValue();
            // EMPTY marks a slot with nothing remembered yet, so the first composition always
            // creates the updater.
            if (changed || updater == ComposerEmpty.EMPTY) {
                updater = new LayerUpdater(showLabels, binding2, 2);
                composerImpl2.updateRememberedValue(updater);
            }
            composerImpl2.endReplaceableGroup(false);
            // Padding is applied after the onDraw hook and equals twice Dimens.spacing, for
            // example 16 when spacing is 8.
            IconButtons.iconButton(icon, null, MutableState.padded(ModifierHelpers.onDraw(modifier, (UnaryAction) updater), Dimens.spacing * 2), null, null, 0.0f, tint, composerImpl2, 56, 56);
        }
        return Unit.INSTANCE;
    }

    public TintedIconContent(int iconId, int changed, ColorScheme colorScheme, boolean showLabels, ValueHolder binding) {
        super(2);
        this.iconId = iconId;
        this.colorScheme = colorScheme;
        this.showLabels = showLabels;
        this.binding = binding;
    }
}
