/*
 * Singleton one-argument function that maps an app.innertube.Info to its a_3 string, with null
 * turned into "".
 */
package app.queue;

public final class ItemClickAction extends kotlin.jvm.internal.Lambda implements app.function.UnaryAction {
    public static final ItemClickAction instance = new ItemClickAction();

    public ItemClickAction() {
        super(1);
    }

    @Override
    public final Object c(Object p1) {
        app.innertube.Info item = (app.innertube.Info) p1;
        g7.e_2.z(item, "it");
        String itx = item.a_3;
        // Because null becomes the empty string, callers always get a non-null String.
        if (itx == null) {
            itx = "";
        }
        return itx;
    }
}
