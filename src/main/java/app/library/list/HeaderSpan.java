/*
 * Gives every grid item a span of 1 whatever the span scope holds, and one shared instance serves
 * all calls.
 */
package app.library.list;

/**
 * The artist grid header's span: the whole line. The grid stand-in shows one cell a line, so every item spans it; the
 * span is the line's 1.
 */
final class HeaderSpan extends kotlin.jvm.internal.Lambda implements app.function.UnaryAction {
    static final HeaderSpan instance = new HeaderSpan();

    private HeaderSpan() {
        super(1);
    }

    @Override
    public Object accept(Object spanScope) {
        return 1;
    }
}
