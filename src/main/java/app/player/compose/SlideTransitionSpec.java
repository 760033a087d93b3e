/*
 * Transition factory for animated content keyed by integers. It compares the target and initial
 * states, then slides new content in and old content out from the same direction, using one spring
 * specification for both.
 */
package app.player.compose;

import app.actions.LayoutModifiers;
import kotlin.NoWhenBranchMatchedException;
import app.function.UnaryAction;
import kotlin.jvm.internal.Lambda;
import app.material.ColorDefaults;
import app.material.SpringSpec;
import app.player.ObjectEquality;
import app.ui.AnimatedContentScope;
import app.unit.OffsetValue;

public final class SlideTransitionSpec extends Lambda implements UnaryAction {
    public static final SlideTransitionSpec INSTANCE = new SlideTransitionSpec();

    @Override
    public final Object accept(Object obj) {
        int forward;
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        ObjectEquality.checkNotNullParameter(scope, "$this$AnimatedContent");
        // Only strictly greater counts as forward. Moving from 1 to 3 gives direction 2, while
        // moving from 3 to 1, or staying at 2, gives direction 3.
        if (((Number) scope.targetState()).intValue() > ((Number) scope.initialState()).intValue()) {
            forward = 1;
        } else {
            forward = 0;
        }
        // The slide direction follows whether the target comes after the initial state.
        int direction;
        if (forward == 1) {
            direction = 2;
        } else {
            if (forward != 0) {
                throw new NoWhenBranchMatchedException();
            }
            direction = 3;
        }
        int initial = OffsetValue.INITIAL;
        long threshold = ColorDefaults.defaultColor();
        OffsetValue offset = new OffsetValue(threshold);
        SpringSpec spec = new SpringSpec(0.9f, 200.0f, offset);
        // Both halves share spec, so the enter and exit animations run with identical spring
        // settings.
        return LayoutModifiers.combineTransitions(AnimatedContentScope.slideInFrom(scope, direction, spec, 4), AnimatedContentScope.slideOutTo(scope, direction, spec, 4));
    }

    public SlideTransitionSpec() {
        super(1);
    }
}
