package o2;

import java.util.Set;
import java.util.TreeSet;

/** Stand-in for media3's Player.Commands: the set of commands the player accepts. */
public final class u0_2 {
    public final Set<Integer> commands;

    public u0_2(Set<Integer> commands) {
        this.commands = new TreeSet<>(commands);
    }

}
