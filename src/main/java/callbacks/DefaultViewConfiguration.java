/*
 * Implements h2_2 with fixed values: d() returns 16.0f, a() returns 300, c() returns 400 and e()
 * returns SizeConstants.DEFAULT_SIZE, while b() does nothing.
 */
package callbacks;

import androidx.compose.ui.platform.h2_2;

import geometry.SizeConstants;

/**
 * Has no fields, so every instance behaves the same.
 */
public final class DefaultViewConfiguration implements h2_2 {
    @Override // androidx.compose.ui.platform.h2_2
    public final float d() {
        return 16.0f;
    }

    @Override // androidx.compose.ui.platform.h2_2
    public final void b() {
    }

    @Override // androidx.compose.ui.platform.h2_2
    public final long a() {
        return 300L;
    }

    @Override // androidx.compose.ui.platform.h2_2
    public final long c() {
        return 400L;
    }

    @Override // androidx.compose.ui.platform.h2_2
    public final long e() {
        int marker = SizeConstants.MARKER;
        return SizeConstants.DEFAULT_SIZE;
    }
}
