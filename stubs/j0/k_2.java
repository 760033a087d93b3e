package j0;

import java.util.List;

/**
 * Stand-in for Compose UI's Modifier: b(other) is then(other); elements() lists what the chain holds, outermost
 * first (androidx.compose.ui.ModifierElements has the kinds the view host reads).
 */
public interface k_2 {
    k_2 b(k_2 other);

    /** then(other), under Compose's own name. */
    default k_2 then(k_2 other) {
        return b(other);
    }

    List<Object> elements();
}
