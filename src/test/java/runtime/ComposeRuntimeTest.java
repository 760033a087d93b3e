package runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.ModifierElements;
import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.UiNode;

import it.vfsfitvnm.vimusic.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The runtime's rules, on MainActivity's content view. */
@RunWith(RobolectricTestRunner.class)
public class ComposeRuntimeTest {

    private static void text(Object composer, String text, Runnable onClick) {
        Object modifier = onClick == null ? j0.h_2.q
                : ModifierElements.then(j0.h_2.q, new ModifierElements.Clickable(onClick, true));
        Emit.node(composer, UiNode.Kind.TEXT, modifier, node -> node.text = text, null);
    }

    private static MainActivity show(Function2<Object, Object, Object> content) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.composeView.setContent(content);
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static TextView find(View view, String prefix) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(prefix)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), prefix);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String shown(MainActivity activity, String prefix) {
        TextView view = find(activity.composeView, prefix);
        assertNotNull(prefix, view);
        return view.getText().toString();
    }

    @Test
    public void aStateWrittenByAClickShowsItsNewValue() {
        SnapshotMutableState<Integer> count = new SnapshotMutableState<>(0, null);
        MainActivity activity = show((composer, changed) -> {
            text(composer, "Count " + count.getValue(), null);
            text(composer, "Add", () -> count.setValue(count.getValue() + 1));
            return kotlin.Unit.INSTANCE;
        });
        find(activity.composeView, "Add").performClick();
        assertEquals("Count 0", shown(activity, "Count"));
        ShadowLooper.idleMainLooper();
        assertEquals("Count 1", shown(activity, "Count"));
    }

    @Test
    public void aRememberedValueSurvivesRecompositionUntilItsKeyChanges() {
        SnapshotMutableState<Integer> tick = new SnapshotMutableState<>(0, null);
        SnapshotMutableState<String> key = new SnapshotMutableState<>("a", null);
        int[] made = {0};
        MainActivity activity = show((composer, changed) -> {
            y.x_2 c = (y.x_2) composer;
            text(composer, "Tick " + tick.getValue(), null);
            c.e0(1);
            boolean keyChanged = c.e(key.getValue());
            Object value = c.F();
            if (keyChanged || value == x8.n_2.r) {
                value = "Made " + (++made[0]) + " for " + key.getValue();
                c.s0(value);
            }
            c.r(false);
            text(composer, (String) value, null);
            return kotlin.Unit.INSTANCE;
        });
        tick.setValue(1);
        ShadowLooper.idleMainLooper();
        assertEquals("Tick 1", shown(activity, "Tick"));
        assertEquals("Made 1 for a", shown(activity, "Made"));
        key.setValue("b");
        ShadowLooper.idleMainLooper();
        assertEquals("Made 2 for b", shown(activity, "Made"));
    }

    @Test
    public void anEffectRunsOncePerKeyAndIsDisposedWhenItsKeyChanges() {
        SnapshotMutableState<Integer> tick = new SnapshotMutableState<>(0, null);
        SnapshotMutableState<String> key = new SnapshotMutableState<>("a", null);
        SnapshotMutableState<Boolean> present = new SnapshotMutableState<>(true, null);
        List<String> log = new ArrayList<>();
        show((composer, changed) -> {
            y.x_2 c = (y.x_2) composer;
            tick.getValue();
            String current = key.getValue();
            if (present.getValue()) {
                c.e0(7);
                m7.d_2.n(current, (Function1<Object, Object>) scope -> {
                    log.add("run " + current);
                    return ((DisposableEffectScope) scope).onDispose((Runnable) () -> log.add("dispose " + current));
                }, c);
                c.r(false);
            }
            return kotlin.Unit.INSTANCE;
        });
        tick.setValue(1);
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("run a"), log);
        key.setValue("b");
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("run a", "dispose a", "run b"), log);
        // A group that no longer comes is removed (ApplierAction kind 2), and its effect with it.
        present.setValue(false);
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("run a", "dispose a", "run b", "dispose b"), log);
    }

    @Test
    public void aCompositionLocalProvidedAtTheRootIsReadBelowIt() {
        app.compose.s2_2 local = new app.compose.s2_2((kotlin.jvm.functions.Function0<Object>) () -> "default");
        MainActivity activity = show((composer, changed) -> {
            y.x_2 c = (y.x_2) composer;
            text(composer, "Outside " + c.j(local), null);
            c.startProviders(new Object[]{local.b("root")});
            c.e0(3);
            text(composer, "Below " + c.j(local), null);
            c.r(false);
            c.endProviders();
            // The view host's own locals are read the same way.
            text(composer, "Night " + ((((android.content.res.Configuration) c.j(
                    androidx.compose.ui.platform.k0_2.a_3)).uiMode & 48) == 32), null);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals("Outside default", shown(activity, "Outside"));
        assertEquals("Below root", shown(activity, "Below"));
        assertEquals("Night false", shown(activity, "Night"));
    }
}
