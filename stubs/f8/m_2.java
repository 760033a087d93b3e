package f8;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * A merged static holder (R8 put several libraries' top-level functions under this name); its members are added by
 * their owners, each handing on to its concept's class. Kotlin stdlib (helper K1): l0 = listOf(vararg elements).
 * kotlinx.coroutines (helper K2): N = Flow.distinctUntilChanged(). Compose (helper C): h0 = isLandscape (the
 * configuration's orientation, read from LocalConfiguration).
 */
public final class m_2 {
    /** Ktor's HttpResponseReceiveFailed event definition, read by app/network/config/SessionResolver (helper H). */
    public static final Object q = app.network.config.ClientEvents.RECEIVE_FAILED;

    private m_2() {
    }

    public static List l0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static kotlinx.coroutines.flow.Flow N(kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }

    public static boolean h0(y.h_2 composer) {
        android.content.res.Configuration configuration =
                (android.content.res.Configuration) composer.j(androidx.compose.ui.platform.k0_2.a_3);
        return configuration.orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE;
    }
}
