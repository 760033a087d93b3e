/*
 * Bundles many small one-argument callbacks into one Lambda class, where the int tag chosen at
 * construction picks the behaviour and also fixes how the three captured objects target, source
 * and extra are to be cast. accept is the single entry point: it switches on the tag and either
 * does the work inline or hands off to createDisposable (effect registrations that return a
 * disposer), applyLayout (placing a child with an offset or padding) or onError (cleanup after a
 * failure). The behaviours include handling text-field key commands, drawing a text selection,
 * fling and scroll steps, reading from a byte source and undo/redo. No state is shared between
 * instances beyond the captured objects, and every throwable escaping accept is rethrown unchanged
 * through rethrow.
 */
package app.action;

import android.content.Context;
import android.graphics.Path;
import android.view.ViewTreeObserver;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

import app.appdata.AppUtil;
import kotlin.collections.CollectionsKt;
import app.compose.DisposableResult;
import app.compose.DisposableScope;
import app.compose.MutableState;
import app.compose.StateHolder;
import kotlin.coroutines.CoroutineContext;
import app.converters.LayoutResultData;
import app.converters.ParagraphLayout;
import app.converters.ParagraphSet;
import app.converters.ParagraphSlot;
import app.converters.RangeOps;
import kotlinx.coroutines.internal.UndeliveredElementException;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.drawing.DrawingScope;
import app.factory.UiFactory;
import app.function.UnaryAction;
import app.function.ZeroArgAction;
import app.geometry.Dimension;
import app.graphics.CanvasSurface;
import app.graphics.LayerScope;
import app.graphics.Origin;
import app.graphics.PaintHolder;
import app.graphics.PathWrapper;
import app.holder.DbHolder;
import app.http.RequestInfo;
import app.input.CommitText;
import app.input.EditProcessor;
import app.input.FieldValue;
import app.input.InputSession;
import app.input.OffsetMapper;
import app.interaction.Style;
import app.interop.Registration;
import app.layout.MeasureContext;
import app.layout.PlaceableItem;
import app.layout.PlacementContext;
import app.modifiers.OffsetNode;
import app.modifiers.OffsetPxNode;
import app.modifiers.PaddingNode;
import app.modifiers.RelativeOffsetNode;
import app.net.ByteSource;
import app.paging.PageSource;
import app.paging.ScrollTarget;
import app.paging.ScrollToIndex;
import app.parsers.AlbumItemParser;
import app.platformtext.LayoutWrapper;
import app.player.ObjectEquality;
import app.player.StateObserver;
import app.player2.KeyFilter;
import app.reflect.CursorUtils;
import app.registry.Percent;
import app.render.FloatSpring;
import app.routines.CoreOps;
import app.saveable.SavedEntry;
import app.saveable.SavedStateStore;
import app.scroll.ScrollOffsetAnimation;
import app.shuffle.ShuffleConfig;
import app.sizing.PreDrawCallback;
import app.sizing.ViewSizeSource;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.text.HistoryEntry;
import app.text.ImeState;
import app.text.KeyEventProcessor;
import app.text.TextFieldState;
import app.text.TextOffsetMapper;
import app.text.TextSupport;
import app.text.Transition;
import app.ui.DisposeAction;
import app.ui.UiDefaults;
import app.ui.UiEntry;
import app.unit.PackedOffset;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import recompose.AnimSpec;
import recompose.AnimationStep;
import recompose.ViewState;

/**
 * The arity passed to Lambda is 1 because accept takes one argument; which branch runs for a tag
 * is decided only by the switch statements below, so a new tag must be added to accept and, where
 * it delegates, to the matching helper.
 */
public final class DeferredAction extends Lambda implements UnaryAction {
   /**
    * Selects the behaviour; the same value is read by accept, createDisposable, applyLayout and
    * onError, so each tag must mean one thing across all four.
    */
   public final int tag;
   public final Object target;
   public final Object source;
   public final Object extra;

