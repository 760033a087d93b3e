package androidx.compose.ui.platform;

import android.content.Context;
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
 * Stand-in for Compose UI's ComposeView (AndroidComposeView): hosts a composition and shows the node tree its UI
 * calls emit as plain Android views, updated after each applied pass. A box is a FrameLayout, a row or column a
 * LinearLayout, a text a TextView, an image an ImageView, a text field an EditText, a list a ScrollView, a dialog a
 * layer on top of the rest; a node whose modifier is clickable gets a click listener that runs its handler, and a
 * background colour is set on the view.
 */
public final class ComposeView extends FrameLayout {
    public final app.compose.w1_2 recomposer = new app.compose.w1_2();
    public final UiNode root = new UiNode(UiNode.Kind.BOX);
    public final y.c0_2 composition;
    private final FrameLayout content;
    private final FrameLayout dialogs;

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
            host.startProviders(new Object[]{k0_2.a_3.b(configuration), k0_2.view.b(this),
                    AndroidCompositionLocals_androidKt.LocalContext.b(getContext()), b1_2.e.b(new v1.b_2(density)),
                    b1_2.k.b(configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? v1.k_2.Rtl : v1.k_2.Ltr),
                    b1_2.o.b(new AndroidViewConfiguration(android.view.ViewConfiguration.get(getContext())))});
            runtime.Functions.invoke2(content, composer, 0);
            host.endProviders();
            return kotlin.Unit.INSTANCE;
        });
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
        replaceChildren(dialogs, dialogViews);
    }

    private void syncChildren(ViewGroup group, UiNode node, List<UiNode> dialogNodes) {
        List<View> views = new ArrayList<>();
        for (UiNode child : node.getChildren()) {
            if (child.kind == UiNode.Kind.DIALOG) {
                dialogNodes.add(child);
            } else {
                views.add(viewFor(child, dialogNodes));
            }
        }
        ViewGroup target = group instanceof ScrollView ? (ViewGroup) ((ScrollView) group).getChildAt(0) : group;
        replaceChildren(target, views);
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
        java.util.List<pointer.EventStream> streams = ModifierElements.findAll(node.modifier, pointer.EventStream.class);
        view.setOnTouchListener(streams.isEmpty() ? null : (v, event) -> pointer.EventStream.dispatch(streams, v, event));
        if (node.kind == UiNode.Kind.DIALOG && node.onDismiss != null) {
            view.setOnClickListener(v -> runtime.Functions.invoke0(node.onDismiss));
        }
        if (view instanceof ViewGroup) {
            syncChildren((ViewGroup) view, node, dialogNodes);
        }
        return view;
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
        return (int) (color >>> 32);
    }
}
