/*
 * Emits one tab per array position. It calls the given item as a five-argument function with the
 * index, text, icon, the composer and 0. texts and icons are parallel arrays: the length of texts
 * sets the count, so a shorter icons array makes the loop throw.
 */
package widgets;

/**
 * A scaffold's tab column: its tabs (texts and icons), each drawn by the tab item the scaffold's rail gives it
 * (app/player/compose TabRowContent: index, text, icon).
 */
public final class TabColumn implements app.function.TernaryAction {
    private final String[] texts;
    private final int[] icons;

    public TabColumn(String[] texts, int[] icons) {
        // Both arrays are kept as given, so changes the caller makes later show up on the next
        // invocation.
        this.texts = texts;
        this.icons = icons;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object item, Object composer, Object changed) {
        for (int index = 0; index < texts.length; index++) {
            ((kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>) item)
                    .invoke(index, texts[index], icons[index], composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
