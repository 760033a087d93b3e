/*
 * Two-argument function reference whose kind picks one of three unrelated actions. Kind 0 handles
 * a pointer drag on a LazyListReorderState: it moves the animated offset, steps the target one
 * item at a time when the offset leaves the min/max window, and auto-scrolls at viewport edges.
 * Kind 1 moves one playlist item and posts the change. Any other kind reports whether a descriptor
 * element is absent but nullable and caches the answer.
 */
package app.pool;

import app.attr.Dispatcher;
import kotlinx.coroutines.CoroutineScope;
import app.core.Ints;
import app.db.ChangeSet;
import app.db.DbHolder;
import app.db.MediaPlaylist;
import app.db.MoveEvent;
import app.db.PlaylistEditor;
import app.db.PlaylistUpdate;
import app.drag.PointerScope;
import kotlin.NoWhenBranchMatchedException;
import app.function.BinaryAction;
import app.geometry.Dimension;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.lazy.ItemInfo;
import app.list.ListOps;
import app.media.MediaList;
import app.media.Snapshot;
import app.player.ObjectEquality;
import app.result.ReadFlags;
import app.schema.Descriptor;
import kotlin.Unit;

public final class ReorderActionRef extends FunctionReferenceImpl implements BinaryAction {
    public final int kind;

