/*
 * Builds the body of a scaffold for one of two sets of inputs, chosen by which constructor ran.
 * The first constructor (caseIndex 0) keeps a String title, a MutableState and an ItemShape in
 * Object-typed fields; the second (caseIndex 1) keeps an Item and three UnaryActions there. apply4
 * unboxes its four arguments and calls renderScaffold. renderScaffold casts those fields back to
 * the types its constructor stored and hands a remembered ScaffoldBody to scaffold.render.
 */
package app.queue;

import app.function.BinaryAction;
import app.function.QuaternaryAction;
import app.function.TernaryAction;
import app.function.UnaryAction;
import app.ui.ScaffoldBody;
import layouts.ScaffoldScope;
import kotlin.jvm.internal.Intrinsics;
import compose.ComposableLambdas;
import content.ComposableContent;
import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.internal.Lambda;
import material.ScaffoldSlot;
import model.Item;
import runtime.Composer;
import runtime.MutableState;
import shapes.ItemShape;

public final class ScaffoldContent extends Lambda implements QuaternaryAction {
    /**
     * Object and Function types let both constructors share these fields. The casts in
     * renderScaffold rely on caseIndex matching the constructor that filled them.
     */
    public final /* synthetic */ Object title;
    public final /* synthetic */ Function leadingAction;
    public final /* synthetic */ Object trailingAction;
    public final /* synthetic */ Object fabAction;
    public final /* synthetic */ TernaryAction modifier;
    public final /* synthetic */ int flags;
    public final /* synthetic */ ScaffoldSlot scaffold;
    public final /* synthetic */ int caseIndex;

    /**
     * n goes straight to both scaffold.render and ScaffoldBody. The last render argument is (n2 >>
     * 3) & 0xE | 0x230. Example: n2 = 0x50 gives 0xA | 0x230 = 0x23A.
     */
    public final void renderScaffold(final ScaffoldScope $receiver, final int n, final Composer composer, int n2) {
        switch (caseIndex) {
            case 0: {
                Intrinsics.checkNotNullParameter($receiver, "$this$Scaffold");
                this.scaffold.render(n, ComposableLambdas.remembered(composer, -1182605073, new ScaffoldBody(n, (String)this.title, this.modifier, (BinaryAction)this.leadingAction, this.flags, (MutableState)this.trailingAction, (ItemShape)this.fabAction)), composer, n2 >> 3 & 0xE | 0x230);
                return;
            }
            // Any caseIndex other than 0 takes this branch, and only the second constructor sets
            // 1.
            default: {
                Intrinsics.checkNotNullParameter($receiver, "$this$Scaffold");
                this.scaffold.render(n, ComposableLambdas.remembered(composer, 247464222, new ScaffoldBody(n, (Item)this.title, (UnaryAction)this.leadingAction, (UnaryAction)this.trailingAction, (UnaryAction)this.fabAction, this.modifier, this.flags)), composer, n2 >> 3 & 0xE | 0x230);
                return;
            }
        }
    }
    
    /**
     * caseIndex is fixed at 0, so objects built this way always take the String-title branch.
     * super(4) matches the four arguments of apply4.
     */
    public ScaffoldContent(final ScaffoldSlot scaffold, final String title, final ComposableContent modifier, final ComposableContent leadingAction, final int flags, final MutableState trailingAction, final ItemShape fabAction) {
        super(4);
        this.caseIndex = 0;
        this.scaffold = scaffold;
        this.title = title;
        this.modifier = modifier;
        this.leadingAction = leadingAction;
        this.flags = flags;
        this.trailingAction = trailingAction;
        this.fabAction = fabAction;
    }
    
    /**
     * Sets caseIndex 1, which reaches the default branch with the Item title and the three
     * UnaryActions.
     */
    public ScaffoldContent(final ScaffoldSlot scaffold, final Item title, final UnaryAction leadingAction, final UnaryAction trailingAction, final UnaryAction fabAction, final ComposableContent modifier, final int flags) {
        super(4);
        this.caseIndex = 1;
        this.scaffold = scaffold;
        this.title = title;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.fabAction = fabAction;
        this.modifier = modifier;
        this.flags = flags;
    }
    
    /**
     * o2 and o4 must be non-null Numbers. Both branches make the same call and return
     * Unit.INSTANCE.
     */
    @Override
    public final Object apply4(final Object o, final Object o2, final Object o3, final Object o4) {
        switch (this.caseIndex) {
            case 0: {
                this.renderScaffold((ScaffoldScope)o, ((Number)o2).intValue(), (Composer)o3, ((Number)o4).intValue());
                break;
            }
            default: {
                this.renderScaffold((ScaffoldScope)o, ((Number)o2).intValue(), (Composer)o3, ((Number)o4).intValue());
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
