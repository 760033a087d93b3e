/*
 * Bundles the one-argument callbacks a text field installs, chosen by mode: a DisposableEffect
 * factory, layout-coordinate capture, coordinate collection, replacing the value with copied text,
 * IME action handling, and value-change handling. Each mode reads or writes the TextFieldState
 * given to the constructor, so every callback acts on that field's state as it is at call time.
 */
package app.text;

import java.util.List;

import app.action.ScopedCallback;
import app.compose.Anchor2;
import app.compose.EffectScope;
import app.compose.TextFieldSelectionState;
import app.converters.AnnotatedText;
import kotlin.Unit;
import app.editing.Item;
import app.editing.Meta;
import app.editing.PlatformTextInput;
import app.editing.TextInputCommand;
import app.editing.TextInputSession;
import app.focus.FocusControl;
import app.focus.FocusControlImpl;
import app.function.UnaryAction;
import kotlin.jvm.internal.Lambda;
import app.layout.LayoutCoords;
import app.player.ObjectEquality;

public final class InputSessionCallback extends Lambda implements UnaryAction {
   /**
    * Modes 0 to 4 pick a case. Any other mode is handled as a value change.
    */
   public final int mode;
   public final TextFieldState state;

   public InputSessionCallback(TextFieldState state, int mode) {
      super(1);
      this.mode = mode;
      this.state = state;
   }

   @Override
   public final Object accept(Object argument) {
      int mode = this.mode;
      boolean added = false;
      switch (mode) {
         case 0:
            ObjectEquality.requireParam((EffectScope)argument, "$this$DisposableEffect");
            // Returns a ScopedCallback with code 3, bound to the same field state.
            return new ScopedCallback(3, this.state);
         case 1:
            LayoutCoords coordinates = (LayoutCoords)argument;
            ObjectEquality.requireParam(coordinates, "it");
            TextOffsetMapper controller = this.state.c();
            // When c() returns null, the coordinates are dropped.
            if (controller != null) {
               controller.textLayout = coordinates;
            }

            return Unit.INSTANCE;
         case 2:
            List list = (List)argument;
            ObjectEquality.requireParam(list, "it");
            // Returns true only when targetCoordinates was added. c() is read twice here, and the
            // second read must also be non-null.
            if (this.state.c() != null) {
               TextOffsetMapper layoutResult = this.state.c();
               ObjectEquality.requireNonNull(layoutResult);
               list.add(layoutResult.targetCoordinates);
               added = true;
            }

            return added;
         case 3:
            AnnotatedText copied = (AnnotatedText)argument;
            ObjectEquality.requireParam(copied, "it");
            String copiedText = copied.text;
            // The new value holds the copied text with a collapsed selection at its end. For
            // example, "hello" packs the range (5, 5).
            this.state.r.accept(new Item(copiedText, IconButtons.packRange(copiedText.length(), copiedText.length()), 4));
            return Boolean.TRUE;
         case 4:
            int action = ((Meta)argument).code;
            KeyboardActionsHolder holder = this.state.p;
            holder.getClass();
            UnaryAction handler;
            // Codes 7, 2, 6, 5, 3 and 4 pick onDone, onGo, onNext, onPrevious, onSearch and
            // onSend. Codes 1 and 0 have no handler, and any other code throws
            // IllegalStateException.
            if (action == 7) {
               handler = holder.getKeyboardActions().onDone;
            } else if (action == 2) {
               handler = holder.getKeyboardActions().onGo;
            } else if (action == 6) {
               handler = holder.getKeyboardActions().onNext;
            } else if (action == 5) {
               handler = holder.getKeyboardActions().onPrevious;
            } else if (action == 3) {
               handler = holder.getKeyboardActions().onSearch;
            } else if (action == 4) {
               handler = holder.getKeyboardActions().onSend;
            } else {
               if (action != 1 && action != 0) {
                  throw new IllegalStateException("invalid ImeAction".toString());
               }

               handler = null;
            }

            Unit result;
            if (handler != null) {
               handler.accept(holder);
               result = Unit.INSTANCE;
            } else {
               result = null;
            }

            // Without a custom handler, fall back to the default action
            if (result == null) {
               // Code 6 moves focus with argument 1 and code 5 with argument 2. A focusManager
               // that was never set fails through throwUninitialized.
               if (action == 6) {
                  FocusControl focusManager = holder.focusManager;
                  if (focusManager == null) {
                     ObjectEquality.throwUninitialized("focusManager");
                     throw null;
                  }

                  ((FocusControlImpl)focusManager).moveFocus(1);
               } else if (action == 5) {
                  FocusControl focusManager = holder.focusManager;
                  if (focusManager == null) {
                     ObjectEquality.throwUninitialized("focusManager");
                     throw null;
                  }

                  ((FocusControlImpl)focusManager).moveFocus(2);
               } else if (action == 7) {
                  // The keyboard is hidden only when this session is the service's current one; a
                  // session that is no longer current sends nothing.
                  TextInputSession session = holder.textStyle;
                  if (session != null && ObjectEquality.areEqual((TextInputSession)session.service.currentSession.get(), session)) {
                     ((PlatformTextInput)session.platformInput).commands.send(TextInputCommand.HideKeyboard);
                  }
               }
            }

            return Unit.INSTANCE;
         default:
            Item value = (Item)argument;
            ObjectEquality.requireParam(value, "it");
            String newText = value.text.text;
            AnnotatedText current = this.state.i;
            // A text change, including the case where i is null, resets j to HandleState.None. A
            // change to the selection alone keeps j.
            if (!ObjectEquality.areEqual(newText, current != null ? current.text : null)) {
               TextFieldState fieldState = this.state;
               HandleState none = HandleState.None;
               fieldState.j.setValue(none);
            }

            // The value is forwarded to q on every call, after the reset above.
            this.state.q.accept(value);
            TextFieldSelectionState selectionState = (TextFieldSelectionState) this.state.b;
            Anchor2 anchor = selectionState.anchor;
            // When an anchor exists, it is updated with the selection state and a null second
            // argument.
            if (anchor != null) {
               anchor.update(selectionState, null);
            }

            return Unit.INSTANCE;
      }
   }
}
