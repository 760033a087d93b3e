package app.snapshot;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;

import java.util.HashMap;

/**
 * Stand-in for the reorderable list's map of running item animations during a drag (item index -> the Animatable
 * of its offset, borrowed from the item pool).
 */
public class OffsetMap extends HashMap<Object, Animatable<Integer, AnimationVector1D>> {
}
