package it.vfsfitvnm.vimusic;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** MainActivity started under Robolectric, its views found by text or description, clicked, and settled. */
public final class Screen {
    public ActivityController<MainActivity> controller;

    public Screen() {
        app.service.PlayerServiceHost.install();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
    }

    public MainActivity activity() {
        return controller.get();
    }

    /** Runs the main looper until the database's and the coroutines' work is done. */
    public void settle() {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    public void recreate() {
        controller.recreate();
        settle();
    }

    public List<View> all() {
        return all(activity().composeView);
    }

    /** The views of the dialog layer (over the screen). */
    public List<View> dialogs() {
        return all(activity().composeView.getChildAt(1));
    }

    private static List<View> all(View root) {
        List<View> views = new ArrayList<>();
        collect(root, views);
        return views;
    }

    private static void collect(View view, List<View> views) {
        views.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), views);
            }
        }
    }

    /** The view showing a text (or described by it), or null. */
    public View find(String text) {
        return find(all(), text);
    }

    public static View find(List<View> views, String text) {
        for (View view : views) {
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())
                    || text.contentEquals(String.valueOf(view.getContentDescription()))) {
                return view;
            }
        }
        return null;
    }

    public boolean shows(String text) {
        return find(text) != null;
    }

    /** Clicks the nearest clickable view around the text. */
    public void click(String text) {
        clickable(text).performClick();
        settle();
    }

    public void longClick(String text) {
        clickable(text).performLongClick();
        settle();
    }

    private View clickable(String text) {
        View view = find(text);
        if (view == null) {
            throw new AssertionError("Nothing shows " + text);
        }
        return clickable(view);
    }

    /** Clicks the nearest clickable view around a view. */
    public void click(View view) {
        clickable(view).performClick();
        settle();
    }

    private static View clickable(View view) {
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
