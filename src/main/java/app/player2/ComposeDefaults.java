/*
 * Builds one shared default modifier chain when the class loads. On SDK level 31 or higher it
 * combines the empty chain first with ComposeLambda's index-0 layout step, which shrinks by a
 * padding, and then with its index-1 step, which grows by the same padding. On older levels it
 * stays the empty chain.
 */
package app.player2;

import android.os.Build;

import app.model.ModelFactory;
import app.ui.modifier.DefaultProvider;
import app.ui.modifier.ModifierChain;

public abstract class ComposeDefaults {

    public static final EmptyAction EMPTY_ACTION = new EmptyAction();

    public static final ModifierChain DEFAULT_MODIFIER;

    static {
        int version = Build.VERSION.SDK_INT;
        if (version >= 31) {
            ModifierChain mod1 = DefaultProvider.EMPTY;
            ModifierChain mod2 = ModelFactory.combine(mod1, ComposeLambda.INSTANCE_0);
            ModifierChain mod3 = ModelFactory.combine(mod2, ComposeLambda.INSTANCE_1);
            DEFAULT_MODIFIER = mod3;
        } else {
            ModifierChain fallback = DefaultProvider.EMPTY;
            DEFAULT_MODIFIER = fallback;
        }
    }
}
