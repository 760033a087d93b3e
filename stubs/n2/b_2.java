package n2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for lifecycle-viewmodel's CreationExtras (the receiver of an initializer { } of a viewModelFactory): a
 * holds the extras by key.
 */
public abstract class b_2 {
    public final Map<Object, Object> a = new LinkedHashMap<>();

}
