/*
 * Runs an Item action whose work depends on kind. Kind 0 sends item.id to
 * Repository.instance.process; any other kind wraps a new kind 0 ClickAction and hands it to
 * IconButtons.launch, so the repository call runs inside whatever launch runs. e calls the same
 * run() in both branches and returns Unit.
 */
package app.library.list;

import data.Repository;
import model.Item;
import ui.IconButtons;

public final class ClickAction extends kotlin.jvm.internal.Lambda implements app.function.ZeroArgAction {
    public final int kind;
    public final Item item;

    public ClickAction(int i, Item item) {
        super(0);
        this.kind = i;
        this.item = item;
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 0:
                run();
                return kotlin.Unit.INSTANCE;
            default:
                run();
                return kotlin.Unit.INSTANCE;
        }
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                Repository.instance.process(this.item.id);
                return;
            default:
                IconButtons.launch(new ClickAction(0, this.item));
                return;
        }
    }
}
