package j1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's composable singletons under R8's name (only the member that app/scroll/SliderDefaults reads): D is the
 * pop-up's first content, shown before any row gives its own: it draws nothing (the pop-up starts hidden).
 */
public final class s_2 {
    public static final Function2<Object, Object, Object> D = (composer, changed) -> Unit.INSTANCE;

    private s_2() {
    }
}
