/*
 * Renders the content of one lazy-list item from paged data held in a shared MutableState. apply3
 * receives the item scope, the composer and an int of change bits as plain objects, unboxes them
 * and calls renderItem. renderItem first lets the composer skip the whole item when its inputs are
 * unchanged. Otherwise it reads the current PageResult, works out whether it holds any items, and
 * emits a box whose single child is a RepeatedShimmerLambda. The box fills its parent only when
 * there are no items; the stored numbers and callback reach that child unchanged, and caseIndex
 * changes only the last value the child receives.
 */
package app.queue;

import java.util.Collection;

import app.function.BinaryAction;
import app.function.TernaryAction;
import kotlin.jvm.internal.Intrinsics;
import compose.ComposableLambdas;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import layout.Boxes;
import lazylist.LazyItemScope;
import app.data.PageResult;
import modifier.Modifier;
import paging.PagingOnLazyList;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableState;
import sizing.ItemSizing;

public final class LazyItemContent extends Lambda implements TernaryAction {
    /**
     * Source of the page data. It is read through PagingOnLazyList.read each time renderItem runs,
     * not once in the constructor, so each render uses whatever PageResult the state holds at that
     * moment.
     */
    public final /* synthetic */ MutableState state;
    /**
     * pageNumber, pageSize, onSelect and flags are never inspected here. Every branch passes them
     * unchanged, in this order, to RepeatedShimmerLambda.
     */
    public final /* synthetic */ int pageNumber;
    public final /* synthetic */ int pageSize;
    public final /* synthetic */ BinaryAction onSelect;
    public final /* synthetic */ int flags;
    /**
     * Selects the branch in both renderItem and apply3. Values 0 to 7 reach their own case; any
     * other value falls to the default branch, which hands 8 to RepeatedShimmerLambda. The
     * branches differ in nothing else.
     */
    public final /* synthetic */ int caseIndex;

