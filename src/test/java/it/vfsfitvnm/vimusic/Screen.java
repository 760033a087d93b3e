/*
 * A test driver around MainActivity: each Screen builds the activity with the player service
 * installed, then settles the main looper so database and coroutine work lands before any
 * assertion. Lookups walk every view under composeView depth-first and match one by its text or
 * content description; clicks climb to the nearest clickable ancestor and settle again. Static
 * helpers run suspend calls and flows to their end with runBlocking, and await polls a condition
 * for work off the main thread. The static list ties screens to their Robolectric application, so
 * a new test disposes the earlier tests' compositions first.
 */
package it.vfsfitvnm.vimusic;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** MainActivity started under Robolectric, its views found by text or description, clicked, and settled. */
public class Screen {
    /**
     * The screens built so far. A test's first screen disposes the compositions of the earlier tests' screens, which
     * ends their database flows: else a write at the end of a test has them query and lay out at the next test's start,
     * before it has an application (the layout then fails).
     */
    private static final List<Screen> built = new ArrayList<>();
    /**
     * Robolectric gives each test a new application, so this field is how the constructor tells
     * earlier tests' screens from the current one.
     */
    private final android.app.Application application = org.robolectric.RuntimeEnvironment.getApplication();
    public ActivityController<MainActivity> controller;

    public Screen() {
        // Disposal comes before removal, since it reaches the old composition through the old
        // screen's controller.
        for (Screen screen : built) {
            if (screen.application != application) {
                screen.activity().composeView.dispose();
            }
        }
        built.removeIf(screen -> screen.application != application);
        app.service.PlayerServiceHost.install();
        // The activity is built only after the service is installed, so its bind at start finds
        // one.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        built.add(this);
        settle();
    }

    public MainActivity activity() {
        return controller.get();
    }

    /** The player service's binder, as MainActivity holds it. */
    public w6.m_2 binder() {
        return MainActivity.getBinder(activity());
    }

    /** Runs the main looper until the database's and the coroutines' work is done. */
    public void settle() {
        // Twenty rounds of 10 ms looper time with a 5 ms real sleep between them: 200 ms of looper
        // time, about 100 ms for background threads, then a final idle runs whatever is due now.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            sleep(5);
        }
        ShadowLooper.idleMainLooper();
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Idles the main looper until the condition holds (work off the main thread), and fails if it never does. */
    public static void await(BooleanSupplier condition) {
        // At most 500 rounds of a 10 ms sleep, about five seconds of real time, before the final
        // assert fails.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Runs a suspend call to its end, as the screens' coroutines do. */
    public static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> call) {
        try {
            // runBlocking holds the test thread until call ends; it declares InterruptedException,
            // which Java treats as checked, hence the wrapping.
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, call);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The songs that a search for query finds, as media items. */
    public static List<app.media.MediaItem> songs(String query) {
        // ConfigFetcher(query) is invoked as a two-argument function, with no first argument and
        // run's continuation.
        Object result = run((scope, continuation) -> ((kotlin.jvm.functions.Function2) new app.search.ConfigFetcher(query)).invoke(null, continuation));
        List<app.media.MediaItem> items = new ArrayList<>();
        // The outcome must hold a PageResult; each of its items maps to one MediaItem, in order.
        for (Object song : ((app.data.PageResult) results.Outcomes.getOrNull(result)).items) {
            items.add(app.utils.MediaItemMapper.toMediaItem(song));
        }
        return items;
    }

    /** The first value of a flow (a database query's). */
    @SuppressWarnings("unchecked")
    public static <T> T first(kotlinx.coroutines.flow.Flow<T> flow) {
        // Flow.first suspends until the first emission, so a flow that never emits blocks the test
        // thread, and one that completes empty throws NoSuchElementException.
        return (T) run((scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(flow, continuation));
    }

    /** Settles until the text shows, and fails if it never does. */
    public void awaitShows(String text) {
        // Up to 100 settles, each about 200 ms of looper time, before failing with every shown
        // text in the message.
        for (int i = 0; i < 100 && !shows(text); i++) {
            settle();
        }
        assertTrue("Shows " + text + " in " + texts(), shows(text));
    }

    public void recreate() {
        controller.recreate();
        // Lets the rebuilt activity's composition run before the next lookup.
        settle();
    }

    public List<View> all() {
        return all(activity().composeView);
    }

    /** The views of the dialog layer (over the screen). */
    public List<View> dialogs() {
        return all(activity().composeView.getChildAt(1));
    }

    /** The view and all the views within it. */
    public static List<View> all(View root) {
        List<View> views = new ArrayList<>();
        collect(root, views);
        return views;
    }

    private static void collect(View view, List<View> views) {
        // Pre-order: a parent comes before its children, so find returns the outermost match
        // first.
        views.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), views);
            }
        }
    }

    /** The views of a type, in order. */
    public <T extends View> List<T> all(Class<T> type) {
        List<T> found = new ArrayList<>();
        for (View view : all()) {
            if (type.isInstance(view)) {
                found.add(type.cast(view));
            }
        }
        return found;
    }

    /** The texts shown (an input field's aside). */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (TextView view : all(TextView.class)) {
            // EditText extends TextView, so it is excluded by name; a field's typed text does not
            // count as shown text.
            if (!(view instanceof EditText)) {
                texts.add(view.getText().toString());
            }
        }
        return texts;
    }

    /** The view showing a text (or described by it), or null. */
    public View find(String text) {
        return find(all(), text);
    }

    public static View find(List<View> views, String text) {
        for (View view : views) {
            // && binds tighter than ||, so a view matches when it is a TextView other than an
            // EditText with exactly that text, or when its content description equals the text.
            if (view instanceof TextView && !(view instanceof EditText) && text.contentEquals(((TextView) view).getText())
                    || text.contentEquals(String.valueOf(view.getContentDescription()))) {
                return view;
            }
        }
        return null;
    }

    public boolean shows(String text) {
        return find(text) != null;
    }

    /** The row (the view around the text) that shows a text. */
    public ViewGroup row(String text) {
        // Fails with the shown texts when nothing matches; the cast takes the match's direct
        // parent to be a ViewGroup.
        return (ViewGroup) find(text, true).getParent();
    }

    /** The first text field. */
    public EditText field() {
        // Throws IndexOutOfBoundsException when the screen has no EditText.
        return all(EditText.class).get(0);
    }

    /** Opens the search input (the home screen's top icon). */
    public Screen openSearch() {
        click("search");
        return this;
    }

    /** Types the query into the search field and searches (the keyboard's search action). */
    public Screen search(String query) {
        EditText field = field();
        field.setText(query);
        // Idling between the text change and the editor action lets the new text reach the
        // composition before the search is sent.
        ShadowLooper.idleMainLooper();
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        ShadowLooper.idleMainLooper();
        return this;
    }

    /** Clicks the nearest clickable view around the text. */
    public void click(String text) {
        click(find(text, true));
    }

    public void longClick(String text) {
        // Unlike click(View), this acts even on a disabled view.
        clickable(find(text, true)).performLongClick();
        settle();
    }

    private View find(String text, boolean required) {
        View view = find(text);
        if (view == null && required) {
            throw new AssertionError("Nothing shows " + text + " in " + texts());
        }
        return view;
    }

    /** Clicks the nearest clickable view around a view, unless it is disabled. */
    public void click(View view) {
        View clickable = clickable(view);
        if (clickable.isEnabled()) {
            clickable.performClick();
        }
        settle();
    }

    private static View clickable(View view) {
        // Stops at the top view when nothing above is clickable and returns it, clickable or not.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    public void back() {
        activity().onBackPressed();
        settle();
    }
}
