/*
 * Builds the key-input modifier for a text field during composition. It remembers a SelectionCache
 * across recompositions and creates a KeyEventProcessor from the captured field state, value,
 * flags and that cache. The processor is wrapped in a CallbackDispatcher with case 0 and attached
 * through a KeyInputElement, so key events reach the processor. The constructor's fields are
 * passed unchanged to each new processor.
 */
package app.text;

import androidx.compose.ui.platform.n1_2;

import app.compose.Composer;
import app.compose.ComposerImpl;
import app.editing.Item;
import app.editing.OffsetMap;
import app.function.TernaryAction;
import app.function.UnaryAction;
import app.input.KeyInputElement;
import app.input.KeyInputLocals;
import app.interaction.SelectionCache;
import app.interaction.SelectionManager;
import kotlin.jvm.internal.Lambda;
import app.local.LocalKey;
import app.modifier.DefaultProvider;
import app.modifier.ModifierChain;
import app.player.ObjectEquality;
import app.shared.EmptyMarker;
import recompose.ComposerHelpers;

public final class TextFieldModifier extends Lambda implements TernaryAction {
   public final TextFieldState viewState;
   public final SelectionManager scrollState;
   public final Item textFieldValue;
   public final boolean enabled;
   public final boolean readOnly;
   public final OffsetMap imeOptions;
   public final ImeState pressedState;
   public final UnaryAction handler;

   public TextFieldModifier(TextFieldState viewState, SelectionManager scrollState, Item textFieldValue, boolean enabled, boolean readOnly, OffsetMap imeOptions, ImeState pressedState, InputSessionCallback handler) {
      super(3);
      this.viewState = viewState;
      this.scrollState = scrollState;
      this.textFieldValue = textFieldValue;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.imeOptions = imeOptions;
      this.pressedState = pressedState;
      this.handler = handler;
   }

   @Override
   public final Object apply3(Object modifierArg, Object composerArg, Object changedArg) {
      ModifierChain modifier = (ModifierChain)modifierArg;
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      ObjectEquality.requireParam(modifier, "$this$composed");
      ComposerImpl composerImpl = (ComposerImpl)composer;
      // startGroups returns the remembered slot value. EmptyMarker.EMPTY there means nothing has
      // been stored yet.
      Object remembered = ComposerHelpers.startGroups(composerImpl, 58482146, -492369756);
      // Create the selection cache once and keep it across recompositions
      if (remembered == EmptyMarker.EMPTY) {
         remembered = new SelectionCache();
         composerImpl.storeValue(remembered);
      }

      // This call closes the group around the remember step, and the one before the return closes
      // the outer group. Both must stay paired with the keys opened by startGroups.
      composerImpl.endGroup(false);
      SelectionCache selectionCache = (SelectionCache)remembered;
      // A new processor is built on each composition, but every one shares the same remembered
      // cache.
      KeyEventProcessor processor = new KeyEventProcessor(this.viewState, this.scrollState, this.textFieldValue, this.enabled, this.readOnly, selectionCache, this.imeOptions, this.pressedState, this.handler);
      DefaultProvider base = DefaultProvider.INSTANCE;
      CallbackDispatcher dispatcher = new CallbackDispatcher(0, processor);
      LocalKey inputKey = KeyInputLocals.KEY;
      // The dispatcher becomes the KeyInputElement's callback. The chain is built from
      // DefaultProvider.INSTANCE and that element.
      ModifierChain result = n1_2.a(base, new KeyInputElement(dispatcher, null));
      composerImpl.endGroup(false);
      return result;
   }
}
