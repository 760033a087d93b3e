/*
 * Draws one text label as a three-argument Compose lambda in two forms. Variant 0 renders a bold
 * label with no modifier, and every other variant renders a padded, full-width label for a lazy
 * list item through drawItem. Every form takes its style from colors.body and its color from the
 * secondary color of the AppTheme read from LOCAL_THEME. invoke unboxes the change-bit argument
 * and dispatches on variant. The changed bits captured at construction are shifted into the text
 * call's change flags.
 */
package app.player.compose;

import app.function.TernaryAction;
import kotlin.jvm.internal.Lambda;
import font.FontWeight;
import foundation.Sizes;
import kotlin.Unit;
import lazy.LazyItemScope;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.StaticCompositionLocal;
import styles.TextStyles;
import text.TextStyle;
import theme.AppTheme;
import theme.LabelStyle;
import theme.ThemeLocals;
import ui.Modifier;
import ui.ModifierCompanion;
import util.ComposeUtils;
import widgets.Texts;

public final class LabelItem extends Lambda implements TernaryAction {

    /**
     * Renders the label for a lazy item. lazyItemScope is not read, and code is the change-bit
     * argument unboxed by invoke. Every case below runs the same steps.
     */
    public final void drawItem(LazyItemScope lazyItemScope, Composer composer, int code) {
        switch (variant) {
            case 1: {
                // The test passes only when, among the bits of 0x51, just 0x10 is set. For
                // example, code = 16 or 18 can skip when the composer is skipping, while code = 17
                // gives 17 and always draws.
                if ((code & 0x51) == 16) {
                    ComposerImpl implForServer = (ComposerImpl) composer;
                    if (implForServer.isSkipping()) {
                        implForServer.skipToGroupEnd();
                        return;
                    }
                }
                // Starts from the body style of colors; the color applied next comes from the
                // theme, not from colors.
                TextStyle textStyle = colors.body;
                StaticCompositionLocal text = ThemeLocals.LOCAL_THEME;


                // consume reads LOCAL_THEME from the current composition, so the label follows the
                // nearest AppTheme provided above it. The cast requires that value to be an
                // AppTheme.
                Object modTextStyle = ((ComposerImpl) composer).consume(text);
                AppTheme colorTextStyle = (AppTheme) modTextStyle;

                // The theme's secondary color is applied first, then text alignment 3.
                TextStyle changedTextStyle = TextStyles.withTextAlign(3, TextStyles.withColor(textStyle, colorTextStyle.colors.secondary));

                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                // Starts from the empty Modifier, so no caller modifier is included. It adds
                // symmetric padding of 16 and 32, then full width.
                Modifier paddingModifier = ComposeUtils.paddingSymmetric(modifier, 16, 32);
                Modifier fillModifier = Sizes.fillMaxWidthDefault(paddingModifier);

                // Change bits are changed >> 21 & 0xE with 0x30 set. For example, changed =
                // 0x1c00000 gives 0xE | 0x30 = 0x3E.
                Texts.text(label, fillModifier, changedTextStyle, null, 0, false, 0, composer, changed >> 21 & 0xE | 0x30, 120);
                break;
            }
            case 2: {
                // Same skip test as case 1.
                if ((code & 0x51) == 16) {
                    ComposerImpl implForServer = (ComposerImpl) composer;
                    if (implForServer.isSkipping()) {
                        implForServer.skipToGroupEnd();
                        return;
                    }
                }
                // The theme color, alignment, padding and width that follow match case 1.
                TextStyle textStyle = colors.body;
                StaticCompositionLocal text = ThemeLocals.LOCAL_THEME;


                Object modTextStyle = ((ComposerImpl) composer).consume(text);
                AppTheme colorTextStyle = (AppTheme) modTextStyle;

                TextStyle changedTextStyle = TextStyles.withTextAlign(3, TextStyles.withColor(textStyle, colorTextStyle.colors.secondary));

                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                Modifier paddingModifier = ComposeUtils.paddingSymmetric(modifier, 16, 32);
                Modifier fillModifier = Sizes.fillMaxWidthDefault(paddingModifier);

                // The same change-bit arithmetic on changed as in case 1.
                Texts.text(label, fillModifier, changedTextStyle, null, 0, false, 0, composer, changed >> 21 & 0xE | 0x30, 120);
                break;
            }
            case 3: {
                // Same skip test as case 1.
                if ((code & 0x51) == 16) {
                    ComposerImpl implForServer = (ComposerImpl) composer;
                    if (implForServer.isSkipping()) {
                        implForServer.skipToGroupEnd();
                        return;
                    }
                }
                TextStyle textStyle = colors.body;
                StaticCompositionLocal text = ThemeLocals.LOCAL_THEME;


                Object modTextStyle = ((ComposerImpl) composer).consume(text);
                AppTheme colorTextStyle = (AppTheme) modTextStyle;

                // Same style derivation as case 1.
                TextStyle changedTextStyle = TextStyles.withTextAlign(3, TextStyles.withColor(textStyle, colorTextStyle.colors.secondary));

                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                Modifier paddingModifier = ComposeUtils.paddingSymmetric(modifier, 16, 32);
                Modifier fillModifier = Sizes.fillMaxWidthDefault(paddingModifier);

                Texts.text(label, fillModifier, changedTextStyle, null, 0, false, 0, composer, changed >> 21 & 0xE | 0x30, 120);
                break;
            }
            case 4: {
                // Same skip test as case 1.
                if ((code & 0x51) == 16) {
                    ComposerImpl implForServer = (ComposerImpl) composer;
                    if (implForServer.isSkipping()) {
                        implForServer.skipToGroupEnd();
                        return;
                    }
                }
                TextStyle textStyle = colors.body;
                StaticCompositionLocal text = ThemeLocals.LOCAL_THEME;


                Object modTextStyle = ((ComposerImpl) composer).consume(text);
                AppTheme colorTextStyle = (AppTheme) modTextStyle;

                TextStyle changedTextStyle = TextStyles.withTextAlign(3, TextStyles.withColor(textStyle, colorTextStyle.colors.secondary));

                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                Modifier paddingModifier = ComposeUtils.paddingSymmetric(modifier, 16, 32);
                Modifier fillModifier = Sizes.fillMaxWidthDefault(paddingModifier);

                // The label text and change bits match case 1.
                Texts.text(label, fillModifier, changedTextStyle, null, 0, false, 0, composer, changed >> 21 & 0xE | 0x30, 120);
                break;
            }
            case 5: {
                // Same skip test as case 1.
                if ((code & 0x51) == 16) {
                    ComposerImpl implForServer = (ComposerImpl) composer;
                    if (implForServer.isSkipping()) {
                        implForServer.skipToGroupEnd();
                        return;
                    }
                }
                TextStyle textStyle = colors.body;
                StaticCompositionLocal text = ThemeLocals.LOCAL_THEME;


                Object modTextStyle = ((ComposerImpl) composer).consume(text);
                AppTheme colorTextStyle = (AppTheme) modTextStyle;

                TextStyle changedTextStyle = TextStyles.withTextAlign(3, TextStyles.withColor(textStyle, colorTextStyle.colors.secondary));

                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                // Same padding of 16 and 32 as case 1.
                Modifier paddingModifier = ComposeUtils.paddingSymmetric(modifier, 16, 32);
                Modifier fillModifier = Sizes.fillMaxWidthDefault(paddingModifier);

                Texts.text(label, fillModifier, changedTextStyle, null, 0, false, 0, composer, changed >> 21 & 0xE | 0x30, 120);
                break;
            }
            case 6: {
                // Same skip test as case 1.
                if ((code & 0x51) == 16) {
                    ComposerImpl implForServer = (ComposerImpl) composer;
                    if (implForServer.isSkipping()) {
                        implForServer.skipToGroupEnd();
                        return;
                    }
                }
                TextStyle textStyle = colors.body;
                StaticCompositionLocal text = ThemeLocals.LOCAL_THEME;


                Object modTextStyle = ((ComposerImpl) composer).consume(text);
                AppTheme colorTextStyle = (AppTheme) modTextStyle;

                TextStyle changedTextStyle = TextStyles.withTextAlign(3, TextStyles.withColor(textStyle, colorTextStyle.colors.secondary));

                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                Modifier paddingModifier = ComposeUtils.paddingSymmetric(modifier, 16, 32);
                Modifier fillModifier = Sizes.fillMaxWidthDefault(paddingModifier);

                // Same text call as case 1.
                Texts.text(label, fillModifier, changedTextStyle, null, 0, false, 0, composer, changed >> 21 & 0xE | 0x30, 120);
                break;
            }
            case 7: {
                // Same skip test as case 1.
                if ((code & 0x51) == 16) {
                    ComposerImpl implForServer = (ComposerImpl) composer;
                    if (implForServer.isSkipping()) {
                        implForServer.skipToGroupEnd();
                        return;
                    }
                }
                TextStyle textStyle = colors.body;
                StaticCompositionLocal text = ThemeLocals.LOCAL_THEME;


                Object modTextStyle = ((ComposerImpl) composer).consume(text);
                AppTheme colorTextStyle = (AppTheme) modTextStyle;

                TextStyle changedTextStyle = TextStyles.withTextAlign(3, TextStyles.withColor(textStyle, colorTextStyle.colors.secondary));

                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                Modifier paddingModifier = ComposeUtils.paddingSymmetric(modifier, 16, 32);
                Modifier fillModifier = Sizes.fillMaxWidthDefault(paddingModifier);

                // Same text call as case 1.
                Texts.text(label, fillModifier, changedTextStyle, null, 0, false, 0, composer, changed >> 21 & 0xE | 0x30, 120);
                break;
            }
            case 8: {
                // Same skip test as case 1.
                if ((code & 0x51) == 16) {
                    ComposerImpl implForServer = (ComposerImpl) composer;
                    if (implForServer.isSkipping()) {
                        implForServer.skipToGroupEnd();
                        return;
                    }
                }
                TextStyle textStyle = colors.body;
                StaticCompositionLocal text = ThemeLocals.LOCAL_THEME;


                Object modTextStyle = ((ComposerImpl) composer).consume(text);
                AppTheme colorTextStyle = (AppTheme) modTextStyle;

                TextStyle changedTextStyle = TextStyles.withTextAlign(3, TextStyles.withColor(textStyle, colorTextStyle.colors.secondary));

                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                Modifier paddingModifier = ComposeUtils.paddingSymmetric(modifier, 16, 32);
                Modifier fillModifier = Sizes.fillMaxWidthDefault(paddingModifier);

                // Same text call as case 1.
                Texts.text(label, fillModifier, changedTextStyle, null, 0, false, 0, composer, changed >> 21 & 0xE | 0x30, 120);
                break;
            }
            // Handles variant 0 if drawItem is called directly, and any variant above 8 or
            // negative, with the same steps as case 1.
            default: {
                if ((code & 0x51) == 16) {
                    ComposerImpl implForServer = (ComposerImpl) composer;
                    if (implForServer.isSkipping()) {
                        implForServer.skipToGroupEnd();
                        return;
                    }
                }
                TextStyle textStyle = colors.body;
                StaticCompositionLocal text = ThemeLocals.LOCAL_THEME;


                Object modTextStyle = ((ComposerImpl) composer).consume(text);
                AppTheme colorTextStyle = (AppTheme) modTextStyle;

                TextStyle changedTextStyle = TextStyles.withTextAlign(3, TextStyles.withColor(textStyle, colorTextStyle.colors.secondary));

                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                Modifier paddingModifier = ComposeUtils.paddingSymmetric(modifier, 16, 32);
                Modifier fillModifier = Sizes.fillMaxWidthDefault(paddingModifier);

                Texts.text(label, fillModifier, changedTextStyle, null, 0, false, 0, composer, changed >> 21 & 0xE | 0x30, 120);
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // object is the lazy item scope, object2 the composer and object3 a Number holding change
        // bits. Only variant 0 does not go through drawItem.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) object2;
                // Variant 0 uses strong weight and the theme's secondary color, with no skip
                // check, padding or modifier.
                TextStyle textStyle = TextStyles.withWeight(colors.body, FontWeight.STRONG);
                StaticCompositionLocal local = ThemeLocals.LOCAL_THEME;
                TextStyle normTextStyle = TextStyles.withColor(textStyle, ((AppTheme) ((ComposerImpl) composer).consume(local)).colors.secondary);

                // Change bits are changed & 0xE combined with 0x186000. For example, changed = 6
                // gives 0x186006.
                Texts.text(label, null, normTextStyle, null, 2, false, 1, composer, changed & 0xE | 0x186000, 42);
                break;
            }
            case 1: {
                // Variants 1 to 8 and the default all forward to drawItem with object3 unboxed to
                // int. An object3 that is not a Number fails the cast.
                drawItem((LazyItemScope)object, (Composer)object2, ((Number) object3).intValue());
                break;
            }
            case 2: {
                drawItem((LazyItemScope)object, (Composer)object2, ((Number) object3).intValue());
                break;
            }
            case 3: {
                drawItem((LazyItemScope)object, (Composer)object2, ((Number) object3).intValue());
                break;
            }
            case 4: {
                drawItem((LazyItemScope)object, (Composer)object2, ((Number) object3).intValue());
                break;
            }
            case 5: {
                drawItem((LazyItemScope)object, (Composer)object2, ((Number) object3).intValue());
                break;
            }
            case 6: {
                drawItem((LazyItemScope)object, (Composer)object2, ((Number) object3).intValue());
                break;
            }
            case 7: {
                drawItem((LazyItemScope)object, (Composer)object2, ((Number) object3).intValue());
                break;
            }
            case 8: {
                drawItem((LazyItemScope)object, (Composer)object2, ((Number) object3).intValue());
                break;
            }
            default: {
                drawItem((LazyItemScope)object, (Composer)object2, ((Number) object3).intValue());
                break;
            }
        }

        // Unit is returned for every variant, as the Kotlin function contract requires.
        return Unit.INSTANCE;
    }

    public LabelItem(LabelStyle colors, String label, int changed, int variant) {
        // super(3) sets the arity to match invoke's three arguments.
        super(3);
        this.variant = variant;
        this.colors = colors;
        this.label = label;
        this.changed = changed;
    }

    /**
     * Picks the branch in invoke and drawItem on every call: 0 for the bold unpadded label, any
     * other value for the padded item label.
     */
    public final int variant;
    public final LabelStyle colors;
    /**
     * Caller change bits. Variant 0 uses the low bits, masked with 0xE; other variants use bits 21
     * and up, shifted down.
     */
    public final int changed;
    public final String label;
}
