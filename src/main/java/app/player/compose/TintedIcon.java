/*
 * Draws a tinted icon of size 16 for a two-argument Compose call. Variant 0 shows the chevron
 * drawable tinted with tint.secondary; any other variant shows the star drawable tinted with
 * tint.accent. invoke unboxes the change bits and calls drawIcon. drawIcon skips when allowed,
 * loads the painter, builds a platform color filter and passes it, wrapped in a TintFilter, to
 * Controls.image. On API 29 and above the filter comes from ColorFilters; below that it is a
 * PorterDuffColorFilter. Both use blend mode 5.
 */
package app.player.compose;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import ir.fusic.R;

import app.function.BinaryAction;
import kotlin.jvm.internal.Lambda;
import controls.Controls;
import foundation.Sizes;
import kotlin.Unit;
import paint.BlendModes;
import paint.ColorFilters;
import paint.TintFilter;
import painter.Painter;
import runtime.Composer;
import runtime.ComposerImpl;
import support.ComposeSupport;
import theme.ColorScheme;
import ui.ModifierCompanion;
import widgets.Widgets;

public final class TintedIcon extends Lambda implements BinaryAction {
    public final void drawIcon(Composer composer, int code) {
        switch (variant) {
            case 0: {
                // For example, code = 2 gives 2 & 0xB = 2 and may skip, while code = 3 gives 3 and
                // draws.
                if ((code & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                Painter painterResource = Widgets.painterResource(R.drawable.chevron_forward, composer);
                // The color is read from the captured scheme each time the icon is drawn.
                long capturedTint = tint.secondary;

                ColorFilter porterDuffFilter;
                // Below API 29 the tint is converted to an ARGB int, and blend mode 5 is mapped to
                // a PorterDuff mode for the platform filter.
                if (Build.VERSION.SDK_INT >= 29) {
                    porterDuffFilter = ColorFilters.INSTANCE.create(
                            capturedTint, 5);
                } else {
                    PorterDuffColorFilter pdFilter = new PorterDuffColorFilter(
                            ComposeSupport.toArgb(capturedTint),
                            BlendModes.toPorterDuffMode(5)
                    );
                    porterDuffFilter = (ColorFilter) pdFilter;
                }

                // Wraps the platform filter in the type that Controls.image accepts.
                TintFilter tintColorFilter = new TintFilter(porterDuffFilter);

                // The image is sized 16 on the empty Modifier and receives the tint filter. The
                // other optional arguments are left null or zero.
                Controls.image(painterResource, null,
                        Sizes.size(ModifierCompanion.INSTANCE, 16),
                        null, null, 0.0f, tintColorFilter, composer, 440, 56);
                return;
            }
            default: {
                // Same skip test as variant 0.
                if ((code & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                // Same flow as variant 0, but with the star drawable and the accent color.
                Painter painterResource = Widgets.painterResource(R.drawable.star, composer);
                long capturedTint = tint.accent;

                ColorFilter porterDuffFilter;
                // Same API 29 split as variant 0.
                if (Build.VERSION.SDK_INT >= 29) {
                    porterDuffFilter = ColorFilters.INSTANCE.create(
                            capturedTint, 5);
                } else {
                    PorterDuffColorFilter pdFilter = new PorterDuffColorFilter(
                            ComposeSupport.toArgb(capturedTint),
                            BlendModes.toPorterDuffMode(5)
                    );
                    porterDuffFilter = (ColorFilter) pdFilter;
                }

                TintFilter tintColorFilter = new TintFilter(porterDuffFilter);

                Controls.image(painterResource, null,
                        Sizes.size(ModifierCompanion.INSTANCE, 16),
                        null, null, 0.0f, tintColorFilter, composer, 440, 56);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Both branches call drawIcon, where variant picks the drawable and the color.
        switch (variant) {
            case 0: {
                drawIcon((Composer) object, ((Number) object2).intValue());
                break;
            }
            default: {
                drawIcon((Composer) object, ((Number) object2).intValue());
                break;
            }
        }

        return Unit.INSTANCE;
    }

    public TintedIcon(ColorScheme tint, int variant) {
        // super(2) matches invoke's two arguments; tint supplies secondary for variant 0 and
        // accent for any other variant.
        super(2);
        this.variant = variant;
        this.tint = tint;
    }

    public final int variant;
    public final ColorScheme tint;
}
