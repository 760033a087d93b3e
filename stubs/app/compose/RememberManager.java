package app.compose;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose runtime's RememberManager: collects the remember observers that enter and leave the
 * composition while changes are applied, and the side effects to run after them; dispatch tells them in Compose's
 * order (forgotten ones last-first, then remembered ones, then the side effects).
 */
public final class RememberManager {
    public final List<Object> effects = new ArrayList<>();
    private final List<GroupNode> remembering = new ArrayList<>();
    private final List<GroupNode> forgetting = new ArrayList<>();

    public void remember(GroupNode observer) {
        remembering.add(observer);
    }

    public void forget(GroupNode observer) {
        int index = remembering.indexOf(observer);
        if (index >= 0) {
            remembering.remove(index);
            observer.onAbandoned();
        } else {
            forgetting.add(observer);
        }
    }

    public void dispatch() {
        for (int i = forgetting.size() - 1; i >= 0; i--) {
            forgetting.get(i).onForgotten();
        }
        forgetting.clear();
        for (GroupNode observer : remembering) {
            observer.onRemembered();
        }
        remembering.clear();
        List<Object> run = new ArrayList<>(effects);
        effects.clear();
        for (Object effect : run) {
            runtime.Functions.invoke0(effect);
        }
    }
}