    /**
     * Takes the item scope, the composer and the caller's change bits n. It returns either after
     * skipping or after emitting exactly one box, never both.
     */
    public final void renderItem(LazyItemScope $receiver, Composer composer, int n) {
        switch (caseIndex) {
            case 0:
                {
                    // Fails fast if the item scope is null, with $this$item as the name in the
                    // message. Everything below depends on the scope, including the fillParent
                    // call.
                    Intrinsics.checkNotNullParameter($receiver, "$this$item");
                    // If bits 0xE of n are all clear, the composer is asked whether the scope
                    // changed, and 4 (changed) or 2 (unchanged) is ORed in. Skipping is considered
                    // only when the result masked with 0x5B equals 18. Example: n = 16 with an
                    // unchanged scope gives 16 | 2 = 18, and 18 & 0x5B = 18, so skipping is
                    // possible. With n = 0 the result is 2 or 4, which never matches, so the item
                    // is always emitted.
                    if ((((n & 0xE) == 0 ? n | (((ComposerImpl) composer).changed($receiver) ? 4 : 2) : n) & 0x5B) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // A matching bit pattern is not enough on its own: the composer must also
                        // report that it is skipping, or the item is rendered normally.
                        if (composerImpl.skipping()) {
                            // skipToGroupEnd is followed straight by return, so nothing else is
                            // emitted or read for this call.
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The state is read only after the skip check, so a skipped call never touches
                    // it.
                    PageResult pageResult = PagingOnLazyList.read(this.state);
                    // items stays null when there is no PageResult yet. This puts a missing result
                    // and a result without a list on the same path below.
                    Collection items = null;
                    if (pageResult != null) {
                        items = pageResult.items;
                    }
                    boolean empty;
                    // empty is true for a null result, a null list or an empty list. Only a list
                    // with at least one element makes it false.
                    if (items != null && !items.isEmpty()) {
                        empty = false;
                    } else {
                        empty = true;
                    }
                    Modifier none = Modifier.EMPTY;
                    // With no items the box gets ItemSizing.fillParent of the scope; otherwise it
                    // gets Modifier.EMPTY. The child is wrapped by ComposableLambdas.remembered
                    // with the composer and a fixed key, and receives the same empty flag that
                    // chose the modifier. The trailing 0 is this branch's index.
                    Boxes.box(empty ? ItemSizing.fillParent($receiver) : none, null, null, ComposableLambdas.remembered(composer, -2095591526, new RepeatedShimmerLambda(empty, this.pageNumber, this.pageSize, this.onSelect, this.flags, 0)),
                            composer, 3072, 6);
                    return;
                }
            // Case 1 repeats case 0 step for step. The only difference is the trailing 1 given to
            // RepeatedShimmerLambda.
            case 1:
                {
                    Intrinsics.checkNotNullParameter($receiver, "$this$item");
                    if ((((n & 0xE) == 0 ? n | (((ComposerImpl) composer).changed($receiver) ? 4 : 2) : n) & 0x5B) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.skipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    PageResult pageResult = PagingOnLazyList.read(this.state);
                    Collection items = null;
                    if (pageResult != null) {
                        items = pageResult.items;
                    }
                    boolean empty;
                    if (items != null && !items.isEmpty()) {
                        empty = false;
                    } else {
                        empty = true;
                    }
                    Modifier none = Modifier.EMPTY;
                    Boxes.box(empty ? ItemSizing.fillParent($receiver) : none, null, null, ComposableLambdas.remembered(composer, -2095591526, new RepeatedShimmerLambda(empty, this.pageNumber, this.pageSize, this.onSelect, this.flags, 1)),
                            composer, 3072, 6);
                    return;
                }
            // Same as case 0 except that RepeatedShimmerLambda gets 2. LazyListContent's case 1
            // builds its loading row with this index.
            case 2:
                {
                    Intrinsics.checkNotNullParameter($receiver, "$this$item");
                    if ((((n & 0xE) == 0 ? n | (((ComposerImpl) composer).changed($receiver) ? 4 : 2) : n) & 0x5B) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.skipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    PageResult pageResult = PagingOnLazyList.read(this.state);
                    Collection items = null;
                    if (pageResult != null) {
                        items = pageResult.items;
                    }
                    boolean empty;
                    if (items != null && !items.isEmpty()) {
                        empty = false;
                    } else {
                        empty = true;
                    }
                    Modifier none = Modifier.EMPTY;
                    Boxes.box(empty ? ItemSizing.fillParent($receiver) : none, null, null, ComposableLambdas.remembered(composer, -2095591526, new RepeatedShimmerLambda(empty, this.pageNumber, this.pageSize, this.onSelect, this.flags, 2)),
                            composer, 3072, 6);
                    return;
                }
            // Index 3 for RepeatedShimmerLambda. LazyListContent's case 2 creates this variant for
            // its loading row.
            case 3:
                {
                    Intrinsics.checkNotNullParameter($receiver, "$this$item");
                    if ((((n & 0xE) == 0 ? n | (((ComposerImpl) composer).changed($receiver) ? 4 : 2) : n) & 0x5B) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.skipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    PageResult pageResult = PagingOnLazyList.read(this.state);
                    Collection items = null;
                    if (pageResult != null) {
                        items = pageResult.items;
                    }
                    boolean empty;
                    if (items != null && !items.isEmpty()) {
                        empty = false;
                    } else {
                        empty = true;
                    }
                    Modifier none = Modifier.EMPTY;
                    Boxes.box(empty ? ItemSizing.fillParent($receiver) : none, null, null, ComposableLambdas.remembered(composer, -2095591526, new RepeatedShimmerLambda(empty, this.pageNumber, this.pageSize, this.onSelect, this.flags, 3)),
                            composer, 3072, 6);
                    return;
                }
            // Index 4; otherwise identical to case 0, including the skip check and the fill-parent
            // choice.
            case 4:
                {
                    Intrinsics.checkNotNullParameter($receiver, "$this$item");
                    if ((((n & 0xE) == 0 ? n | (((ComposerImpl) composer).changed($receiver) ? 4 : 2) : n) & 0x5B) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.skipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    PageResult pageResult = PagingOnLazyList.read(this.state);
                    Collection items = null;
                    if (pageResult != null) {
                        items = pageResult.items;
                    }
                    boolean empty;
                    // Example: a PageResult whose list holds three elements gives empty = false,
                    // so the box below uses Modifier.EMPTY.
                    if (items != null && !items.isEmpty()) {
                        empty = false;
                    } else {
                        empty = true;
                    }
                    Modifier none = Modifier.EMPTY;
                    Boxes.box(empty ? ItemSizing.fillParent($receiver) : none, null, null, ComposableLambdas.remembered(composer, -2095591526, new RepeatedShimmerLambda(empty, this.pageNumber, this.pageSize, this.onSelect, this.flags, 4)),
                            composer, 3072, 6);
                    return;
                }
            // Index 5, the variant LazyListContent's case 3 uses for its loading row.
            case 5:
                {
                    Intrinsics.checkNotNullParameter($receiver, "$this$item");
                    if ((((n & 0xE) == 0 ? n | (((ComposerImpl) composer).changed($receiver) ? 4 : 2) : n) & 0x5B) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.skipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    PageResult pageResult = PagingOnLazyList.read(this.state);
                    Collection items = null;
                    if (pageResult != null) {
                        items = pageResult.items;
                    }
                    boolean empty;
                    // Example with no PageResult: items stays null, empty becomes true, and the
                    // box takes fillParent of the scope.
                    if (items != null && !items.isEmpty()) {
                        empty = false;
                    } else {
                        empty = true;
                    }
                    Modifier none = Modifier.EMPTY;
                    Boxes.box(empty ? ItemSizing.fillParent($receiver) : none, null, null, ComposableLambdas.remembered(composer, -2095591526, new RepeatedShimmerLambda(empty, this.pageNumber, this.pageSize, this.onSelect, this.flags, 5)),
                            composer, 3072, 6);
                    return;
                }
            // Index 6, the variant LazyListContent's case 4 uses for its loading row.
            case 6:
                {
                    Intrinsics.checkNotNullParameter($receiver, "$this$item");
                    if ((((n & 0xE) == 0 ? n | (((ComposerImpl) composer).changed($receiver) ? 4 : 2) : n) & 0x5B) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.skipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    PageResult pageResult = PagingOnLazyList.read(this.state);
                    Collection items = null;
                    if (pageResult != null) {
                        items = pageResult.items;
                    }
                    boolean empty;
                    if (items != null && !items.isEmpty()) {
                        empty = false;
                    } else {
                        empty = true;
                    }
                    Modifier none = Modifier.EMPTY;
                    Boxes.box(empty ? ItemSizing.fillParent($receiver) : none, null, null, ComposableLambdas.remembered(composer, -2095591526, new RepeatedShimmerLambda(empty, this.pageNumber, this.pageSize, this.onSelect, this.flags, 6)),
                            composer, 3072, 6);
                    return;
                }
            // Index 7, the last value that has a branch of its own.
            case 7:
                {
                    Intrinsics.checkNotNullParameter($receiver, "$this$item");
                    if ((((n & 0xE) == 0 ? n | (((ComposerImpl) composer).changed($receiver) ? 4 : 2) : n) & 0x5B) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.skipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    PageResult pageResult = PagingOnLazyList.read(this.state);
                    Collection items = null;
                    if (pageResult != null) {
                        items = pageResult.items;
                    }
                    boolean empty;
                    if (items != null && !items.isEmpty()) {
                        empty = false;
                    } else {
                        empty = true;
                    }
                    Modifier none = Modifier.EMPTY;
                    Boxes.box(empty ? ItemSizing.fillParent($receiver) : none, null, null, ComposableLambdas.remembered(composer, -2095591526, new RepeatedShimmerLambda(empty, this.pageNumber, this.pageSize, this.onSelect, this.flags, 7)),
                            composer, 3072, 6);
                    return;
                }
            // Catches every caseIndex other than 0 to 7, negatives included, and always passes 8.
            // LazyListContent's default branch constructs this object with caseIndex 8, which
            // lands here.
            default:
                {
                    Intrinsics.checkNotNullParameter($receiver, "$this$item");
                    if ((((n & 0xE) == 0 ? n | (((ComposerImpl) composer).changed($receiver) ? 4 : 2) : n) & 0x5B) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.skipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    PageResult pageResult = PagingOnLazyList.read(this.state);
                    Collection items = null;
                    if (pageResult != null) {
                        items = pageResult.items;
                    }
                    boolean empty;
                    if (items != null && !items.isEmpty()) {
                        empty = false;
                    } else {
                        empty = true;
                    }
                    Modifier none = Modifier.EMPTY;
                    Boxes.box(empty ? ItemSizing.fillParent($receiver) : none, null, null, ComposableLambdas.remembered(composer, -2095591526, new RepeatedShimmerLambda(empty, this.pageNumber, this.pageSize, this.onSelect, this.flags, 8)),
                            composer, 3072, 6);
                    return;
                }
        }
    }

    /**
     * Entry point for callers holding this as a three-argument function. o must be the
     * LazyItemScope, o2 the Composer, and o3 a non-null Number whose intValue becomes the change
     * bits; a wrong type fails on the cast. Every branch makes the same call, and Unit.INSTANCE is
     * returned as the Kotlin unit result.
     */
    @Override
    public final Object apply3(Object o, Object o2, Object o3) {
        switch (this.caseIndex) {
            case 0:
                this.renderItem((LazyItemScope) o, (Composer) o2, ((Number) o3).intValue());
                break;
            case 1:
                this.renderItem((LazyItemScope) o, (Composer) o2, ((Number) o3).intValue());
                break;
            case 2:
                this.renderItem((LazyItemScope) o, (Composer) o2, ((Number) o3).intValue());
                break;
            case 3:
                this.renderItem((LazyItemScope) o, (Composer) o2, ((Number) o3).intValue());
                break;
            case 4:
                this.renderItem((LazyItemScope) o, (Composer) o2, ((Number) o3).intValue());
                break;
            case 5:
                this.renderItem((LazyItemScope) o, (Composer) o2, ((Number) o3).intValue());
                break;
            case 6:
                this.renderItem((LazyItemScope) o, (Composer) o2, ((Number) o3).intValue());
                break;
            case 7:
                this.renderItem((LazyItemScope) o, (Composer) o2, ((Number) o3).intValue());
                break;
            default:
                this.renderItem((LazyItemScope) o, (Composer) o2, ((Number) o3).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
    
    /**
     * Stores each value once in a final field, so every render of this object uses the same state,
     * numbers, callback and caseIndex.
     */
    public LazyItemContent(final MutableState state, final int pageNumber, final int pageSize, final BinaryAction onSelect, final int flags, int caseIndex) {
        // 3 is the arity reported to the Lambda base class, matching the three arguments of
        // apply3.
        super(3);
        this.caseIndex = caseIndex;
        this.state = state;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.onSelect = onSelect;
        this.flags = flags;
    }
}
