/*
 * Composes ContentRenderer instances into a real composition and checks two of its kinds. Kind 8
 * is a reusable host whose effects follow a NodeState's active flag, and kind 5 builds the
 * composition-local map from provided values and a parent map. compose() creates a recomposer and
 * a composition per call and records the recomposer so the After hook can cancel it.
 */
package app.render;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.node.UiNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** app/render's ContentRenderer kinds on the Compose stand-in: ReusableContentHost and the local map. */
@RunWith(RobolectricTestRunner.class)
public class ContentRendererTest {

    /**
     * Every recomposer built by compose(), kept so each one can be cancelled after the test.
     */
    private final List<app.compose.w1_2> recomposers = new ArrayList<>();

    /** Recomposers made here stop taking snapshot changes, so later tests' state writes reach none of them. */
    @After
    public void cancelRecomposers() {
        for (app.compose.w1_2 recomposer : recomposers) {
            recomposer.cancel();
        }
    }

    /**
     * Sets the content at once, so the initial composition has run, and its effects have fired, by
     * the time this returns.
     */
    private runtime.CompositionImpl compose(Function2<Object, Object, Object> content) {
        app.compose.w1_2 recomposer = new app.compose.w1_2();
        recomposers.add(recomposer);
        // The applier's root is a bare BOX node; the tests never read the node tree.
        runtime.CompositionImpl composition = new runtime.CompositionImpl(
                new runtime.CompositionContext(recomposer), new runtime.NodeApplier(new UiNode(UiNode.Kind.BOX)));
        composition.setContent(content);
        return composition;
    }

    private static void recompose(runtime.CompositionImpl composition) {
        composition.recompose();
        composition.f();
    }

    @Test
    public void reusableHostDisposesItsEffectsWhenDeactivatedAndRunsThemAgainWhenActive() {
        List<String> events = new ArrayList<>();
        measure.NodeState state = new measure.NodeState();
        Function1<Object, Object> effect = scope -> {
            events.add("run");
            return ((runtime.DisposableEffectScope) scope).onDispose((Runnable) () -> events.add("dispose"));
        };
        Function2<Object, Object, Object> inner = (composer, changed) -> {
            runtime.Effects.disposableEffect(new Object[] {"key"}, effect, composer);
            return kotlin.Unit.INSTANCE;
        };
        // The first composition runs the effect once, before any state change.
        runtime.CompositionImpl composition = compose(new ContentRenderer(state, 8, new runtime.ComposableLambda(7, inner)));
        assertEquals(Arrays.asList("run"), events);

        // Setting active to false only marks the state; the recompose below is what disposes the
        // effect.
        state.active.setValue(false);
        recompose(composition);
        assertEquals(Arrays.asList("run", "dispose"), events);
        // A second recompose while inactive must not dispose again: the dispose happens once per
        // deactivation.
        recompose(composition);
        assertEquals(Arrays.asList("run", "dispose"), events);

        // Reactivating runs the effect exactly once more, and a further recompose leaves it alone.
        state.active.setValue(true);
        recompose(composition);
        assertEquals(Arrays.asList("run", "dispose", "run"), events);
        recompose(composition);
        assertEquals(Arrays.asList("run", "dispose", "run"), events);
    }

    @Test
    public void localMapAddsANonOverridingLocalOnlyWhenTheParentLacksIt() {
        runtime.CompositionLocal overriding = new runtime.CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> 0);
        runtime.CompositionLocal byDefault = new runtime.CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> 0);
        // The parent map already holds byDefault, which decides whether its default provision is
        // added.
        persistent.PersistentHashMapBuilder parentBuilder = new persistent.PersistentHashMapBuilder(persistent.PersistentHashMap.EMPTY);
        parentBuilder.put(byDefault, "parent");
        persistent.PersistentHashMap parent = parentBuilder.build();
        // overriding always replaces a parent value; byDefault's providesDefault only applies when
        // the parent lacks it.
        app.compose.ProvidedValue[] values = {overriding.provides(1), byDefault.providesDefault(2)};
        List<Map<?, ?>> maps = new ArrayList<>();
        compose((composer, changed) -> {
            maps.add((Map<?, ?>) new ContentRenderer(values, 5, parent).invoke(composer, 0));
            maps.add((Map<?, ?>) new ContentRenderer(values, 5, persistent.PersistentHashMap.EMPTY).invoke(composer, 0));
            return kotlin.Unit.INSTANCE;
        });
        // With the parent holding byDefault, only overriding is in the returned map, and
        // byDefault's 2 is dropped.
        assertEquals(Arrays.asList(overriding), new ArrayList<>(maps.get(0).keySet()));
        assertEquals(1, ((runtime.SnapshotMutableState) maps.get(0).get(overriding)).getValue());
        // Against the empty parent the default provision is kept, and its value 2 is held in a
        // snapshot state.
        assertEquals(2, ((runtime.SnapshotMutableState) maps.get(1).get(byDefault)).getValue());
    }
}
