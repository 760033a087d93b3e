package registry;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the registry that callbacks.CallbackLambda kind 2 registers each state entry in (a library's; not
 * identified): register keeps the entry, entries lists them in order.
 */
public final class Registry {
    public final List<state.StateEntry> entries = new ArrayList<>();

    public void register(state.StateEntry entry) {
        entries.add(entry);
    }
}