   /**
    * Registers a listener or entry and returns the object that undoes the registration; accept
    * calls it for tags 0, 1, 3, 13 and 18, with 18 falling to the default branch.
    */
   public final DisposableResult createDisposable(DisposableScope scope) {
      switch (tag) {
      // Tag 0 adds the back callback tied to the lifecycle owner in source, then wraps the same
      // callback in the returned ToggleAction.
      case 0: {
         ((OnBackPressedDispatcher) target).addCallback((LifecycleOwner) source, (BackCallback) extra);
         BackCallback callback = (BackCallback) extra;
         return new ToggleAction(1, callback);
      }
      case 1: {
         DbHolder holder = (DbHolder) target;
         Object key = source;
         UiEntry entry = (UiEntry) extra;
         return new DisposeAction(holder, key, entry, 0);
      }
      case 3: {
         MutableState state = (MutableState) target;
         Map map = (Map) source;
         Registration registration = (Registration) extra;
         return new DisposeAction(state, map, registration, 1);
      }
      case 13: {
         // Tag 13 rejects a key that already has a live entry, so two registrations under one key
         // throw instead of overwriting each other.
         boolean unused = !((SavedStateStore) target).entries.containsKey(source);
         Object key = source;
         if (!unused) {
            String message = "Key " + key + " was used multiple times ";
            throw new IllegalArgumentException(message.toString());
         }
         ((SavedStateStore) target).savedStates.remove(key);
         ((SavedStateStore) target).entries.put(source, (SavedEntry) extra);
         SavedEntry entry = (SavedEntry) extra;
         SavedStateStore store = (SavedStateStore) target;
         Object entryKey = source;
         return new DisposeAction(entry, store, entryKey);
      }
      default: {
         // Default branch: the observer wraps the MutableState in extra and is added under the
         // string key in source, inside the registry's lock so the list lookup, creation and add
         // happen as one step.
         StateObserver observer = new StateObserver((MutableState) extra);
         Percent registry = ((ShuffleConfig) target).registry();
         String key = (String) source;
         synchronized (registry) {
            // Registering after the registry has been released fails this check rather than adding
            // a listener that would never be notified.
            TextSupport.check(!registry.released);
            ArrayList list = (ArrayList) registry.listeners.get(key);
            // The first observer for a key creates its list; later observers for the same key are
            // appended to the same list, duplicates included.
            if (list == null) {
               list = new ArrayList();
               registry.listeners.put(key, list);
            }
            list.add(observer);
            // notifyKey runs while the lock is still held, right after the new observer is in the
            // list.
            registry.notifyKey(key);
         }
         ShuffleConfig config = (ShuffleConfig) target;
         String configKey = (String) source;
         return new DisposeAction(config, configKey, observer, 3);
      }
      }
   }

   /**
    * Places the child for tags 5 to 8; the roles of the captured objects differ: for tags 5 and 7
    * target holds the offsets, source the placeable and extra the MeasureContext, for tag 6 source
    * is the MeasureContext and extra the placeable, and for tag 8 target is the placeable.
    */
   public final void applyLayout(PlacementContext scope) {
      switch (tag) {
      case 5: {
         OffsetNode node = (OffsetNode) target;
         if (node.rtlAware) {
            // The node's x and y offsets are rounded to whole pixels through the MeasureContext
            // before placing, for both the relative and the absolute call.
            PlacementContext.placeRelative(scope, (PlaceableItem) source, ((MeasureContext) extra).roundToPx(node.x), ((MeasureContext) extra).roundToPx(((OffsetNode) target).y));
         } else {
            PlacementContext.place((PlaceableItem) source, ((MeasureContext) extra).roundToPx(node.x), ((MeasureContext) extra).roundToPx(((OffsetNode) target).y), 0.0F);
         }
         return;
      }
      case 6: {
         // The offset lambda is evaluated at placement time, so it can depend on current state;
         // its result is one packed long.
         long offset = ((PackedOffset) ((OffsetPxNode) target).offsetFn.accept((MeasureContext) source)).packed;
         if (((OffsetPxNode) target).rtlAware) {
            // The x coordinate is the high 32 bits of the packed offset, e.g. a packed value of
            // (3L << 32) | 7 gives x = 3, and y comes from PackedOffset.yOf.
            PlacementContext.placeRelativeWithLayer(scope, (PlaceableItem) extra, (int) (offset >> 32), PackedOffset.yOf(offset));
         } else {
            PlacementContext.placeWithLayer(scope, (PlaceableItem) extra, (int) (offset >> 32), PackedOffset.yOf(offset), null, 12);
         }
         return;
      }
      case 7: {
         RelativeOffsetNode node = (RelativeOffsetNode) target;
         if (node.rtlAware) {
            PlacementContext.placeRelative(scope, (PlaceableItem) source, ((MeasureContext) extra).roundToPx(node.x), ((MeasureContext) extra).roundToPx(((RelativeOffsetNode) target).y));
         } else {
            PlacementContext.place((PlaceableItem) source, ((MeasureContext) extra).roundToPx(node.x), ((MeasureContext) extra).roundToPx(((RelativeOffsetNode) target).y), 0.0F);
         }
         return;
      }
      default: {
         // Tag 8 shifts the child by the padding: the left padding depends on the layout direction
         // from the MeasureContext, while the top padding does not.
         PlaceableItem placeable = (PlaceableItem) target;
         MeasureContext measure = (MeasureContext) source;
         PlacementContext.place(placeable, measure.roundToPx(((PaddingNode) extra).padding.leftPadding(measure.getLayoutDirection())), ((MeasureContext) source).roundToPx(((PaddingNode) extra).padding.topPadding()), 0.0F);
         return;
      }
      }
   }

