package o2;

import java.util.Set;
import java.util.TreeSet;

/** Stand-in for media3's Player.Events: the events that one change of the player raised. */
public final class v0_2 {
    public final Set<Integer> events;

    public v0_2(Set<Integer> events) {
        this.events = new TreeSet<>(events);
    }

}
