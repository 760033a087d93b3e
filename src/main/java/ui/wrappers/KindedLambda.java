/*
 * Renders a labelled element of one of five kinds chosen by `$type`: text, divider, surface, row
 * or chip, each drawn by a helper in another class. `invoke` sends every type through `render`,
 * which passes the stored flags with bit 1 forced on, the composer and the label.
 */
package ui.wrappers;

import b2.Spacer;
import i8.Utils;
import kotlin.Unit;
import p9.DbQuery;
import q6.Typography;
import v8.Chips;
import y.Composer;
import app.function.BinaryAction;
import kotlin.jvm.internal.Lambda;

public final class KindedLambda extends Lambda implements BinaryAction {
    public final int $flags;
    public final String $label;
    public final int $type;

    /**
     * The first int becomes `$flags` and the second `$type`.
     */
    public KindedLambda(int i, int type, String str) {
        super(2);
        this.$type = type;
        this.$label = str;
        this.$flags = i;
    }

    /**
     * The int parameter is not consulted, so output depends only on the stored flags and label;
     * flags 0 become 1 and flags 6 become 7.
     */
    public final void render(Composer composer, int i) {
        switch (this.$type) {
            case 0:
                Typography.text(this.$flags | 1, composer, this.$label);
                return;
            case 1:
                DbQuery.divider(this.$flags | 1, composer, this.$label);
                return;
            case 2:
                Spacer.surface(this.$flags | 1, composer, this.$label);
                return;
            case 3:
                Utils.row(this.$flags | 1, composer, this.$label);
                return;
            default:
                // Any `$type` other than 0 to 3, negatives included, draws a chip.
                Chips.chip(this.$flags | 1, composer, this.$label);
                return;
        }
    }

    @Override // app.function.BinaryAction
    public final Object invoke(Object composer, Object changed) {
        // All five branches make the same call, so the type only matters inside `render`.
        switch (this.$type) {
            case 0:
                render((Composer) composer, ((Number) changed).intValue());
                break;
            case 1:
                render((Composer) composer, ((Number) changed).intValue());
                break;
            case 2:
                render((Composer) composer, ((Number) changed).intValue());
                break;
            case 3:
                render((Composer) composer, ((Number) changed).intValue());
                break;
            default:
                render((Composer) composer, ((Number) changed).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
