package collect;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Stand-in for Guava's ImmutableList, as media3 hands cue lists around: a list that never changes. */
public abstract class ImmutableCues<E> extends AbstractList<E> implements RandomAccess {
}
