/*
 * Checks the ApplierAction and SlotAction kinds directly on a SlotTable writer with a
 * RememberManager, without any composition. The Observer records its remember, forget and abandon
 * callbacks, so tests can see whether and when the manager reports each. child attaches a new
 * group under a table's root by setting both the parent link and the child list.
 */
package app.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The recorded changes the composer applies: app/compose's ApplierAction and SlotAction. */
public class SlotActionsTest {

    private static final class Observer implements GroupNode {
        final List<String> events = new ArrayList<>();

        @Override
        public void onRemembered() {
            events.add("remembered");
        }

        @Override
        public void onForgotten() {
            events.add("forgotten");
        }

        @Override
        public void onAbandoned() {
            events.add("abandoned");
        }
    }

    private static SlotTable.Group child(SlotTable table, int key) {
        SlotTable.Group group = new SlotTable.Group(key, null, false);
        group.parent = table.root;
        table.root.children.add(group);
        return group;
    }

    @Test
    public void applierActionsQueueEffectsInsertNodesAndRemoveTheGroupAnAnchorPointsAtWhenTheyRun() {
        SlotTable table = new SlotTable();
        SlotTable.Group first = child(table, 1);
        SlotTable.Group second = child(table, 2);
        Observer observer = new Observer();
        second.slots.add(observer);
        SlotWriter slots = table.openWriter();
        RememberManager manager = new RememberManager();
        // The writer shares the manager that the actions receive, so removals made through the
        // writer report their forgotten observers to it.
        slots.rememberManager = manager;
        List<Object> inserted = new ArrayList<>();
        Applier applier = inserted::add;

        // The anchor is resolved when the action runs: the first group's removal has moved the second one up.
        ApplierAction removeSecond = new ApplierAction(2, new Anchor(second));
        assertTrue(slots.remove(slots.indexOf(new Anchor(first))));
        removeSecond.apply3(applier, slots, manager);
        assertEquals(-1, slots.indexOf(new Anchor(second)));
        assertTrue(table.root.children.isEmpty());
        // Removing the group does not notify the observer held in its slot at once; the forgotten
        // callback waits for dispatch.
        assertTrue(observer.events.isEmpty());

        // Kind 1 passes each array element to the applier in order, and an empty array inserts
        // nothing.
        new ApplierAction(1, new Object[]{"a", "b"}).apply3(applier, slots, manager);
        assertEquals(List.of("a", "b"), inserted);
        new ApplierAction(1, new Object[0]).apply3(applier, slots, manager);
        assertEquals(2, inserted.size());

        // An effect only waits in the manager; it runs at dispatch, after the forgotten observers are told.
        List<String> order = new ArrayList<>();
        // Kind 0 hands a ZeroArgAction to the manager as a deferred effect instead of running it.
        new ApplierAction(0, new app.function.ZeroArgAction() {
            @Override
            public Object invoke() {
                return order.add("effect");
            }
        }).apply3(applier, slots, manager);
        assertTrue(order.isEmpty());
        manager.dispatch();
        // dispatch reports the observer forgotten by the earlier removal, then runs the queued
        // effect.
        assertEquals(List.of("forgotten"), observer.events);
        assertEquals(List.of("effect"), order);
    }

    @Test
    public void slotActionsWriteTheCurrentSlotOrForgetAnObserver() {
        SlotTable table = new SlotTable();
        SlotTable.Group group = child(table, 7);
        group.slots.add("old");
        SlotWriter slots = table.openWriter();
        RememberManager manager = new RememberManager();
        Applier applier = node -> { };
        // seek puts the writer at slot 0 of the group, which kind 1 then overwrites in place,
        // replacing "old".
        slots.seek(group, 0);
        new SlotAction(1, "new").apply3(applier, slots, manager);
        assertEquals("new", group.slots.get(0));

        // Forgotten in the pass that remembered it: abandoned at once, never remembered.
        Observer fresh = new Observer();
        // fresh is remembered through this same manager before kind 0 forgets it.
        manager.remember(fresh);
        new SlotAction(0, fresh).apply3(applier, slots, manager);
        assertEquals(List.of("abandoned"), fresh.events);
        Observer old = new Observer();
        // old was never remembered through this manager, so kind 0 only queues its forgotten
        // callback until dispatch.
        new SlotAction(0, old).apply3(applier, slots, manager);
        assertFalse(old.events.contains("forgotten"));
        manager.dispatch();
        assertEquals(List.of("forgotten"), old.events);
        // dispatch does not report fresh again, so it stays abandoned only.
        assertEquals(List.of("abandoned"), fresh.events);
    }
}
