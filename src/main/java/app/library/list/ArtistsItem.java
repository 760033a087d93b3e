/*
 * Draws one library row for an Item inside a grid item scope, with t receiving the scope, the
 * composer and an int flag word. A PopupAction over modifier and artist is kept from F as the
 * click action, and a PlaylistActionRunner over artist and state is the long-press action. Both go
 * to CommonUi.clickableWithLongPress, then through ItemPlacement.animateGridItem and b1_2.k with
 * padding. ItemRows.ItemRow then draws artist with count, spacing and a TintedIcon built from
 * dimens.
 */
package app.library.list;

import app.player.compose.PlaylistActionRunner;
import app.player.compose.TintedIcon;
import lists.PopupAction;
import menu.MenuState;
import model.Item;
import p.b1_2;
import placement.ItemPlacement;
import app.scroll.SliderPopupState;
import theme.ColorScheme;
import widgets.CommonUi;
import widgets.ItemRows;

public final class ArtistsItem extends kotlin.jvm.internal.Lambda implements app.function.TernaryAction {
    public final ColorScheme dimens;
    public final SliderPopupState modifier;
    public final Item artist;
    public final float padding;
    public final int count;
    public final MenuState state;
    public final float spacing;

    /**
     * The arguments are not in field order: f becomes padding, i becomes count and f2 becomes
     * spacing.
     */
    public ArtistsItem(SliderPopupState modifier, Item item, float f, int i, float f2, MenuState menuState, ColorScheme colorScheme) {
        super(3);
        this.modifier = modifier;
        this.artist = item;
        this.padding = f;
        this.count = i;
        this.spacing = f2;
        this.state = menuState;
        this.dimens = colorScheme;
    }

    @Override
    public final Object t(Object first, Object second, Object third) {
        r.y_2 itemScope = (r.y_2) first;
        y.h_2 composer = (y.h_2) second;
        int intValue = ((Number) third).intValue();
        g7.e_2.z(itemScope, "$this$item");
        // The low field (mask 14) is filled only when the caller left it zero: 4 if e returns true
        // for the scope, 2 otherwise.
        if ((intValue & 14) == 0) {
            intValue |= ((y.x_2) composer).e(itemScope) ? 4 : 2;
        }
        // Drawing is skipped only when the flags masked with 91 equal 18 and C() returns true. For
        // example, flags of 4 give 4 & 91 = 4, so the row is drawn.
        if ((intValue & 91) != 18 || !((y.x_2) composer).C()) {
            SliderPopupState sliderPopupState = this.modifier;
            Item item = this.artist;
            y.x_2 impl = (y.x_2) composer;
            impl.e0(511388516);
            boolean changed = impl.e(sliderPopupState) | impl.e(item);
            Object remembered = impl.F();
            if (changed || remembered == x8.n_2.r) {
                remembered = new PopupAction(sliderPopupState, item, 2);
                impl.s0(remembered);
            }
            impl.r(false);
            j0.k_2 itemModifier = b1_2.k(ItemPlacement.animateGridItem(itemScope, CommonUi.clickableWithLongPress((app.function.ZeroArgAction) remembered, new PlaylistActionRunner(this.artist, this.state, 1))), this.padding);
            ItemRows.ItemRow(this.artist, this.count, this.spacing, itemModifier, null, x0.c_2.o(impl, 53676219, new TintedIcon(this.dimens, 1)), impl, 196992, 16);
            return kotlin.Unit.INSTANCE;
        }
        ((y.x_2) composer).Y();
        return kotlin.Unit.INSTANCE;
    }
}
