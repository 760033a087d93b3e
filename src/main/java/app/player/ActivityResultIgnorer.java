/*
 * A one-argument Kotlin function that null-checks its argument as an androidx.activity.result.b_2
 * and returns Unit; INSTANCE is the shared instance.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityResultIgnorer extends Lambda implements Function1 {
    public static final ActivityResultIgnorer INSTANCE = new ActivityResultIgnorer();

    public ActivityResultIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((androidx.activity.result.b_2) o, "it");
        return Unit.INSTANCE;
    }
}
