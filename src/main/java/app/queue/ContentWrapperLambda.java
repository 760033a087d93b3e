/*
 * Two-argument function that forwards a stored label, content, modifier and flag value. Kind 0
 * sends them to m7.d_2.a and any other kind sends them to y0_2.a. u casts and unboxes its
 * arguments, calls renderContent, then returns Unit.
 */
package app.queue;

import v.y0_2;

public final class ContentWrapperLambda extends kotlin.jvm.internal.Lambda implements app.function.BinaryAction {
    public final int kind;
    public final String label;
    public final app.function.TernaryAction content;
    public final app.function.BinaryAction modifier;
    public final int changed;

    public ContentWrapperLambda(String label, app.function.TernaryAction content, app.function.BinaryAction modifier, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.label = label;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object u(Object p1, Object p2) {
        switch (kind) {
            // Both arms cast the same way, because the kind choice is made inside renderContent.
            case 0 -> renderContent((y.h_2) p1, ((Number) p2).intValue());
            default -> renderContent((y.h_2) p1, ((Number) p2).intValue());
        }
        return kotlin.Unit.INSTANCE;
    }

    public final void renderContent(y.h_2 p1, int p2) {
        switch (kind) {
            // The flags come from the value captured at construction with its lowest bit set, so 6
            // becomes 7 and 7 stays 7.
            case 0 -> m7.d_2.a(label, content, modifier, p1, changed | 1);
            default -> y0_2.a(label, content, modifier, p1, changed | 1);
        }
    }
}
