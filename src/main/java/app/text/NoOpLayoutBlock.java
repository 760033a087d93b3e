/*
 * Supplies a shared placement block that only null-checks its scope, places nothing and returns
 * Unit.
 */
package app.text;

import kotlin.Unit;
import app.function.UnaryAction;
import kotlin.jvm.internal.Lambda;
import app.layout.PlacementScope;
import app.player.ObjectEquality;

public final class NoOpLayoutBlock extends Lambda implements UnaryAction {
   public static final NoOpLayoutBlock INSTANCE = new NoOpLayoutBlock();

   public NoOpLayoutBlock() {
      super(1);
   }

   @Override
   public final Object accept(Object scope) {
      ObjectEquality.requireParam((PlacementScope)scope, "$this$layout");
      return Unit.INSTANCE;
   }
}
