package collect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** Stand-in for Guava's RegularImmutableList: an immutable copy of a list of cues; EMPTY is the empty one. */
public final class CueHolder<E> extends ImmutableCues<E> {
    public static final CueHolder EMPTY = new CueHolder<>(Collections.emptyList());

    private final List<E> elements;

    /**
     * Null elements are kept here, where Guava's ImmutableList copy throws a NullPointerException.
     */
    public CueHolder(Collection<? extends E> elements) {
        this.elements = Collections.unmodifiableList(new ArrayList<>(elements));
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
