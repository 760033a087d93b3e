/*
 * A one-argument predicate that accepts any non-null String and returns Boolean.TRUE. A null
 * argument fails the null check, and a non-String fails the cast.
 */
package app.player;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlwaysTrueStringPredicate extends Lambda implements Function1, app.function.UnaryAction {
    public static final AlwaysTrueStringPredicate INSTANCE = new AlwaysTrueStringPredicate();

    public AlwaysTrueStringPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((String) o, "it");
        return Boolean.TRUE;
    }
}
