/*
 * Picks the AnimatedContent transition from the boolean target state. The entering content slides
 * in and the leaving content slides out in one of two directions, each combined with a fade.
 */
package app.player;

import app.function.UnaryAction;
import app.ui.ContentScope;
import app.ui.ContentTransform;
import app.ui.Transitions;
import kotlin.jvm.internal.Lambda;

public final class LyricsTransitionSpec extends Lambda implements UnaryAction {
    public static final LyricsTransitionSpec INSTANCE = new LyricsTransitionSpec();

    public LyricsTransitionSpec() {
        super(1);
    }

    @Override
    public final Object accept(Object it) {
        ContentScope AnimatedContent = (ContentScope) it;
        ObjectEquality.checkParameter(AnimatedContent, "$this$AnimatedContent");
        // True selects slide direction 2 and false selects 3; the same value is used for both the
        // incoming and outgoing slide.
        int animDuration = ((Boolean) AnimatedContent.targetState()).booleanValue() ? 2 : 3;
        return new ContentTransform(ContentScope.slideIntoContainer(AnimatedContent, animDuration, null, 6).plus(Transitions.fadeIn(null, 3)), ContentScope.slideOutOfContainer(AnimatedContent, animDuration, null, 6).plus(Transitions.fadeOut(null, 3)), 0.0F, null, 12);
    }
}
