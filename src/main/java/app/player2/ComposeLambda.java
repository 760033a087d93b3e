/*
 * Packs many small compose-time callbacks into one three-argument lambda whose index, fixed at
 * construction, picks the behavior in apply3. apply3 casts its untyped arguments per index and
 * routes them to layout measuring (0, 1, 25), intrinsic sizing (2–9), slot-writer edits (15–20),
 * modifier composition (10, 11, 23), text-field decoration (12–14), focus requesters (21, 22),
 * empty content (24) or browse screens (26–28), and otherwise to four shimmer placeholders.
 * Composable branches fill in unknown change bits from the composer and skip to the group end when
 * nothing changed and skipping is allowed. They keep objects in remembered slots that are rebuilt
 * only when their key changes or the slot is empty.
 */
package app.player2;

import java.util.List;

import app.collections.Alignments;
import app.common.Resolver;
import app.compose.Applier;
import app.compose.Composer;
import app.compose.ComposerImpl;
import app.compose.RememberManager;
import app.compose.SlotWriter;
import kotlin.Unit;
import app.db.DbQuery;
import app.effects.ComposeUtils;
import app.effects.UiFactory;
import app.focus.FocusCallback;
import app.focus.FocusListener;
import app.focus.FocusModifier;
import app.focus.FocusModifiers;
import app.focus.FocusRequesterHolder;
import app.focus.FocusRequesterModifier;
import app.focus.FocusRequesterState;
import app.function.BinaryAction;
import app.function.TernaryAction;
import app.function.UnaryAction;
import app.function.ZeroArgAction;
import app.graphics.TimeValue;
import app.groups.GroupHelper;
import app.interaction.LocalValue;
import app.interaction.ProvidedLocals;
import kotlin.jvm.internal.Lambda;
import app.layout.LocalMap;
import app.layout.Owner;
import app.layout.OwnerHolder;
import app.layout.ScopeReceiver;
import app.measure.MeasureResult;
import app.measure.MeasureScope;
import app.measure.Measurable;
import app.measure.Placeable;
import app.player.SlotHelper;
import app.reflect.CursorUtils;
import app.runtime.ComposerEmpty;
import app.scaffold.ScaffoldUtils;
import app.text.CallbackDispatcher;
import app.text.TimeAction;
import app.ui.IntrinsicFunctions;
import app.ui.PlaceFixed;
import app.ui.local.FocusKey;
import app.ui.modifier.ModifierAction;
import app.ui.modifier.ModifierChain;
import app.ui.style.ShimmerStyle;
import app.units.DpSize;
import app.util.SlotUtils;

public final class ComposeLambda extends Lambda implements TernaryAction {

    /**
     * One instance per index. INSTANCE_29 matches no case and so renders the shimmer placeholders.
     * INSTANCE_0 and INSTANCE_1 are the two layout steps chained by ComposeDefaults.
     */
    public static final ComposeLambda INSTANCE_0 = new ComposeLambda(0);
    public static final ComposeLambda INSTANCE_1 = new ComposeLambda(1);
    public static final ComposeLambda INSTANCE_2 = new ComposeLambda(2);
    public static final ComposeLambda INSTANCE_3 = new ComposeLambda(3);
    public static final ComposeLambda INSTANCE_4 = new ComposeLambda(4);
    public static final ComposeLambda INSTANCE_5 = new ComposeLambda(5);
    public static final ComposeLambda INSTANCE_6 = new ComposeLambda(6);
    public static final ComposeLambda INSTANCE_7 = new ComposeLambda(7);
    public static final ComposeLambda INSTANCE_8 = new ComposeLambda(8);
    public static final ComposeLambda INSTANCE_9 = new ComposeLambda(9);
    public static final ComposeLambda INSTANCE_11 = new ComposeLambda(11);
    public static final ComposeLambda INSTANCE_12 = new ComposeLambda(12);
    public static final ComposeLambda INSTANCE_13 = new ComposeLambda(13);
    public static final ComposeLambda INSTANCE_14 = new ComposeLambda(14);
    public static final ComposeLambda INSTANCE_15 = new ComposeLambda(15);
    public static final ComposeLambda INSTANCE_16 = new ComposeLambda(16);
    public static final ComposeLambda INSTANCE_17 = new ComposeLambda(17);
    public static final ComposeLambda INSTANCE_18 = new ComposeLambda(18);
    public static final ComposeLambda INSTANCE_19 = new ComposeLambda(19);
    public static final ComposeLambda INSTANCE_20 = new ComposeLambda(20);
    public static final ComposeLambda INSTANCE_23 = new ComposeLambda(23);
    public static final ComposeLambda INSTANCE_24 = new ComposeLambda(24);
    public static final ComposeLambda INSTANCE_25 = new ComposeLambda(25);
    public static final ComposeLambda INSTANCE_26 = new ComposeLambda(26);
    public static final ComposeLambda INSTANCE_27 = new ComposeLambda(27);
    public static final ComposeLambda INSTANCE_28 = new ComposeLambda(28);
    public static final ComposeLambda INSTANCE_29 = new ComposeLambda(29);

