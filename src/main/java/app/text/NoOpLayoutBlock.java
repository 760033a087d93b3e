package app.text;

import app.core.Unit;
import app.function.UnaryAction;
import app.lambda.ArityLambda;
import app.layout.PlacementScope;
import app.player.ObjectEquality;

/**
 * Placement block that places nothing. It holds no state, so one shared instance serves every
 * caller, and the scope must be non-null.
 */
public final class NoOpLayoutBlock extends ArityLambda implements UnaryAction {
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