   @Override
   public final Object accept(Object arg) {
      try {
         switch (tag) {
         case 0:
            return createDisposable((DisposableScope) arg);
         case 1:
            return createDisposable((DisposableScope) arg);
         case 2: {
            // Tag 2 copies animated state into the graphics layer on each call: alpha from target,
            // one scale from source applied to both axes, and the packed transform origin from
            // extra.
            LayerScope layer = (LayerScope) arg;
            StateHolder alphaState = (StateHolder) target;
            AnimSpec spec = UiDefaults.defaultSpec;
            layer.alpha = ((Number) alphaState.getValue()).floatValue();
            layer.scaleX = ((Number) ((StateHolder) source).getValue()).floatValue();
            layer.scaleY = ((Number) ((StateHolder) source).getValue()).floatValue();
            layer.transformOrigin = ((Origin) ((StateHolder) extra).getValue()).packed;
            return Unit.INSTANCE;
         }
         case 3:
            return createDisposable((DisposableScope) arg);
         case 4: {
            // Tag 4 runs once per animation frame: target holds the last animated value, source is
            // scrolled by the change since then, and extra receives the current velocity.
            AnimationStep step = (AnimationStep) arg;
            // Example: previous value 100, new value 120 gives delta 20; if scrollBy consumes only
            // 12, the 8 pixels left over exceed 0.5 and the animation is cancelled below.
            float delta = ((Number) step.getValue()).floatValue() - ((FloatRef) target).element;
            float consumed = ((FloatSpring) source).scrollBy(delta);
            ((FloatRef) target).element = ((Number) step.getValue()).floatValue();
            ((FloatRef) extra).element = ((Number) step.converter.fromVector.accept(step.velocityVector)).floatValue();
            // stop the fling once the scroll no longer consumes the delta
            if (Math.abs(delta - consumed) > 0.5F) {
               step.cancel();
            }
            return Unit.INSTANCE;
         }
         case 5:
            applyLayout((PlacementContext) arg);
            return Unit.INSTANCE;
         case 6:
            applyLayout((PlacementContext) arg);
            return Unit.INSTANCE;
         case 7:
            applyLayout((PlacementContext) arg);
            return Unit.INSTANCE;
         case 8:
            applyLayout((PlacementContext) arg);
            return Unit.INSTANCE;
         case 9: {
            // Tag 9 checks the index before launching, e.g. with 5 items index 5 throws "Can't
            // scroll to index 5, it is out of bounds [0, 5)" and index 4 launches the scroll.
            int index = ((Number) arg).intValue();
            boolean inBounds = index >= 0 && index < ((PageSource) target).getItemCount();
            PageSource pages = (PageSource) target;
            if (!inBounds) {
               String message = Utils.concat("Can't scroll to index ", index, ", it is out of bounds [0, ")
                     .append(pages.getItemCount()).append(')').toString();
               throw new IllegalArgumentException(message.toString());
            }
            ObjectEquality.launch((CoroutineScope) source, null, 0, new ScrollToIndex((ScrollTarget) extra, index, null), 3);
            // Returns true once the scroll coroutine has been launched; the scroll itself
            // completes later in the scope held in source.
            return Boolean.TRUE;
         }
         case 10: {
            // Tag 10 draws the text field: a selection highlight first, if there is a non-empty
            // one, then the text itself, so the text is painted over the highlight; nothing at all
            // is drawn while the field has no layout.
            DrawingScope draw = (DrawingScope) arg;
            TextOffsetMapper layoutProxy = ((TextFieldState) target).c();
            if (layoutProxy != null) {
               FieldValue value = (FieldValue) source;
               OffsetMapper offsetMapping = (OffsetMapper) extra;
               TextFieldState state = (TextFieldState) target;
               CanvasSurface canvas = draw.getDrawContext().getCanvas();
               LayoutResultData layoutResult = layoutProxy.targetCoordinates;
               PaintHolder selectionPaint = state.t;
               // Selection ends are converted from the original text to the transformed text
               // through the offset mapper before any layout lookup, because the layout was built
               // from the transformed text.
               if (!RangeOps.isCollapsed(value.selection)) {
                  int start = offsetMapping.toTransformed(RangeOps.min(value.selection));
                  int end = offsetMapping.toTransformed(RangeOps.max(value.selection));
                  if (start != end) {
                     ParagraphSet paragraphs = layoutResult.getMultiParagraph();
                     // Both ends must lie within the transformed text and be in order, else the
                     // drawing call throws.
                     if (!(start >= 0 && start <= end && end <= paragraphs.intrinsics.annotatedString.text.length())) {
                        String message = "Start(" + start + ") or End(" + end + ") is out of range [0.."
                              + paragraphs.intrinsics.annotatedString.text.length() + "), or start > end!";
                        throw new IllegalArgumentException(message.toString());
                     }
                     PathWrapper selectionPath;
                     if (start != end) {
                        // Starts at the paragraph that contains the selection start and walks
                        // forward; e.g. with paragraphs starting at 0, 6 and 11 and a selection
                        // ending at 8, the ones at 0 and 6 are drawn and the loop stops at 11.
                        int index = AlbumItemParser.findParagraph(start, paragraphs.infos);
                        selectionPath = UiFactory.newPath();
                        int size = paragraphs.infos.size();
                        for (; index < size; index++) {
                           ParagraphSlot slot = (ParagraphSlot) paragraphs.infos.get(index);
                           int slotStart = slot.startIndex;
                           if (slotStart >= end) {
                              break;
                           }
                           // A paragraph whose start index equals its end index holds no
                           // characters and adds nothing to the path.
                           if (slotStart != slot.endIndex) {
                              ParagraphLayout paragraph = slot.paragraph;
                              // Global indices become paragraph-local ones, which must fall inside
                              // that paragraph's own characters or an AssertionError is thrown.
                              int localStart = slot.toLocalIndex(start);
                              int localEnd = slot.toLocalIndex(end);
                              if (!(localStart >= 0 && localStart <= localEnd) || localEnd > paragraph.charSequence.length()) {
                                 throw new AssertionError("Start(" + localStart + ") or End(" + localEnd
                                       + ") is out of Range(0.." + paragraph.charSequence.length()
                                       + "), or start > end!");
                              }
                              Path path = new Path();
                              LayoutWrapper wrapper = paragraph.textLayout;
                              wrapper.layout.getSelectionPath(localStart, localEnd, path);
                              // The platform layout's selection path does not include the
                              // wrapper's top padding, so the path is shifted down by it; an empty
                              // path is left alone.
                              if (wrapper.topPadding != 0 && !path.isEmpty()) {
                                 path.offset(0.0F, wrapper.topPadding);
                              }
                              PathWrapper piece = new PathWrapper(path);
                              // move the paragraph's path to its vertical position
                              long offset = UiFactory.offsetOf(0.0F, slot.top);
                              // The matrix is reset before the translation is set so that no
                              // earlier transform is carried into this piece.
                              piece.matrix.reset();
                              piece.matrix.setTranslate(Dimension.getX(offset), Dimension.getY(offset));
                              piece.path.transform(piece.matrix);
                              // Each paragraph's piece is appended to one combined path so the
                              // whole selection is drawn with one drawPath call and one paint.
                              Utils.addPath(selectionPath, piece);
                           }
                        }
                     } else {
                        selectionPath = UiFactory.newPath();
                     }
                     canvas.drawPath(selectionPath, selectionPaint);
                  }
               }
               CoreOps.drawText(canvas, layoutResult);
            }
            return Unit.INSTANCE;
         }
         case 11: {
            // Tag 11 applies a batch of edit commands and publishes the result in a fixed order:
            // the processor builds the new value, the active input session is updated if there is
            // one, and only then is the callback notified.
            List commands = (List) arg;
            EditProcessor processor = (EditProcessor) target;
            UnaryAction onValueChange = (UnaryAction) source;
            // The session is read from the ObjectRef each call, so a session started or cleared
            // after this action was created is still honoured, and a null session skips the
            // update.
            InputSession session = (InputSession) ((ObjectRef) extra).element;
            FieldValue newValue = processor.apply(commands);
            if (session != null) {
               session.update(null, newValue);
            }
            onValueChange.accept(newValue);
            return Unit.INSTANCE;
         }
         case 12: {
            // Tag 12 maps a key command, chosen by the Transition's ordinal in target, onto the
            // prepared state; movement changes that selection directly, deletions build a command
            // list, and clipboard, newline, tab, undo and redo go through the KeyEventProcessor in
            // source.
            Style prepared = (Style) arg;
            List commands = null;
            // selecting commands keep the original anchor and move only the end
            boolean extendSelection = false;
            switch (((Transition) target).ordinal()) {
            case 0: {
               ViewState moveLeft = ViewState.MOVE_LEFT;
               prepared.cursorMemory.cachedX = null;
               if (prepared.annotatedText.text.length() > 0) {
                  // A collapsed cursor moves one step; a range collapses to its visual left edge
                  // instead, e.g. selection 2..7 in left-to-right text puts the cursor at 2, in
                  // right-to-left text at 7.
                  if (RangeOps.isCollapsed(prepared.selection)) {
                     moveLeft.accept(prepared);
                  } else {
                     int cursor;
                     if (prepared.isLtr()) {
                        cursor = RangeOps.min(prepared.selection);
                     } else {
                        cursor = RangeOps.max(prepared.selection);
                     }
                     prepared.setSelection(cursor, cursor);
                  }
               }
               break;
            }
            case 1: {
               ViewState moveRight = ViewState.MOVE_RIGHT;
               prepared.cursorMemory.cachedX = null;
               if (prepared.annotatedText.text.length() > 0) {
                  if (RangeOps.isCollapsed(prepared.selection)) {
                     moveRight.accept(prepared);
                  } else {
                     int cursor;
                     // Mirror of the left case: in left-to-right text the right edge is the larger
                     // offset, in right-to-left text the smaller one.
                     if (prepared.isLtr()) {
                        cursor = RangeOps.max(prepared.selection);
                     } else {
                        cursor = RangeOps.min(prepared.selection);
                     }
                     prepared.setSelection(cursor, cursor);
                  }
               }
               break;
            }
            case 2:
               prepared.moveWordRight();
               break;
            case 3:
               prepared.moveWordLeft();
               break;
            case 4:
               prepared.moveParagraphNext();
               break;
            case 5:
               prepared.moveParagraphPrev();
               break;
            case 6:
               prepared.moveLineStart();
               break;
            case 7:
               prepared.moveLineEnd();
               break;
            case 8:
               prepared.moveLineLeft();
               break;
            case 9:
               prepared.moveLineRight();
               break;
            case 10:
               // Vertical and page moves need a layout to find the target offset; with empty text
               // or no layout yet the key does nothing, and unlike the horizontal moves they keep
               // the cached x position.
               if (prepared.annotatedText.text.length() > 0) {
                  LayoutResultData layout = prepared.layoutResult;
                  if (layout != null) {
                     int offset = prepared.verticalOffset(layout, -1);
                     prepared.setSelection(offset, offset);
                  }
               }
               break;
            case 11:
               if (prepared.annotatedText.text.length() > 0) {
                  LayoutResultData layout = prepared.layoutResult;
                  if (layout != null) {
                     int offset = prepared.verticalOffset(layout, 1);
                     prepared.setSelection(offset, offset);
                  }
               }
               break;
            case 12:
               if (prepared.annotatedText.text.length() > 0) {
                  TextOffsetMapper proxy = prepared.layoutProxy;
                  if (proxy != null) {
                     int offset = prepared.pageOffset(proxy, -1);
                     prepared.setSelection(offset, offset);
                  }
               }
               break;
            case 13:
               if (prepared.annotatedText.text.length() > 0) {
                  TextOffsetMapper proxy = prepared.layoutProxy;
                  if (proxy != null) {
                     int offset = prepared.pageOffset(proxy, 1);
                     prepared.setSelection(offset, offset);
                  }
               }
               break;
            case 14:
               prepared.cursorMemory.cachedX = null;
               if (prepared.annotatedText.text.length() > 0) {
                  prepared.setSelection(0, 0);
               }
               break;
            case 15:
               prepared.moveToEnd();
               break;
            case 16:
               ((KeyEventProcessor) source).selectionManager.copy(false);
               break;
            case 17:
               ((KeyEventProcessor) source).selectionManager.paste();
               break;
            case 18:
               ((KeyEventProcessor) source).selectionManager.cut();
               break;
            case 19:
               // Delete commands are only collected here and applied after the switch, once the
               // selection has been settled.
               commands = prepared.deleteIfSelectedOr(ViewState.DELETE_PREV_CHAR);
               break;
            case 20:
               commands = prepared.deleteIfSelectedOr(ViewState.DELETE_NEXT_CHAR);
               break;
            case 21:
               commands = prepared.deleteIfSelectedOr(ViewState.DELETE_PREV_WORD);
               break;
            case 22:
               commands = prepared.deleteIfSelectedOr(ViewState.DELETE_NEXT_WORD);
               break;
            case 23:
               commands = prepared.deleteIfSelectedOr(ViewState.DELETE_TO_LINE_START);
               break;
            case 24:
               commands = prepared.deleteIfSelectedOr(ViewState.DELETE_TO_LINE_END);
               break;
            case 25:
               prepared.cursorMemory.cachedX = null;
               if (prepared.annotatedText.text.length() > 0) {
                  // Select-all spans from 0 to the text length; on empty text the selection is
                  // left as it was.
                  prepared.setSelection(0, prepared.annotatedText.text.length());
               }
               break;
            case 26:
               prepared.moveCharLeft();
               // The cases from 26 onward, apart from 42 to 46, move the same way as their plain
               // counterparts and then mark the selection to be extended rather than collapsed.
               extendSelection = true;
               break;
            case 27:
               prepared.moveCharRight();
               extendSelection = true;
               break;
            case 28:
               if (prepared.annotatedText.text.length() > 0) {
                  LayoutResultData layout = prepared.layoutResult;
                  if (layout != null) {
                     int offset = prepared.verticalOffset(layout, -1);
                     prepared.setSelection(offset, offset);
                  }
               }
               extendSelection = true;
               break;
            case 29:
               if (prepared.annotatedText.text.length() > 0) {
                  LayoutResultData layout = prepared.layoutResult;
                  if (layout != null) {
                     int offset = prepared.verticalOffset(layout, 1);
                     prepared.setSelection(offset, offset);
                  }
               }
               extendSelection = true;
               break;
            case 30:
               if (prepared.annotatedText.text.length() > 0) {
                  TextOffsetMapper proxy = prepared.layoutProxy;
                  if (proxy != null) {
                     int offset = prepared.pageOffset(proxy, -1);
                     prepared.setSelection(offset, offset);
                  }
               }
               extendSelection = true;
               break;
            case 31:
               if (prepared.annotatedText.text.length() > 0) {
                  TextOffsetMapper proxy = prepared.layoutProxy;
                  if (proxy != null) {
                     int offset = prepared.pageOffset(proxy, 1);
                     prepared.setSelection(offset, offset);
                  }
               }
               extendSelection = true;
               break;
            case 32:
               prepared.cursorMemory.cachedX = null;
               if (prepared.annotatedText.text.length() > 0) {
                  prepared.setSelection(0, 0);
               }
               extendSelection = true;
               break;
            case 33:
               prepared.moveToEnd();
               extendSelection = true;
               break;
            case 34:
               prepared.moveWordLeft();
               extendSelection = true;
               break;
            case 35:
               prepared.moveWordRight();
               extendSelection = true;
               break;
            case 36:
               prepared.moveParagraphNext();
               extendSelection = true;
               break;
            case 37:
               prepared.moveParagraphPrev();
               extendSelection = true;
               break;
            case 38:
               prepared.moveLineStart();
               extendSelection = true;
               break;
            case 39:
               prepared.moveLineEnd();
               extendSelection = true;
               break;
            case 40:
               prepared.moveLineLeft();
               extendSelection = true;
               break;
            case 41:
               prepared.moveLineRight();
               extendSelection = true;
               break;
            case 42:
               prepared.cursorMemory.cachedX = null;
               if (prepared.annotatedText.text.length() > 0) {
                  // Collapses the selection onto its end offset, wherever the start was.
                  int end = RangeOps.getEnd(prepared.selection);
                  prepared.setSelection(end, end);
               }
               break;
            case 43: {
               KeyEventProcessor keys = (KeyEventProcessor) source;
               // Enter and Tab insert text only in multi-line fields; in a single-line field the
               // text is left unchanged and the BooleanRef held in extra is set to false.
               if (!keys.singleLine) {
                  CommitText commit = new CommitText(1, "\n");
                  keys.apply(CursorUtils.listOf(commit));
                  break;
               }
               ((BooleanRef) extra).element = false;
               break;
            }
            case 44: {
               KeyEventProcessor keys = (KeyEventProcessor) source;
               if (!keys.singleLine) {
                  CommitText commit = new CommitText(1, "\t");
                  keys.apply(CursorUtils.listOf(commit));
                  break;
               }
               ((BooleanRef) extra).element = false;
               break;
            }
            case 45: {
               ImeState history = ((KeyEventProcessor) source).history;
               if (history != null) {
                  // Before undoing, the current value with its text and selection is passed to the
                  // history's snapshot.
                  history.snapshot(FieldValue.copy(prepared.value, prepared.annotatedText, prepared.selection, 4));
               }
               ImeState undoHistory = ((KeyEventProcessor) source).history;
               if (undoHistory != null) {
                  FieldValue restored = null;
                  HistoryEntry top = undoHistory.undoStack;
                  // Undo needs at least two entries: the top one is the state being left and the
                  // one beneath it is restored; with only one entry nothing changes and no
                  // callback runs.
                  if (top != null) {
                     HistoryEntry previous = (HistoryEntry) top.next;
                     if (previous != null) {
                        undoHistory.undoStack = previous;
                        // The character count drops by the length of the entry leaving the undo
                        // stack, e.g. 30 stored characters and a 10-character entry leave 20.
                        undoHistory.storedChars -= ((FieldValue) top.value).annotatedString.text.length();
                        FieldValue undone = (FieldValue) top.value;
                        HistoryEntry redo = undoHistory.redoStack;
                        // The undone value is pushed on the redo stack so tag 46 can bring it
                        // back.
                        undoHistory.redoStack = new HistoryEntry(redo, undone);
                        restored = (FieldValue) previous.value;
                     }
                  }
                  if (restored != null) {
                     ((KeyEventProcessor) source).onValueChange.accept(restored);
                  }
               }
               break;
            }
            case 46: {
               ImeState history = ((KeyEventProcessor) source).history;
               if (history != null) {
                  FieldValue restored = null;
                  HistoryEntry top = history.redoStack;
                  if (top != null) {
                     // Redo pops the newest redo entry, pushes it onto the undo stack and adds its
                     // text length back to the stored count, the reverse of the undo branch.
                     history.redoStack = (HistoryEntry) top.next;
                     FieldValue redone = (FieldValue) top.value;
                     HistoryEntry undo = history.undoStack;
                     history.undoStack = new HistoryEntry(undo, redone);
                     int stored = history.storedChars;
                     history.storedChars = ((FieldValue) top.value).annotatedString.text.length() + stored;
                     restored = (FieldValue) top.value;
                  }
                  if (restored != null) {
                     ((KeyEventProcessor) source).onValueChange.accept(restored);
                  }
               }
               break;
            }
            default:
               break;
            }
            // Extending keeps the anchor taken from the high 32 bits of the selection saved before
            // the move and uses the new end, e.g. anchor 4 and a word move ending at 9 give the
            // range 4..9; on empty text this is skipped.
            if (extendSelection && prepared.annotatedText.text.length() > 0) {
               long original = prepared.originalSelection;
               int rangeMarker = RangeOps.UNSET;
               prepared.selection = TextSupport.packRange((int) (original >> 32), RangeOps.getEnd(prepared.selection));
            }
            // Commands built by the delete cases are handed to the processor only now, so a delete
            // runs after the switch has finished.
            if (commands != null) {
               ((KeyEventProcessor) source).apply(commands);
            }
            return Unit.INSTANCE;
         }
         case 13:
            return createDisposable((DisposableScope) arg);
         case 15:
            onError((Throwable) arg);
            return Unit.INSTANCE;
         case 16: {
            // Tag 16 reads from the byte source into the buffer and stores the count in the
            // IntRef; on failure the count is not written.
            ByteBuffer buffer = (ByteBuffer) arg;
            IntRef bytesRead = (IntRef) target;
            int read;
            try {
               read = ((ByteSource) source).read(buffer);
            } catch (Throwable error) {
               RequestInfo request = (RequestInfo) extra;
               // Only a SocketTimeoutException is turned into the request-specific timeout error;
               // any other failure is rethrown as it is.
               throw error instanceof SocketTimeoutException ? CursorUtils.timeoutError(request, error) : error;
            }
            bytesRead.element = read;
            return Unit.INSTANCE;
         }
         case 17: {
            float velocity = ((Number) arg).floatValue();
            // Tag 17 launches a scroll animation in the scope held in target, starting from the
            // velocity passed in.
            ObjectEquality.launch((CoroutineScope) target, null, 0, new ScrollOffsetAnimation((k.d_2) source, (v1.b_2) extra, velocity), 3);
            return Unit.INSTANCE;
         }
         case 18:
            return createDisposable((DisposableScope) arg);
         case 19: {
            long tapPosition = ((Dimension) arg).packed;
            // Tag 19 removes from the stored entries every key matched by the filter built from
            // the string in extra; removing through keySet also removes those entries from the
            // map.
            HashMap entries = AppUtil.readEntries((Context) target);
            if (entries != null) {
               Set keys = entries.keySet();
               if (keys != null) {
                  CollectionsKt.removeAll(keys, new KeyFilter(5, (String) extra));
               }
            }
            ((ZeroArgAction) source).call();
            return Unit.INSTANCE;
         }
         default:
            onError((Throwable) arg);
            return Unit.INSTANCE;
         }
      } catch (Throwable thrown) {
         // Every throwable, checked ones included, leaves accept unchanged and unwrapped.
         throw rethrow(thrown);
      }
   }