    public final int index;

    /**
     * super(3) declares arity three for Lambda. The index is the only state and never changes, so
     * one instance per index can be reused across calls.
     */
    public ComposeLambda(int index) {
        super(3);
        this.index = index;
    }

    @Override
    public final Object apply3(Object a, Object b, Object c) {
        // Each case casts a, b and c to what its target method needs. A mismatched argument fails
        // with ClassCastException, and a null where a Number is unboxed fails with
        // NullPointerException.
        switch (index) {
            case 10:
            case 11:
            case 23:
                ((Number) c).intValue();
                // Cases 10, 11 and 23 still unbox c before composing, though composeModifier takes
                // no flags. Index 23 reaches composeModifier's focus branch.
                return composeModifier((ModifierChain) a, (Composer) b);
            case 21:
                return composeFocusRequester((FocusListener) a, (Composer) b, ((Number) c).intValue());
            case 22:
                return computeFocusRequesterState((FocusRequesterHolder) a, (Composer) b, ((Number) c).intValue());
            case 24:
                return composeEmpty((ScopeReceiver) a, (Composer) b, ((Number) c).intValue());
            // Indices 26, 27 and 28 all land in browseScreen, which picks the renderer by index.
            // The argument order changes there to (flags, composer, id).
            case 28: {
                String browseId = (String) a;
                Composer composer = (Composer) b;
                browseScreen(((Number) c).intValue(), composer, browseId);
                return Unit.INSTANCE;
            }
            case 27:
            case 26: {
                String browseId = (String) a;
                Composer composer = (Composer) b;
                browseScreen(((Number) c).intValue(), composer, browseId);
                return Unit.INSTANCE;
            }
            case 13:
            case 12:
                decorateTextField((BinaryAction) a, (Composer) b, ((Number) c).intValue());
                return Unit.INSTANCE;
            // For intrinsic sizing, a is the measurable list, while b and c become maxWidth and
            // maxHeight in that order.
            case 9:
                return intrinsicSize(((Number) b).intValue(), ((Number) c).intValue(), (List) a);
            case 8:
                return intrinsicSize(((Number) b).intValue(), ((Number) c).intValue(), (List) a);
            case 6:
                return intrinsicSize(((Number) b).intValue(), ((Number) c).intValue(), (List) a);
            case 7:
                return intrinsicSize(((Number) b).intValue(), ((Number) c).intValue(), (List) a);
            case 4:
                return intrinsicSize(((Number) b).intValue(), ((Number) c).intValue(), (List) a);
            case 5:
                return intrinsicSize(((Number) b).intValue(), ((Number) c).intValue(), (List) a);
            case 2:
                return intrinsicSize(((Number) b).intValue(), ((Number) c).intValue(), (List) a);
            case 3:
                return intrinsicSize(((Number) b).intValue(), ((Number) c).intValue(), (List) a);
            // c carries packed constraints as a DpSize. Index 25 takes measureLayout's default
            // fixed-size branch.
            case 1:
                return measureLayout((MeasureScope) a, (Measurable) b, ((DpSize) c).packedValue);
            case 0:
                return measureLayout((MeasureScope) a, (Measurable) b, ((DpSize) c).packedValue);
            case 25:
                return measureLayout((MeasureScope) a, (Measurable) b, ((DpSize) c).packedValue);
            // Slot-writer edits return Unit. Index 20 reaches applyChanges's default, which calls
            // skip(0).
            case 18:
                applyChanges((Applier) a, (SlotWriter) b, (RememberManager) c);
                return Unit.INSTANCE;
            case 19:
                applyChanges((Applier) a, (SlotWriter) b, (RememberManager) c);
                return Unit.INSTANCE;
            case 16:
                applyChanges((Applier) a, (SlotWriter) b, (RememberManager) c);
                return Unit.INSTANCE;
            case 17:
                applyChanges((Applier) a, (SlotWriter) b, (RememberManager) c);
                return Unit.INSTANCE;
            case 20:
                applyChanges((Applier) a, (SlotWriter) b, (RememberManager) c);
                return Unit.INSTANCE;
            case 14:
                decorateTextField((BinaryAction) a, (Composer) b, ((Number) c).intValue());
                return Unit.INSTANCE;
            case 15:
                applyChanges((Applier) a, (SlotWriter) b, (RememberManager) c);
                return Unit.INSTANCE;
            // Reached by every index with no case above, including 29 and any negative or larger
            // value.
            default: {
                // Shimmer host content: four placeholder items
                Composer composer = (Composer) b;
                int changed = ((Number) c).intValue();
                ComposerImpl composerImpl;
                // Skipping needs bit 4 set with bits 0 and 6 clear (changed & 81 == 16) and a
                // skipping composer. For example, changed 16 can skip, while 17 or 80 always
                // emits. The cast to ComposerImpl happens only once the mask matches.
                if ((changed & 81) == 16 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    for (int i = 0; i < 4; i++) {
                        // Emits four identical placeholders per pass, each with the default
                        // shimmer style.
                        UiFactory.placeholder(ShimmerStyle.DEFAULT, null, composer, 6, 2);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Shared guard for the browse screens. browseId is the only tracked parameter, and the branch
     * decides which renderer receives it.
     */
    public final void browseScreen(int changed, Composer $composer, String browseId) {
        switch (index) {
            case 26: {
                // When the low change bits (mask 14) are zero, the caller did not say whether
                // browseId changed. The composer is asked, and the answer is recorded as 4 for
                // changed or 2 for unchanged.
                if ((changed & 14) == 0) {
                    changed |= ((ComposerImpl) $composer).changed(browseId) ? 4 : 2;
                }
                // Content is skipped only when the masked flags equal 18 (unchanged id plus bit 4)
                // and the composer is skipping. For example, changed 18 can skip, but changed 20
                // gives 20 & 91 = 16 and renders.
                if ((changed & 91) != 18 || !((ComposerImpl) $composer).isSkipping()) {
                    // The null check runs only on the rendering path, so a skipped pass never
                    // throws for a null id.
                    if (browseId == null) {
                        throw new IllegalStateException("browseId cannot be null".toString());
                    }
                    // Index 26 renders through DbQuery, 27 through ScaffoldUtils and every other
                    // index through SlotUtils, each receiving 0 as its first argument.
                    DbQuery.content(0, $composer, browseId);
                } else {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                }
                return;
            }
            case 27: {
                if ((changed & 14) == 0) {
                    changed |= ((ComposerImpl) $composer).changed(browseId) ? 4 : 2;
                }
                if ((changed & 91) != 18 || !((ComposerImpl) $composer).isSkipping()) {
                    if (browseId == null) {
                        throw new IllegalStateException("browseId cannot be null".toString());
                    }
                    ScaffoldUtils.content(0, $composer, browseId);
                } else {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                }
                return;
            }
            default: {
                if ((changed & 14) == 0) {
                    changed |= ((ComposerImpl) $composer).changed(browseId) ? 4 : 2;
                }
                if ((changed & 91) != 18 || !((ComposerImpl) $composer).isSkipping()) {
                    if (browseId == null) {
                        throw new IllegalStateException("browseId cannot be null".toString());
                    }
                    SlotUtils.content(0, $composer, browseId);
                } else {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                }
                return;
            }
        }
    }

    /**
     * Measures the single child once, then reports a size and a placement object to the scope. The
     * branch only changes how the size is derived.
     */
    public final MeasureResult measureLayout(MeasureScope $this$layout, Measurable measurable, long constraints) {
        switch (index) {
            case 0: {
                Placeable placeable = measurable.measure(constraints);
                // Padding is twice Dimens.BASE converted to pixels. For example, a 100×40 child
                // with 16 px padding reports 84×24 here and 116×56 in the index-1 branch.
                int padding = $this$layout.toPx(Dimens.BASE * 2);
                int totalWidth = placeable.getWidth() - padding;
                int totalHeight = placeable.getHeight() - padding;
                // PlaceChildren receives the same padding plus the branch index: 0 for the
                // shrinking case and 1 for the growing one.
                PlaceChildren placeChildren = new PlaceChildren(placeable, padding, 0);
                return $this$layout.layout(totalWidth, totalHeight, Alignments.EMPTY_LINES, placeChildren);
            }
            case 1: {
                Placeable placeable = measurable.measure(constraints);
                int padding = $this$layout.toPx(Dimens.BASE * 2);
                int totalWidth = placeable.width + padding;
                int totalHeight = placeable.height + padding;
                PlaceChildren placeChildren = new PlaceChildren(placeable, padding, 1);
                return $this$layout.layout(totalWidth, totalHeight, Alignments.EMPTY_LINES, placeChildren);
            }
            default: {
                // Other indices, which apply3 sends here only for 25, measure under constraints
                // rewritten by DpSize.fit$default. The reported dimensions are taken straight from
                // the child placeable, which is placed through PlaceFixed.
                Placeable placeable = measurable.measure(DpSize.fit$default(constraints, 0, Integer.MAX_VALUE, 0, 0, 13));
                int fixedHeight = placeable.height;
                int fixedWidth = placeable.width;
                PlaceFixed placeFixed = new PlaceFixed(placeable, 12);
                return $this$layout.layout(fixedHeight, fixedWidth, Alignments.EMPTY_LINES, placeFixed);
            }
        }
    }

    /**
     * Forwards to CursorUtils.measureIntrinsic with a min/max function pair picked by index. Even
     * indices 2–8 use width pairs and pass 2 last; odd ones use height pairs and pass 1 last.
     * Indices 2–5 pass 1 just before that, and 6–9 pass 2.
     */
    public final Integer intrinsicSize(int maxWidth, int maxHeight, List measurables) {
        switch (index) {
            case 2:
                return CursorUtils.measureIntrinsic(measurables, IntrinsicFunctions.MIN_WIDTH_1, IntrinsicFunctions.MAX_WIDTH_1, maxWidth, maxHeight, 1, 2);
            case 3:
                return CursorUtils.measureIntrinsic(measurables, IntrinsicFunctions.MIN_HEIGHT_1, IntrinsicFunctions.MAX_HEIGHT_1, maxWidth, maxHeight, 1, 1);
            case 4:
                return CursorUtils.measureIntrinsic(measurables, IntrinsicFunctions.MIN_WIDTH_2, IntrinsicFunctions.MAX_WIDTH_2, maxWidth, maxHeight, 1, 2);
            case 5:
                return CursorUtils.measureIntrinsic(measurables, IntrinsicFunctions.MIN_HEIGHT_2, IntrinsicFunctions.MAX_HEIGHT_2, maxWidth, maxHeight, 1, 1);
            case 6:
                return CursorUtils.measureIntrinsic(measurables, IntrinsicFunctions.MIN_WIDTH_3, IntrinsicFunctions.MAX_WIDTH_3, maxWidth, maxHeight, 2, 2);
            case 7:
                return CursorUtils.measureIntrinsic(measurables, IntrinsicFunctions.MIN_HEIGHT_3, IntrinsicFunctions.MAX_HEIGHT_3, maxWidth, maxHeight, 2, 1);
            case 8:
                return CursorUtils.measureIntrinsic(measurables, IntrinsicFunctions.MIN_WIDTH_4, IntrinsicFunctions.MAX_WIDTH_4, maxWidth, maxHeight, 2, 2);
            // Index 9 and any other unmatched index use the fourth height pair.
            default:
                return CursorUtils.measureIntrinsic(measurables, IntrinsicFunctions.MIN_HEIGHT_4, IntrinsicFunctions.MAX_HEIGHT_4, maxWidth, maxHeight, 2, 1);
        }
    }

    /**
     * All three branches run the same guard as browseScreen, keyed on the innerTextField action
     * instead of an id.
     */
    public final void decorateTextField(BinaryAction innerTextField, Composer $composer, int changed) {
        switch (index) {
            case 12: {
                if ((changed & 14) == 0) {
                    changed |= ((ComposerImpl) $composer).changed(innerTextField) ? 4 : 2;
                }
                if ((changed & 91) != 18 || !((ComposerImpl) $composer).isSkipping()) {
                    // Only the action's own change bits are forwarded. For example, changed 20
                    // passes 20 & 14 = 4.
                    innerTextField.invoke($composer, changed & 14);
                } else {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                }
                return;
            }
            case 13: {
                if ((changed & 14) == 0) {
                    changed |= ((ComposerImpl) $composer).changed(innerTextField) ? 4 : 2;
                }
                if ((changed & 91) != 18 || !((ComposerImpl) $composer).isSkipping()) {
                    innerTextField.invoke($composer, changed & 14);
                } else {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                }
                return;
            }
            default: {
                if ((changed & 14) == 0) {
                    changed |= ((ComposerImpl) $composer).changed(innerTextField) ? 4 : 2;
                }
                if ((changed & 91) != 18 || !((ComposerImpl) $composer).isSkipping()) {
                    innerTextField.invoke($composer, changed & 14);
                } else {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                }
                return;
            }
        }
    }

    /**
     * Performs one edit on the slot writer, chosen by index. Only the apply branch uses the
     * applier, and only the remove branch uses rememberManager.
     */
    public final void applyChanges(Applier applier, SlotWriter slots, RememberManager rememberManager) {
        switch (index) {
            case 18:
                // Rewinds the writer to its first group
                if (slots.insertCount != 0) {
                    // Resetting is refused while inserts are pending. The throw null after fail
                    // runs only if fail returns, and then raises NullPointerException.
                    SlotHelper.fail("Cannot reset when inserting".toString());
                    throw null;
                }
                slots.updateMarks();
                slots.currentGroup = 0;
                // The group end is the groups array length divided by 5, less the gap. For
                // example, length 100 and gap 4 give an end of 16.
                slots.currentGroupEnd = slots.groups.length / 5 - slots.groupGapLength;
                // The slot range and node count restart at zero along with the group cursor.
                slots.currentSlot = 0;
                slots.currentSlotEnd = 0;
                slots.nodeCount = 0;
                break;
            case 19:
                slots.skipGroup();
                break;
            case 17:
                SlotHelper.removeCurrentGroup(slots, rememberManager);
                break;
            case 16:
                slots.close();
                break;
            case 15:
                // Applies the slots through the applier starting at 0, then closes the writer,
                // which is the same close that index 16 performs alone.
                ComposerImpl.applyToSlots(slots, applier, 0);
                slots.close();
                break;
            default:
                // Index 20 and any unmatched index skip with argument 0.
                slots.skip(0);
                break;
        }
    }

    /**
     * Each branch opens an outer group and closes every group it opens with endGroup(false), so
     * group nesting stays balanced for the caller. The key 1157296644 marks every single-key
     * remember block in this class.
     */
    public final ModifierChain composeModifier(ModifierChain $this$composed, Composer $composer) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        switch (index) {
            case 10: {
                composerImpl.startGroup(359872873);
                LocalMap localMap = Resolver.currentLocalMap(composerImpl);
                composerImpl.startGroup(1157296644);
                boolean changed2 = composerImpl.changed(localMap);
                Object rememberedValue = composerImpl.rememberedValue();
                // The OwnerHolder is rebuilt when the current local map changed or the slot is
                // still empty, as on first composition. Otherwise the cached holder is reused.
                if (changed2 || rememberedValue == ComposerEmpty.EMPTY) {
                    Owner owner = localMap.owner;
                    rememberedValue = new OwnerHolder(owner);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                composerImpl.endGroup(false);
                OwnerHolder ownerHolder = (OwnerHolder) rememberedValue;
                composerImpl.endGroup(false);
                return ownerHolder;
            }
            case 11: {
                composerImpl.startGroup(-2126899193);
                // Reads a long from the provided local and wraps it in a TimeValue that serves
                // only as the remember key.
                long secondValue = ((LocalValue) composerImpl.consume(ProvidedLocals.KEY)).value;
                TimeValue timeValue = new TimeValue(secondValue);
                composerImpl.startGroup(1157296644);
                boolean changed3 = composerImpl.changed(timeValue);
                Object rememberedValue2 = composerImpl.rememberedValue();
                // A new TimeAction for that value is built when the key changed or the slot is
                // empty.
                if (changed3 || rememberedValue2 == ComposerEmpty.EMPTY) {
                    rememberedValue2 = new TimeAction(secondValue, 0);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                composerImpl.endGroup(false);
                // The remembered action is turned into a modifier and appended after the receiver
                // chain.
                ModifierChain now = $this$composed.then(SlotUtils.toModifier((UnaryAction) rememberedValue2));
                composerImpl.endGroup(false);
                return now;
            }
            default: {
                // Index 23 and any other index here open two groups through GroupHelper and get
                // back the current remembered value. One group closes after the FocusModifier is
                // stored, and the outer one just before returning.
                Object rememberedValue3 = GroupHelper.beginRemembered(composerImpl, -326009031, -492369756);
                Resolver empty = ComposerEmpty.EMPTY;
                if (rememberedValue3 == empty) {
                    // The FocusModifier has no key, so it is created once and kept for as long as
                    // this slot lives.
                    rememberedValue3 = new FocusModifier();
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                composerImpl.endGroup(false);
                FocusModifier focusModifier = (FocusModifier) rememberedValue3;
                composerImpl.startGroup(1157296644);
                boolean changed4 = composerImpl.changed(focusModifier);
                Object rememberedValue4 = composerImpl.rememberedValue();
                // The callback is keyed on the FocusModifier instance, so it is rebuilt only if
                // that instance changes.
                if (changed4 || rememberedValue4 == empty) {
                    rememberedValue4 = new FocusCallback(focusModifier, 0);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                composerImpl.endGroup(false);
                // The callback, new or cached, is handed to ComposeUtils.sideEffect on every pass.
                ComposeUtils.sideEffect((ZeroArgAction) rememberedValue4, composerImpl);
                FocusKey focusKey = FocusModifiers.KEY;
                // The chain order is the receiver, then the remembered FocusModifier, then
                // FocusModifiers.MODIFIER.
                ModifierChain focused = $this$composed.then(focusModifier).then(FocusModifiers.MODIFIER);
                composerImpl.endGroup(false);
                return focused;
            }
        }
    }

    /**
     * Uses the same mask test as the shimmer default but emits nothing on the non-skipping path,
     * so the result is Unit either way.
     */
    private Object composeEmpty(ScopeReceiver $this$null, Composer $composer, int changed) {
        // Empty content: only skips when the composer allows it
        if ((changed & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Remembers a FocusRequesterModifier built from mod, then a ModifierAction keyed on that
     * requester. A new mod therefore yields a new requester and, in turn, a new action. The action
     * goes to ComposeUtils.sideEffect, and the requester is the result.
     */
    private Object composeFocusRequester(FocusListener mod, Composer $composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startGroup(-1790596922);
        composerImpl.startGroup(1157296644);
        boolean changed2 = composerImpl.changed(mod);
        Object rememberedValue = composerImpl.rememberedValue();
        if (changed2 || rememberedValue == ComposerEmpty.EMPTY) {
            // The CallbackDispatcher wrapping mod is created only when the requester itself is
            // rebuilt.
            rememberedValue = new FocusRequesterModifier(new CallbackDispatcher(3, mod));
            composerImpl.updateRememberedValue(rememberedValue);
        }
        composerImpl.endGroup(false);
        FocusRequesterModifier requesterModifier = (FocusRequesterModifier) rememberedValue;
        composerImpl.startGroup(1157296644);
        boolean changed3 = composerImpl.changed(requesterModifier);
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (changed3 || rememberedValue2 == ComposerEmpty.EMPTY) {
            rememberedValue2 = new ModifierAction(requesterModifier, 0);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        composerImpl.endGroup(false);
        ComposeUtils.sideEffect((ZeroArgAction) rememberedValue2, composerImpl);
        composerImpl.endGroup(false);
        return requesterModifier;
    }

    /**
     * Caches a FocusRequesterState keyed on mod. getRequester is called only when that state is
     * rebuilt, on a changed mod or an empty slot.
     */
    private Object computeFocusRequesterState(FocusRequesterHolder mod, Composer $composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startGroup(945678692);
        composerImpl.startGroup(1157296644);
        boolean changed2 = composerImpl.changed(mod);
        Object rememberedValue = composerImpl.rememberedValue();
        if (changed2 || rememberedValue == ComposerEmpty.EMPTY) {
            rememberedValue = new FocusRequesterState(mod.getRequester());
            composerImpl.updateRememberedValue(rememberedValue);
        }
        composerImpl.endGroup(false);
        FocusRequesterState requesterState = (FocusRequesterState) rememberedValue;
        composerImpl.endGroup(false);
        return requesterState;
    }
}
