/*
 * Renders the search header for a query. When recomposition cannot be skipped, it calls
 * Widgets.header with the query text and a modifier whose pointer input handler is a
 * ProviderLauncher built from the context, callback and query. SearchRoute wraps it as the header
 * content given to the results scaffold.
 */
package app.search;

import android.content.Context;

import alignment.Alignment;

import util.Percent;

import runtime.ComposerImpl;

import input.PointerInputs;

public final class SearchResultsLoader extends kotlin.jvm.internal.Lambda implements app.function.TernaryAction {
    public final String query;
    public final int flags;
    public final Context context;
    public final app.function.ZeroArgAction callback;

    public SearchResultsLoader(String query, int flags, Context context, app.function.ZeroArgAction callback) {
        super(3);
        this.query = query;
        this.flags = flags;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object apply3(Object obj, Object obj2, Object obj3) {
        app.function.BinaryAction content = (app.function.BinaryAction) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        ComposerImpl impl;
        // Skips only when the changed bits masked with 81 equal exactly 16 and the composer is
        // skipping; for example 16 can skip, while 17 recomposes.
        if ((((Number) obj3).intValue() & 81) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Alignment alignment = Percent.alignment;
            String str = this.query;
            int stability = modifier.Modifier.STABILITY;
            widgets.Widgets.header(str, PointerInputs.pointerInput(modifier.ModifierCompanion.INSTANCE, kotlin.Unit.INSTANCE,
                    new ProviderLauncher(context, callback, str)), null, composer, flags & 14, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