    /**
     * Kind 1 describes DbHolder.moveMediaItem, kind 2 describes ReadFlags.readIfAbsent, and other
     * kinds describe LazyListReorderState.onDrag; invoke handles 0 and 1 explicitly and all other
     * kinds in its default branch.
     */
    public ReorderActionRef(int kind, Object receiver) {
        super(2, receiver, kind == 1 ? DbHolder.class : kind == 2 ? ReadFlags.class : LazyListReorderState.class, kind == 1 ? "moveMediaItem" : kind == 2 ? "readIfAbsent" : "onDrag", kind == 1 ? "moveMediaItem(II)V" : kind == 2 ? "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z" : "onDrag-Uv8p0NA(Landroidx/compose/ui/input/pointer/PointerInputChange;J)V", 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                PointerScope change = (PointerScope) o;
                long dragAmount = ((Dimension) o1).packed;
                ObjectEquality.requireNotNull(change, "p0");
                LazyListReorderState lazyListReorderState = (LazyListReorderState) this.receiver;
                // A drag event that arrives while currentIndex is -1 is left unconsumed and
                // ignored.
                if (lazyListReorderState.getCurrentIndex() != -1) {
                    change.consume();
                    float mainAxis = 0.0f;
                    int orientationIndex = lazyListReorderState.listState.layoutInfo().orientation().ordinal();
                    // Ordinal 0 (Orientation.Vertical) reads the y part of the drag and ordinal 1 the x part, as
                    // ItemOffsetLambda packs them.
                    if (orientationIndex == 0) {
                        mainAxis = Dimension.getY(dragAmount);
                    } else if (orientationIndex == 1) {
                        mainAxis = Dimension.getX(dragAmount);
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The proposed offset is the current animated offset plus the main-axis
                    // movement rounded to an int; for example, 35 plus 12.6 gives 48.
                    int proposedOffset = ((Number) lazyListReorderState.offsetAnimatable.getValue()).intValue() + Ints.roundToInt(mainAxis);
                    CoroutineScope dragScope = lazyListReorderState.scope;
                    // Launched for every movement, before and independently of the window checks
                    // below.
                    BinaryAction reorderUpdate = new PoolSlotCoroutine(lazyListReorderState, proposedOffset, null);
                    ObjectEquality.launch(dragScope, null, 0, reorderUpdate, 3);
                    // Past maxOffset the target moves one step forward, unless it already equals
                    // startIndex; in that case nothing more happens for this event, not even
                    // auto-scroll.
                    if (proposedOffset > lazyListReorderState.maxOffset) {
                        if (lazyListReorderState.getTargetIndex() < lazyListReorderState.startIndex) {
                            int candidateIndex = lazyListReorderState.getTargetIndex() + 1;
                            lazyListReorderState.targetIndex.setValue(candidateIndex);
                            lazyListReorderState.maxOffset += lazyListReorderState.getDraggedOffset();
                            lazyListReorderState.minOffset += lazyListReorderState.getDraggedOffset();
                            int candidateIndex2 = lazyListReorderState.getTargetIndex();
                            // When moving away from currentIndex, the row to animate is the new
                            // target; when moving back, it is the row before it. Current 2 with
                            // target 2 to 3 gives 3, and current 5 with target 2 to 3 gives 2.
                            int extra = lazyListReorderState.getCurrentIndex() < lazyListReorderState.getTargetIndex() ? 0 : 1;
                            int adjustedIndex = candidateIndex2 - extra;
                            CoroutineScope growScope = lazyListReorderState.scope;
                            BinaryAction action = new PoolGrowCoroutine(lazyListReorderState, adjustedIndex, null);
                            ObjectEquality.launch(growScope, null, 0, action, 3);
                        }
                    } else if (proposedOffset >= lazyListReorderState.minOffset) {
                        ItemInfo info = lazyListReorderState.draggedItem;
                        if (info != null) {
                            // Inside the window, the dragged item's position is its proposed
                            // offset plus its layout offset, minus the scrolling already done
                            // during this drag.
                            int effectiveOffset = (proposedOffset + info.offset) - lazyListReorderState.scrollCompensation;
                            int viewportTop = lazyListReorderState.listState.layoutInfo().viewportStartOffset();
                            int viewportTop2 = viewportTop + lazyListReorderState.listState.layoutInfo().beforeContentPadding();
                            // A positive leftOverflow means the item starts before the visible
                            // content start; a negative directionalOverflow means its far edge
                            // passes the visible end.
                            int leftOverflow = viewportTop2 - effectiveOffset;
                            int rightOverflow = (lazyListReorderState.listState.layoutInfo().viewportEndOffset() - lazyListReorderState.listState.layoutInfo().afterContentPadding()) - effectiveOffset;
                            ItemInfo infoRef = lazyListReorderState.draggedItem;
                            if (infoRef != null) {
                                int directionalOverflow = rightOverflow - infoRef.size;
                                if (leftOverflow > 0) {
                                    // With content starting at 0 and the item at -15, leftOverflow
                                    // is 15, so the list scrolls by -15 and the compensation drops
                                    // by 15.
                                    lazyListReorderState.listState.scrollBy(-(float) leftOverflow);
                                    CoroutineScope revealScope = lazyListReorderState.scope;
                                    BinaryAction revealAction = new ScrollCorrectionCoroutine(lazyListReorderState, leftOverflow, null);
                                    ObjectEquality.launch(revealScope, null, 0, revealAction, 3);
                                    lazyListReorderState.scrollCompensation -= leftOverflow;
                                } else if (directionalOverflow < 0) {
                                    // With the visible end at 800, the item at 780 and a size of
                                    // 40, directionalOverflow is -20, so the list scrolls by 20
                                    // and the compensation grows by 20.
                                    lazyListReorderState.listState.scrollBy(-(float) directionalOverflow);
                                    CoroutineScope correctionScope = lazyListReorderState.scope;
                                    BinaryAction scrollCorrectionCoroutine = new ScrollCorrectionCoroutine(lazyListReorderState, directionalOverflow, null);
                                    ObjectEquality.launch(correctionScope, null, 0, scrollCorrectionCoroutine, 3);
                                    lazyListReorderState.scrollCompensation -= directionalOverflow;
                                }
                            } else {
                                ObjectEquality.throwUninitialized("itemInfo");
                                throw null;
                            }
                        } else {
                            ObjectEquality.throwUninitialized("itemInfo");
                            throw null;
                        }
                    } else if (lazyListReorderState.getTargetIndex() > 0) {
                        int previousIndex = lazyListReorderState.getTargetIndex() - 1;
                        lazyListReorderState.targetIndex.setValue(previousIndex);
                        lazyListReorderState.minOffset -= lazyListReorderState.getDraggedOffset();
                        lazyListReorderState.maxOffset -= lazyListReorderState.getDraggedOffset();
                        int candidateIndex3 = lazyListReorderState.getTargetIndex();
                        // Mirror of the forward step: current 4 with target 4 to 3 gives 3, while
                        // current 1 with target 3 to 2 gives 3, the row that returns to its place.
                        int shift = lazyListReorderState.getCurrentIndex() > lazyListReorderState.getTargetIndex() ? 0 : 1;
                        int targetIndex2 = candidateIndex3 + shift;
                        CoroutineScope shrinkScope = lazyListReorderState.scope;
                        ObjectEquality.launch(shrinkScope, null, 0, new PoolShrinkCoroutine(lazyListReorderState, targetIndex2, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 moves the single item at intValue to intValue2; equal indices do nothing.
                int intValue = ((Number) o).intValue();
                int intValue2 = ((Number) o1).intValue();
                MediaList mediaList = (MediaList) (DbHolder) this.receiver;
                if (intValue != intValue2) {
                    int endIndex = intValue + 1;
                    MediaPlaylist playlist = (MediaPlaylist) mediaList;
                    playlist.ensureOpen();
                    // The source must be a valid index and the destination must be non-negative; a
                    // destination past the end is clamped below rather than rejected.
                    ObjectEquality.checkArgument(intValue >= 0 && intValue <= endIndex && endIndex <= playlist.items.size() && intValue2 >= 0);
                    Snapshot snapshot = playlist.takeSnapshot();
                    playlist.modCount++;
                    // removedCount holds the clamped destination, at most the last index once the
                    // item is removed. With 5 items, moving from 1 to 9 gives min(9, 4) = 4, the
                    // end of the list.
                    int removedCount = Math.min(intValue2, playlist.items.size() - (endIndex - intValue));
                    ListOps.moveRange(playlist.items, intValue, endIndex, removedCount);
                    // The change set and update are built from the items after the move and
                    // compared with the snapshot taken before it; the move is then posted and
                    // flushed before the update is applied.
                    ChangeSet changes = new ChangeSet(playlist.items, playlist.dispatcher);
                    PlaylistUpdate update = playlist.createUpdate(playlist.pendingUpdate, changes, playlist.computeUpdate(snapshot, changes));
                    PlaylistEditor editor = playlist.editor;
                    Dispatcher dispatcher = playlist.dispatcher;
                    MoveEvent moveNotification = new MoveEvent(intValue, endIndex, removedCount, dispatcher);
                    // 19 is the message code of a move
                    editor.channel.post(19, moveNotification).flush();
                    playlist.applyChanges(update, 0, 1, false, false, 5, o2.y0_2.TIME_UNSET, -1);
                }
                return Unit.INSTANCE;
            }
            default: {
                Descriptor descriptor = (Descriptor) o;
                int elementIndex = ((Number) o1).intValue();
                ObjectEquality.requireNotNull(descriptor, "p0");
                ReadFlags readFlags = (ReadFlags) this.receiver;
                // Default kind: true only when the element is absent and its descriptor is
                // nullable; the answer is stored in readFlags.cached as well as returned.
                boolean z2 = !descriptor.isElementPresent(elementIndex) && descriptor.elementDescriptor(elementIndex).isNullable();
                readFlags.cached = z2;
                return Boolean.valueOf(z2);
            }
        }
    }
}