   /**
    * Cleanup called with the failure; tag 15 detaches a pre-draw listener, while any other tag
    * reports an element that could not be delivered.
    */
   public final void onError(Throwable error) {
      switch (tag) {
      case 15: {
         ViewSizeSource sizeSource = (ViewSizeSource) target;
         ViewTreeObserver observer = (ViewTreeObserver) source;
         PreDrawCallback callback = (PreDrawCallback) extra;
         // Removing a listener through a ViewTreeObserver that is no longer alive throws
         // IllegalStateException, so in that case the view's current observer is used instead.
         if (observer.isAlive()) {
            observer.removeOnPreDrawListener(callback);
         } else {
            sizeSource.view.getViewTreeObserver().removeOnPreDrawListener(callback);
         }
         return;
      }
      default: {
         UnaryAction onUndelivered = (UnaryAction) target;
         Object element = source;
         CoroutineContext context = (CoroutineContext) extra;
         // Runs the undelivered-element handler in target on the element in source; a failure
         // thrown by the handler is caught and returned instead of propagating.
         UndeliveredElementException failure = kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElementCatchingException(onUndelivered, element, null);
         if (failure != null) {
            // The handler's failure is reported through the coroutine context in extra rather than
            // thrown to the caller.
            kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, failure);
         }
         return;
      }
      }
   }

   /**
    * The argument order is target, source, extra, tag, which differs from the field order; callers
    * must pass the objects in the roles the chosen tag expects.
    */
   public DeferredAction(Object target, Object source, Object extra, int tag) {
      super(1);
      this.tag = tag;
      this.target = target;
      this.source = source;
      this.extra = extra;
   }

   // rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so it never fails; the method always throws, and
      // its RuntimeException return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
