package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for lifecycle-viewmodel-savedstate's SavedStateHandlesVM: the view model that keeps a store owner's saved
 * state handles by key (a).
 */
public final class y_2 {
    public final Map<String, Object> a = new LinkedHashMap<>();
}
