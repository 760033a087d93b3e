/*
 * Each node becomes its own Android view, measured and laid out by the platform's layouts (only
 * COLUMN and ROW policies become lines, every other layout a FrameLayout). Compose's ComposeView
 * instead measures, places and draws the whole node tree itself through measure policies and draw
 * modifiers.
 */
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.ui.ModifierElements;
import androidx.compose.ui.node.UiNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's ComposeView (AndroidComposeView): hosts a composition and shows the node tree its UI calls
 * emit as plain Android views, updated after each applied pass. A box is a FrameLayout, a row or column a LinearLayout,
 * a text a TextView, an image an ImageView (a URL loaded by the application's image loader), a text field an EditText,
 * a list a ScrollView, a dialog a layer on top of the rest; a node whose modifier is clickable gets a click listener
 * that runs its handler, and a background colour is set on the view. A child aligned in a box sits where its alignment
 * says. A touch goes to the pointer-input nodes of every view on its hit path, as Compose's pointer input hands it on
 * (dispatchTouchEvent).
 */
public final class ComposeView extends FrameLayout {
    /**
     * Each view makes its own recomposer and cancels it in dispose, whereas Compose's ComposeView
     * by default uses one recomposer shared by its window.
     */
    public final app.compose.w1_2 recomposer = new app.compose.w1_2();
    public final UiNode root = new UiNode(UiNode.Kind.BOX);
    public final y.c0_2 composition;
    private final FrameLayout content;
    private final FrameLayout dialogs;
    /** Each view's pointer-input nodes. */
    private final java.util.Map<View, List<pointer.EventStream>> streamsOf = new java.util.WeakHashMap<>();
    /** The touch's hit path: each view on it with pointer-input nodes, and its origin in the touched view's pixels. */
    private final List<Object[]> hitPath = new ArrayList<>();
    /** A touch through the window: the view it went down on, that view's origin, its moves so far. */
    private View touched;
    private float touchedX;
    private float touchedY;
    private final List<input.TouchEvent> moves = new ArrayList<>();
    /** Whether the views' own handling (clicks, lists, fields) still has the touch, and whether it is being handed it. */
    private boolean viewsHaveTouch;
    private boolean routing;

    public ComposeView(Context context) {
        super(context);
        content = new FrameLayout(context);
        dialogs = new FrameLayout(context);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(dialogs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        root.view = content;
        composition = new y.c0_2(new runtime.CompositionContext(recomposer), new runtime.NodeApplier(root));
        composition.addAppliedListener(this::render);
    }

    /**
     * Composes content (a composable of (composer, changed)) and shows it. The content reads the context's
     * configuration, density and layout direction from the platform's CompositionLocals.
     */
    public void setContent(Object content) {
        composition.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            y.h_2 host = (y.h_2) composer;
            android.content.res.Configuration configuration = getContext().getResources().getConfiguration();
            float density = getContext().getResources().getDisplayMetrics().density;
            // Only these six locals are provided, whereas Compose's ComposeView also provides
            // others, such as LocalLifecycleOwner and LocalSavedStateRegistryOwner.
            host.startProviders(new Object[]{k0_2.a_3.b(configuration), k0_2.view.b(this),
                    AndroidCompositionLocals_androidKt.LocalContext.b(getContext()), b1_2.e.b(new v1.b_2(density)),
                    b1_2.k.b(configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? v1.k_2.Rtl : v1.k_2.Ltr),
                    b1_2.o.b(new AndroidViewConfiguration(android.view.ViewConfiguration.get(getContext())))});
            runtime.Functions.invoke2(content, composer, 0);
            host.endProviders();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The content composes again at a new size (BoxWithConstraints reads this view's). */
    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Compose re-measures at a new size and recomposes only subcompositions such as
        // BoxWithConstraints; here the whole content composes again.
        composition.invalidateAll();
    }

    public void dispose() {
        composition.dispose();
        recomposer.cancel();
    }

    /** Brings the views in line with the node tree. */
    public void render() {
        List<UiNode> dialogNodes = new ArrayList<>();
        syncChildren(content, root, dialogNodes);
        List<View> dialogViews = new ArrayList<>();
        for (UiNode dialog : dialogNodes) {
            dialogViews.add(viewFor(dialog, dialogNodes));
        }
        // Dialogs are views in this view's top layer, so they cover only this view's bounds,
        // whereas Compose's Dialog shows its content in a window of its own.
        replaceChildren(dialogs, dialogViews);
    }

    private void syncChildren(ViewGroup group, UiNode node, List<UiNode> dialogNodes) {
        List<View> views = new ArrayList<>();
        List<UiNode> nodes = new ArrayList<>();
        for (UiNode child : node.getChildren()) {
            if (child.kind == UiNode.Kind.DIALOG) {
                dialogNodes.add(child);
            } else {
                views.add(viewFor(child, dialogNodes));
                nodes.add(child);
            }
        }
        ViewGroup target = group instanceof ScrollView ? (ViewGroup) ((ScrollView) group).getChildAt(0) : group;
        replaceChildren(target, views);
        for (int i = 0; i < views.size(); i++) {
            place(views.get(i), nodes.get(i).modifier, target instanceof FrameLayout);
        }
    }

    /**
     * A child with a height (Modifier.height) is that tall; a child aligned in a box (Modifier.align with a bias
     * alignment) sits where its alignment says: its gravity.
     */
    private static void place(View view, Object modifier, boolean inBox) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        boolean changed = false;
        for (ModifierElements.Layout layout : ModifierElements.findAll(modifier, ModifierElements.Layout.class)) {
            if (layout.name.equals("height") && params.height != view.getMinimumHeight()) {
                params.height = view.getMinimumHeight();
                changed = true;
            }
        }
        j0.d_2 alignment = ModifierElements.find(modifier, j0.d_2.class);
        layout.AlignmentModifier element = ModifierElements.find(modifier, layout.AlignmentModifier.class);
        if (alignment == null && element != null && element.alignment instanceof j0.d_2) {
            alignment = (j0.d_2) element.alignment;
        }
        // Only the sign of each bias counts: a horizontal bias of 0.5 gives END, whereas Compose
        // places the child three quarters of the way across the free space.
        int gravity = alignment == null ? FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY
                : (alignment.horizontalBias < 0 ? Gravity.START : alignment.horizontalBias > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL)
                | (alignment.verticalBias < 0 ? Gravity.TOP : alignment.verticalBias > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL);
        // Outside a box the alignment is not applied, though Compose's Row and Column also take
        // Modifier.align on their children.
        if (inBox && ((FrameLayout.LayoutParams) params).gravity != gravity) {
            ((FrameLayout.LayoutParams) params).gravity = gravity;
            changed = true;
        }
        if (changed) {
            view.setLayoutParams(params);
        }
    }

    private static void replaceChildren(ViewGroup group, List<View> views) {
        boolean same = group.getChildCount() == views.size();
        for (int i = 0; same && i < views.size(); i++) {
            same = group.getChildAt(i) == views.get(i);
        }
        if (!same) {
            group.removeAllViews();
            for (View view : views) {
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                group.addView(view);
            }
        }
    }

    private View viewFor(UiNode node, List<UiNode> dialogNodes) {
        Context context = getContext();
        if (node.view == null) {
            switch (node.kind) {
                case TEXT:
                    node.view = new TextView(context);
                    break;
                case IMAGE:
                    node.view = new ImageView(context);
                    break;
                case PROGRESS:
                    node.view = new android.widget.ProgressBar(context);
                    break;
                case TEXT_FIELD: {
                    TextField field = new TextField(context, node);
                    field.setOnEditorActionListener((v, actionId, event) -> node.onImeAction != null
                            && Boolean.TRUE.equals(runtime.Functions.invoke1(node.onImeAction, actionId)));
                    field.addTextChangedListener(new android.text.TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                        }

                        @Override
                        public void afterTextChanged(android.text.Editable s) {
                            String text = s.toString();
                            if (node.onValueChange != null && !text.contentEquals(node.text == null ? "" : node.text)) {
                                runtime.Functions.invoke1(node.onValueChange, text);
                            }
                        }
                    });
                    node.view = field;
                    break;
                }
                case ROW:
                case COLUMN: {
                    LinearLayout layout = new LinearLayout(context);
                    layout.setOrientation(node.kind == UiNode.Kind.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                    node.view = layout;
                    break;
                }
                case LIST: {
                    ScrollView scroll = new ScrollView(context);
                    LinearLayout items = new LinearLayout(context);
                    items.setOrientation(LinearLayout.VERTICAL);
                    scroll.addView(items);
                    // A list that fills its parent scrolls within the parent's bounds.
                    if (ModifierElements.findAll(node.modifier, ModifierElements.Layout.class).stream()
                            .anyMatch(layout -> layout.name.equals("fillMaxSize"))) {
                        scroll.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                    node.view = scroll;
                    if (node.listState instanceof app.lazy.LazyListState) {
                        ((app.lazy.LazyListState) node.listState).setView(scroll);
                    }
                    break;
                }
                default:
                    if (node.layout == androidx.compose.foundation.layout.Policy.COLUMN
                            || node.layout == androidx.compose.foundation.layout.Policy.ROW) {
                        LinearLayout line = new LinearLayout(context);
                        line.setOrientation(node.layout == androidx.compose.foundation.layout.Policy.ROW
                                ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                        node.view = line;
                        break;
                    }
                    node.view = new FrameLayout(context);
            }
        }
        View view = (View) node.view;
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            CharSequence text = node.text == null ? "" : node.text;
            ((TextField) field).updating = true;
            if (!field.getText().toString().contentEquals(text)) {
                field.setText(text);
            }
            int start = Math.min((int) (node.selection >> 32), text.length());
            int end = Math.min((int) node.selection, text.length());
            if (field.getSelectionStart() != start || field.getSelectionEnd() != end) {
                field.setSelection(start, end);
            }
            if (field.getImeOptions() != node.imeAction) {
                field.setImeOptions(node.imeAction);
            }
            if (((field.getInputType() & android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE) != 0) == node.singleLine) {
                field.setSingleLine(node.singleLine);
            }
            ((TextField) field).updating = false;
        } else if (view instanceof TextView) {
            ((TextView) view).setText(node.text);
            if (node.textColor != null) {
                ((TextView) view).setTextColor(argb(node.textColor));
            }
        }
        if (view instanceof ImageView) {
            Object image = node.image instanceof painting.IconPainter ? ((painting.IconPainter) node.image).resourceId : node.image;
            if (image instanceof Integer && !image.equals(view.getTag())) {
                ((ImageView) view).setImageResource((Integer) image);
                view.setTag(image);
            } else if ((image instanceof String || image instanceof android.net.Uri) && !image.equals(view.getTag())) {
                // AsyncImage's model: loaded by the application's image loader into the view.
                ((it.vfsfitvnm.vimusic.MainApplication) getContext().getApplicationContext()).imageLoader.enqueue(
                        new app.image2.Request(getContext(), image.toString(), new coil.target.ImageViewTarget((ImageView) view), null));
                view.setTag(image);
            }
            if (node.textColor != null) {
                ((ImageView) view).setColorFilter(argb(node.textColor));
            }
        }
        if (node.contentDescription != null) {
            view.setContentDescription(String.valueOf(node.contentDescription));
        }
        ModifierElements.Background background = ModifierElements.find(node.modifier, ModifierElements.Background.class);
        if (background != null) {
            view.setBackgroundColor(argb(background.color));
        }
        ModifierElements.Clickable clickable = ModifierElements.find(node.modifier, ModifierElements.Clickable.class);
        if (clickable != null) {
            view.setOnClickListener(clickable.onClick == null ? v -> { } : v -> runtime.Functions.invoke0(clickable.onClick));
            view.setOnLongClickListener(clickable.onLongClick == null ? null : v -> {
                runtime.Functions.invoke0(clickable.onLongClick);
                return true;
            });
            view.setEnabled(clickable.enabled);
        } else if (view.hasOnClickListeners()) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        // Of the Layout elements, only height, size, rotation, translationX, translationY and
        // zIndex change the view, plus fillMaxSize on a list; Compose applies every size and fill
        // modifier to the measured node.
        for (ModifierElements.Layout layout : ModifierElements.findAll(node.modifier, ModifierElements.Layout.class)) {
            if (layout.name.equals("height")) {
                view.setMinimumHeight(Math.round(layout.value * getResources().getDisplayMetrics().density));
            } else if (layout.name.equals("size")) {
                view.setMinimumHeight(Math.round(layout.value * getResources().getDisplayMetrics().density));
                view.setMinimumWidth(Math.round(layout.value * getResources().getDisplayMetrics().density));
                // A sized view (an icon button) takes touches within its size only.
                ViewGroup.LayoutParams params = view.getLayoutParams() != null ? view.getLayoutParams() : new ViewGroup.LayoutParams(0, 0);
                params.width = params.height = view.getMinimumWidth();
                view.setLayoutParams(params);
            } else if (layout.name.equals("rotation")) {
                view.setRotation(layout.value);
            } else if (layout.name.equals("translationX")) {
                view.setTranslationX(layout.value);
            } else if (layout.name.equals("translationY")) {
                view.setTranslationY(layout.value);
            } else if (layout.name.equals("zIndex")) {
                view.setZ(layout.value);
            }
        }
        view.setForeground(ModifierElements.find(node.modifier, ModifierElements.Draw.class));
        List<pointer.EventStream> streams = ModifierElements.findAll(node.modifier, pointer.EventStream.class);
        if (streams.isEmpty()) {
            streamsOf.remove(view);
        } else {
            streamsOf.put(view, streams);
        }
        // A touch handed to the view alone (not through the window) starts its hit path there.
        view.setOnTouchListener(streams.isEmpty() ? null : (v, event) -> !routing && dispatchPath(v, event) != null);
        if (node.kind == UiNode.Kind.DIALOG && node.onDismiss != null) {
            view.setOnClickListener(v -> runtime.Functions.invoke0(node.onDismiss));
        }
        if (view instanceof ViewGroup) {
            syncChildren((ViewGroup) view, node, dialogNodes);
        }
        return view;
    }

    /**
     * A touch through the window, as Compose's pointer input takes it: the pointer-input nodes of every view on its hit
     * path get each event (dispatchPath). The views' own handling (clicks, lists, fields) gets it too, until a node
     * has consumed a move (a drag took the touch): then it gets a cancel, so that the click under a drag is not run.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // Only the first finger's down picks the touched view and hit path, and later fingers'
        // events go to that same view, whereas Compose hit-tests each pointer on its own.
        if (action == MotionEvent.ACTION_DOWN) {
            float[] at = {event.getX(), event.getY()};
            touched = hit(this, at);
            touchedX = event.getX() - at[0];
            touchedY = event.getY() - at[1];
            moves.clear();
            viewsHaveTouch = true;
        }
        boolean taken = moves.stream().anyMatch(input.TouchEvent::isConsumed);
        if (touched != null) {
            MotionEvent local = MotionEvent.obtain(event);
            local.offsetLocation(-touchedX, -touchedY);
            input.TouchEvent change = dispatchPath(touched, local);
            local.recycle();
            if (action == MotionEvent.ACTION_MOVE) {
                moves.add(change);
            }
        }
        if (viewsHaveTouch) {
            MotionEvent forViews = MotionEvent.obtain(event);
            if (taken) {
                forViews.setAction(MotionEvent.ACTION_CANCEL);
                viewsHaveTouch = false;
            }
            routing = true;
            try {
                super.dispatchTouchEvent(forViews);
            } finally {
                routing = false;
                forViews.recycle();
            }
        }
        return true;
    }

    /**
     * The innermost view under a point (at: in group's pixels, then in the found view's) that takes touches (pointer
     * input, a click), on the topmost branch that holds one; null when none does.
     */
    private View hit(ViewGroup group, float[] at) {
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            View child = group.getChildAt(i);
            float[] local = {at[0] + group.getScrollX() - child.getLeft() - child.getTranslationX(),
                    at[1] + group.getScrollY() - child.getTop() - child.getTranslationY()};
            if (child.getVisibility() != VISIBLE || local[0] < 0 || local[1] < 0 || local[0] >= child.getWidth()
                    || local[1] >= child.getHeight()) {
                continue;
            }
            View found = child instanceof ViewGroup ? hit((ViewGroup) child, local) : null;
            if (found == null && (streamsOf.containsKey(child) || child.isClickable() || child.isLongClickable())) {
                found = child;
            }
            if (found != null) {
                at[0] = local[0];
                at[1] = local[1];
                return found;
            }
        }
        return null;
    }

    /**
     * Hands a touch on a view (in its pixels) to the pointer-input nodes of the view and of each view around it, inner
     * first, as Compose hands a pointer's events along its hit path: each node gets the change in its own pixels (as
     * its view lay at the down, so that a drag that moves the view is measured by the pointer), and a change that one
     * consumes is consumed for all. Returns the change.
     */
    private input.TouchEvent dispatchPath(View view, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            hitPath.clear();
            float x = 0;
            float y = 0;
            for (View at = view; at != this && at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
                if (streamsOf.containsKey(at)) {
                    hitPath.add(new Object[]{at, x, y});
                }
                if (at.getParent() instanceof View) {
                    x -= at.getLeft() + at.getTranslationX() - ((View) at.getParent()).getScrollX();
                    y -= at.getTop() + at.getTranslationY() - ((View) at.getParent()).getScrollY();
                }
            }
        }
        input.TouchEvent change = pointer.EventStream.change(event);
        // The offsets used are those taken at the down, whereas Compose converts each event
        // through the node's layout coordinates at that moment.
        for (Object[] node : hitPath) {
            View at = (View) node[0];
            List<pointer.EventStream> streams = streamsOf.get(at);
            if (streams != null) {
                pointer.EventStream.dispatch(streams, at,
                        change.at(n0.c_2.pack(event.getX() - (Float) node[1], event.getY() - (Float) node[2])));
            }
        }
        return change;
    }

    /**
     * A text field's view: tells its node of the cursor's and selection's moves, but not of the ones it is given; a key
     * goes to the node's key input (app.input.KeyInputElement) before the view's own handling.
     */
    private static final class TextField extends EditText {
        private final UiNode node;
        boolean updating;

        TextField(Context context, UiNode node) {
            super(context);
            this.node = node;
        }

        @Override
        public boolean dispatchKeyEvent(android.view.KeyEvent event) {
            return app.input.KeyInputElement.dispatch(node.modifier, event) || super.dispatchKeyEvent(event);
        }

        @Override
        public boolean onTextContextMenuItem(int id) {
            return node.onEditAction != null && Boolean.TRUE.equals(runtime.Functions.invoke1(node.onEditAction, id))
                    || super.onTextContextMenuItem(id);
        }

        @Override
        protected void onSelectionChanged(int start, int end) {
            super.onSelectionChanged(start, end);
            if (node != null && !updating && node.onSelectionChange != null) {
                runtime.Functions.invoke2(node.onSelectionChange, start, end);
            }
        }
    }

    /** A Compose colour (sRGB: ARGB in the high 32 bits) as an Android colour int. */
    public static int argb(long color) {
        // A colour in a space other than sRGB is not converted; its high 32 bits are taken as they
        // are, whereas Compose's toArgb converts the colour to sRGB first.
        return (int) (color >>> 32);
    }
}
