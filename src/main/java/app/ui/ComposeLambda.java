/*
 * Implements a three-argument content lambda whose behavior is chosen by the variant field, with
 * four captured objects and the flags integer supplying each body's data. apply3 dispatches on
 * variant: bodies 1, 2 and 5 run inline, 0 and 3 go through animatedVisibility, and 4 and every
 * other value go through header. animatedVisibility and header switch on the same variant again.
 * Each body drives the composer directly: it tests whether it may skip, keeps callbacks in
 * remembered slots, emits layout nodes and calls child content with change bits built from the
 * incoming changed value and from flags. Every path returns Unit.INSTANCE.
 */
package app.ui;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import ir.fusic.R;

import tasks.Sorter;
import app.player2.WorkerTask;

import app.compose.runtime.SortCallback;
import composer.Composer;
import composer.ComposerImpl;
import runtime.MutableState;
import app.compose.BoxContent;
import app.compose.Applier;

import app.player.ObjectEquality;
import app.player.compose.LabelItem;
import app.function.ZeroArgAction;
import app.function.UnaryAction;
import app.function.BinaryAction;
import app.function.TernaryAction;
import app.function.QuaternaryAction;
import theme.ColorScheme;
import theme.LabelStyle;
import navigation.Item;
import app.db.DbQuery;
import v6.Album;
import state.ComposerEmpty;
import snapshots.Scope;
import helpers.AnimationHolder;
import helpers.Holders;
import helpers.ComposeFactory;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import nodes.ClickHandler;
import nodes.NodeCompanion;
import app.reflect.CursorUtils;
import foundation.Foundation;
import sizing.Modifiers;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import modifiers.Alignment;
import components.Wrappers;
import components.Components;
import components.PlayerState;
import providers.Provider;
import layout.Insets;
import layout.RowScope;
import layout.SheetScope;
import layout.TextFieldStyle;
import layout.TextFieldLayout;
import layout.Boxes;
import layout.Paddings;
import layout.BottomSheetDefaults;
import alignment.Alignments;
import measure.MeasurePolicy;
import measure.Saveable;
import state.SaveableStateHolder;
import state.StateProvider;
import state.Content;
import saveable.SaveableStateRegistry;
import widgets.Tabs;
import widgets.Icons;
import painting.Painter;
import graphics.ColorFilterApi29;
import graphics.BlendModes;
import graphics.ColorFilterWrapper;
import colors.Colors;
import material.Material;
import geometry.Density;
import geometry.LayoutDirection;
import handlers.ActionHandler;
import callbacks.ComposeCallback;
import kotlin.text.StringsKt;
import composables.ModifierNode;

/**
 * Shared three-argument composable body; {@code variant} selects which body runs.
 */
public final class ComposeLambda extends Lambda implements TernaryAction {

    /**
     * Selects the body in apply3 and again inside animatedVisibility and header. Variant 3 reaches
     * the default body of animatedVisibility, and any value outside 0 to 5 reaches the default
     * body of header.
     */
    public final int variant;

    /**
     * Captured object whose type depends on variant: content, text field style, click action,
     * content cache, provider, optional content or an id string. Each body casts it before use.
     */
    public final Object first;
    /**
     * Packed change bits from the caller. Bodies shift and mask slices of it, for example (flags
     * >> 6) & 14, to build the changed value passed to child content.
     */
    public final int flags;
    /**
     * Further captured objects, also cast per variant. Several bodies dereference them without a
     * null test, such as third's text in header or the color scheme in case 5.
     */
    public final Object second, third, fourth;

    /**
     * Stores the captured values, and super(3) declares an arity of three to match apply3. The
     * three constructors differ only in parameter order, so a caller must follow the order of the
     * overload it picks.
     */
    public ComposeLambda(int flags, int variant, Object second, Object third, Object fourth, Function first) {
        super(3);
        this.variant = variant;
        this.first = first;
        this.flags = flags;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Same fields as the first constructor, with flags and variant passed last.
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth, int flags, int variant) {
        super(3);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Same fields again, with flags placed between third and fourth.
     */
    public ComposeLambda(Object first, Object second, Object third, int flags, Object fourth, int variant) {
        super(3);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.fourth = fourth;
    }

    /**
     * Receives a scope or parameter, the composer and the changed bits boxed as a Number, which is
     * unboxed before dispatch. The casts throw ClassCastException if the arguments do not fit the
     * variant.
     */
    @Override
    public final Object apply3(Object p1, Object p2, Object p3) {
        switch (variant) {
            case 0 -> {
                animatedVisibility((Transition) p1, (Composer) p2, ((Number) p3).intValue());
            }
            case 1 -> {
                SaveableStateRegistry saveableStateRegistry = (SaveableStateRegistry) p1;
                Composer $composer = (Composer) p2;

                ObjectEquality.checkParameter(saveableStateRegistry, "saveableStateHolder");
                var tabIcons = (SortCallback) fourth;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                // First remembered slot. The holder is built only when the slot is empty, on first
                // composition, and reused on later recompositions, so the sort callback in fourth
                // is captured once.
                composerImpl.startReplaceableGroup(-492369756);
                Object value = composerImpl.nextSlot();
                if (value == ComposerEmpty.EMPTY) {
                    value = new SaveableStateHolder(saveableStateRegistry, new Sorter(tabIcons, 3));
                    composerImpl.updateValue(value);
                }
                composerImpl.endReplaceableGroup(false);

                SaveableStateHolder saveableStateHolder = (SaveableStateHolder) value;
                // Second slot wraps that same holder. Because the first slot is reused, this
                // Saveable stays tied to one holder across recompositions.
                composerImpl.startReplaceableGroup(-492369756);
                Object value2 = composerImpl.nextSlot();
                if (value2 == ComposerEmpty.EMPTY) {
                    value2 = new Saveable(new StateProvider(saveableStateHolder));
                    composerImpl.updateValue(value2);
                }
                composerImpl.endReplaceableGroup(false);

                Saveable groupFragment = (Saveable) value2;

                Content tab = (Content) first;
                // Tab items are shown only when content was captured. A null first skips them, but
                // the list row below still renders.
                if (tab != null) {
                    // Change bits for the tab call come from flags shifted right by six and masked
                    // with 14, with two fixed bits OR-ed in.
                    Tabs.showItems(tab, saveableStateHolder, groupFragment, $composer, ((flags >> 6) & 14) | 64 | 512);
                }

                Modifier modifier = (Modifier) second;
                var concert = (BinaryAction) third;
                composerImpl.startReplaceableGroup(511388516);

                // The callback is rebuilt when the holder or the concert action changed.
                // Non-short-circuit | makes both changed() calls execute every time.
                boolean heritage = composerImpl.changed(saveableStateHolder) | composerImpl.changed(concert);
                Object glass = composerImpl.nextSlot();
                if (heritage || glass == ComposerEmpty.EMPTY) {
                    glass = new ComposeCallback(saveableStateHolder, 3, concert);
                    composerImpl.updateValue(glass);
                }

                composerImpl.endReplaceableGroup(false);
                // Only the flags & 112 slice of the caller's bits is forwarded, plus one fixed
                // bit.
                Material.listRow(groupFragment, modifier, (BinaryAction) glass, $composer, (flags & 112) | 8, 0);
            }
            case 2 -> {
                BinaryAction tag = (BinaryAction) p1;

                Composer $composer = (Composer) p2;

                int $changed = ((Number) p3).intValue();
                ObjectEquality.checkParameter(tag, "innerTextField");

                // When the low three bits are zero, the caller stated nothing about tag, so the
                // composer is asked: 4 if it changed, 2 if not.
                if (($changed & 14) == 0) {
                    $changed |= ((ComposerImpl) $composer).changed(tag) ? 4 : 2;
                }
                // Skips only when the masked bits equal 18. Example: incoming 16 with an unchanged
                // tag gives 16 | 2 = 18, so a skipping composer jumps to the group end. Incoming 0
                // gives 2, which never skips.
                if (($changed & 91) == 18 && ((ComposerImpl) $composer).isSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                } else {
                    TextFieldStyle textFieldStyle = (TextFieldStyle) this.first;
                    Alignment level = Alignments.CenterStart;
                    ModifierCompanion modifier = ModifierCompanion.Default;

                    // The field layout measures the default modifier at full fraction, and the
                    // result becomes the box's modifier.
                    Modifier base = ((TextFieldLayout) textFieldStyle).measure(modifier, 1.0f, true);

                    MutableState mutableState = (MutableState) this.second;
                    LabelStyle colors = (LabelStyle) this.third;
                    int pointer = flags;
                    String focus = (String) fourth;

                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    composerImpl.startReplaceableGroup(733328855);
                    // Box setup uses a measure policy aligned center-start. Density, layout
                    // direction and view configuration are read from composition locals and
                    // written onto the node below.
                    MeasurePolicy measurePolicy2 = Boxes.measurePolicy(level, false, composerImpl);

                    composerImpl.startReplaceableGroup(-1323940314);

                    Density density = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection);

                    ViewConfiguration textToolbar = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.LocalViewConfiguration);

                    ComposeFactory constructor = NodeCompanion.Constructor;

                    ModifierNode materialized = Material.toModifier(base);
                    // Node emission needs the expected applier type. If invalidComposer returns,
                    // throw null raises NullPointerException, so no node is emitted.
                    if (!(composerImpl.applier instanceof Applier)) {
                        Foundation.invalidComposer();
                        throw null;
                    }

                    composerImpl.startNode();
                    // A new node is created only while inserting. Otherwise the existing node is
                    // reused, and the setters below update it.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }

                    composerImpl.skipping = false;

                    Foundation.set(composerImpl, measurePolicy2, NodeCompanion.SetMeasurePolicy);

                    Foundation.set(composerImpl, density, NodeCompanion.SetDensity);
                    Foundation.set(composerImpl, layoutDirection, NodeCompanion.SetLayoutDirection);

                    Foundation.set(composerImpl, textToolbar, NodeCompanion.SetViewConfiguration);

                    composerImpl.endNode();

                    // After the node closes, the materialized modifier content runs with a
                    // BoxContent scope over the same composer.
                    materialized.apply3(new BoxContent(composerImpl), composerImpl, 0);

                    composerImpl.startReplaceableGroup(2058660585);

                    composerImpl.startReplaceableGroup(-2137368960);
                    // Placeholder visibility follows the current text of mutableState, and an
                    // empty string shows it.
                    boolean isEmpty = Wrappers.stateOf(mutableState).text.length() == 0;

                    // Placeholder label fades in and out while the field is empty
                    CursorUtils.animateContent(isEmpty, null,
                            SpecFactory.fadeIn(ObjectEquality.tween(100, 0, null, 6), 2),
                            SpecFactory.fadeOut(ObjectEquality.tween(100, 0, null, 6), 2), null,
                            Colors.composable(composerImpl, 520561002, new LabelItem(colors, focus, pointer, 0)),
                            composerImpl, 200064, 18);
                    // The inner text field is composed after the placeholder and receives only its
                    // own low bits from $changed.
                    tag.invoke(composerImpl, ($changed & 14));
                    composerImpl.endReplaceableGroup(false);

                    composerImpl.endReplaceableGroup(false);
                    // These trailing calls unwind the groups opened around the box. One passes
                    // true where the rest pass false, so keep their order and arguments as
                    // written.
                    composerImpl.endReplaceableGroup(true);
                    composerImpl.endReplaceableGroup(false);
                    composerImpl.endReplaceableGroup(false);
                }

                // Returns early, while every other case reaches the shared return at the end of
                // apply3.
                return Unit.INSTANCE;
            }
            case 3 -> {
                // Enters animatedVisibility, whose own switch sends variant 3 to its default body.
                animatedVisibility((Transition) p1, (Composer) p2, ((Number) p3).intValue());

            }
            case 4 -> {
                // Variant 4 reaches the matching case in header.
                header((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
            }
            case 5 -> {
                SheetScope $this$BottomSheet = (SheetScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                ObjectEquality.checkParameter($this$BottomSheet, "$this$BottomSheet");
                // Mask 81 with an expected 16 is tested without probing the receiver, so skipping
                // depends only on the incoming bits and the composer state.
                if (($changed & 81) == 16 && ((ComposerImpl) $composer).isSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.Default;
                    var clicker = (ZeroArgAction) this.first;
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    composerImpl.startReplaceableGroup(1157296644);

                    // The click handler is rebuilt only when clicker changed or the slot is still
                    // empty.
                    boolean positive = composerImpl.changed(clicker);
                    Object twistArg = composerImpl.nextSlot();
                    if (positive || twistArg == ComposerEmpty.EMPTY) {
                        twistArg = new ActionHandler(clicker, 4);
                        composerImpl.updateValue(twistArg);
                    }

                    composerImpl.endReplaceableGroup(false);

                    // The clickable default modifier is wrapped and then combined with the insets
                    // held in second.
                    Modifier unaryActionCreateHandlerBinary = Paddings.wrap(Foundation.clickable(modifier, (UnaryAction) twistArg));

                    Modifier modifiermerge = Wrappers.plus(unaryActionCreateHandlerBinary, (Insets) this.second);

                    ColorScheme colors = (ColorScheme) this.third;
                    TernaryAction pluralResource = (TernaryAction) fourth;
                    int mapOf = flags;
                    composerImpl.startReplaceableGroup(733328855);

                    // Follows the same box emission sequence as the text field body, but aligned
                    // top-start and using the clickable, inset modifier.
                    MeasurePolicy measurePolicy = Boxes.measurePolicy(Alignments.TopStart, false, composerImpl);

                    composerImpl.startReplaceableGroup(-1323940314);
                    Density density2 = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);

                    LayoutDirection layoutDirection2 = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection);

                    ViewConfiguration textToolbarCenter = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.LocalViewConfiguration);

                    ComposeFactory constructor = NodeCompanion.Constructor;

                    ModifierNode yParam = Material.toModifier(modifiermerge);

                    if (!(composerImpl.applier instanceof Applier)) {
                        Foundation.invalidComposer();
                        throw null;
                    }

                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }

                    composerImpl.skipping = false;

                    Foundation.set(composerImpl, measurePolicy, NodeCompanion.SetMeasurePolicy);

                    Foundation.set(composerImpl, density2, NodeCompanion.SetDensity);
                    Foundation.set(composerImpl, layoutDirection2, NodeCompanion.SetLayoutDirection);

                    Foundation.set(composerImpl, textToolbarCenter, NodeCompanion.SetViewConfiguration);

                    composerImpl.endNode();
                    yParam.apply3(new BoxContent(composerImpl), composerImpl, 0);

                    composerImpl.startReplaceableGroup(2058660585);

                    composerImpl.startReplaceableGroup(-2137368960);
                    BottomSheetDefaults bottomSheetDefaults = BottomSheetDefaults.Default;
                    Painter paintResourceVectorDrawable2 = Icons.painterResource(R.drawable.playlist, composerImpl);
                    // The icon tint uses the secondary color of the scheme in third.
                    long color2 = colors.secondary;

                    // Tint with blend mode 5; the platform API differs from Android Q on
                    ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? ColorFilterApi29.INSTANCE.tint(color2, 5)
                            : new PorterDuffColorFilter(Colors.toArgb(color2), BlendModes.get(5));

                    ColorFilterWrapper colorFilterWrapper = new ColorFilterWrapper(filter);

                    // The icon is padded center-start within the sheet defaults and inset by 18.
                    Material.image(paintResourceVectorDrawable2, null, Paddings.inset(bottomSheetDefaults.padded(modifier, Alignments.CenterStart), 18), null, null, 0.0f, colorFilterWrapper, composerImpl, 56, 56);
                    // Sheet content runs last with the defaults object as its scope. Its bits are
                    // a fixed 6 plus the (flags >> 6) & 112 slice.
                    pluralResource.apply3(bottomSheetDefaults, composerImpl, 6 | ((mapOf >> 6) & 112));

                    composerImpl.endReplaceableGroup(false);

                    composerImpl.endReplaceableGroup(false);
                    // Unwinds the box groups in the same order as in the text field body.
                    composerImpl.endReplaceableGroup(true);
                    composerImpl.endReplaceableGroup(false);
                    composerImpl.endReplaceableGroup(false);

                }

            }
            default -> {
                // Any variant above 5 or below 0 lands in header's default body.
                header((RowScope) p1, (Composer) p2, ((Number) p3).intValue());

            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Variant 0 runs the cached entering animation, and any other value runs the player content
     * path.
     */
    public final void animatedVisibility(Transition transition, Composer $composer, int $changed) {
        switch (variant) {
            case 0 -> {

                ObjectEquality.checkParameter(transition, "$this$AnimatedVisibility");
                int i2 = $changed;
                // Probes the receiver only when the caller left its bits unset: 4 if changed, 2 if
                // not.
                if (($changed & 14) == 0) {
                    i2 |= ((ComposerImpl) $composer).changed(transition) ? 4 : 2;
                }
                // The XOR with 18 is zero exactly when the masked bits equal 18, the same skip
                // test used in the other bodies.
                if (((i2 & 91) ^ 18) == 0 && ((ComposerImpl) $composer).isSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    return;
                }


                // Order matters here: the animation is set up first, then the cache entry for key
                // second is overwritten with the transition's current value, then the content in
                // third is composed with bits from i2 and flags.
                Components.animateEnter(transition, new AnimationHolder((Scope) fourth, second, (ContentCache) first, 1), $composer);

                ((ContentCache) first).entries.put(second, transition.value);
                ((QuaternaryAction) this.third).apply4(transition, second, $composer, (i2 & 14) | ((flags >> 9) & 896));
            }
            default -> {
                ObjectEquality.checkParameter(transition, "$this$AnimatedVisibility");

                // There is no skip check, so the player state is read on every call. A missing
                // state gives false, and the content gets true only when a state exists and is not
                // active.
                PlayerState rockyDeein = (PlayerState) ((Provider) this.first).get();
                boolean eventTracker = rockyDeein != null && !rockyDeein.isActive;

                // The modifier applies padding with 16 as its fourth value before adding the
                // insets. The change bits combine two flags slices, shifted by 12 and 18.
                Wrappers.content((ZeroArgAction) this.third, (Integer) this.fourth, Wrappers.plus(Wrappers.padding(ModifierCompanion.Default, 0.0f, 0.0f, 0.0f, 16, 7), (Insets) this.second), eventTracker, $composer, ((flags >> 12) & 112) | ((flags >> 18) & 14), 0);

            }
        }
    }


    /**
     * Variant 4 renders the optional content, bookmark and share row. Any other value renders the
     * view and clear action row.
     */
    public final void header(RowScope $this$Header, Composer $composer, int $changed) {

        switch (variant) {
            case 4 -> {
                ObjectEquality.checkParameter($this$Header, "$this$Header");
                // Probes the receiver only when its bits are unset, then skips if the masked
                // result is 18 and the composer is skipping.
                if (((($changed & 14) == 0 ? $changed | (((ComposerImpl) $composer).changed($this$Header) ? 4 : 2) : $changed) & 91) == 18) {
                    if (((ComposerImpl) $composer).isSkipping()) {
                        ((ComposerImpl) $composer).skipToGroupEnd();
                        return;
                    }
                }


                var player = (BinaryAction) this.first;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                composerImpl.startReplaceableGroup(138245963);
                // The leading content is optional. Its group is opened and closed either way.
                if (player != null) {
                    player.invoke(composerImpl, (flags & 14));
                }

                composerImpl.endReplaceableGroup(false);

                Foundation.divider(Modifiers.fillMaxWidth($this$Header, ModifierCompanion.Default, 1.0f), composerImpl, 0);


                // The bookmark icon is the outline one when no album is found or its bookmarkedAt
                // is null, and the filled one otherwise.
                Album album = DbQuery.findAlbum((MutableState) this.third);

                Object objectData = album != null ? album.bookmarkedAt : null;

                int drawable = objectData == null ? R.drawable.bookmark_outline : R.drawable.bookmark;

                ColorScheme colors1 = (ColorScheme) this.second;

                long color3 = colors1.primary;

                var third1 = (MutableState) this.third;

                composerImpl.startReplaceableGroup(1157296644);

                boolean state1 = composerImpl.changed(third1);

                Object value4 = composerImpl.nextSlot();
                // The bookmark action comes from Holders.remember when the state changed or the
                // slot is empty. Otherwise the stored slot value is reused.
                if (state1 || value4 == ComposerEmpty.EMPTY) {
                    value4 = Holders.remember(third1, 14, composerImpl);
                }

                composerImpl.endReplaceableGroup(false);
                Material.iconButton((ZeroArgAction) value4, drawable, color3, null, false, null, composerImpl, 0, 56);

                long pink_shade_secondary = ((ColorScheme) this.second).secondary;


                // The share action is built fresh on every composition from the state in third and
                // the context in fourth.
                Material.iconButton(new WorkerTask((MutableState) this.third, (Context) fourth), R.drawable.share_social, pink_shade_secondary, null, false, null, composerImpl, 0, 56);
            }

            default -> {
                ObjectEquality.checkParameter($this$Header, "$this$Header");
                if (((($changed & 14) == 0 ? $changed | (((ComposerImpl) $composer).changed($this$Header) ? 4 : 2) : $changed) & 91) == 18) {
                    if (((ComposerImpl) $composer).isSkipping()) {
                        ((ComposerImpl) $composer).skipToGroupEnd();
                        return;
                    }
                }

                ComposerImpl composerImpl = (ComposerImpl) $composer;
                composerImpl.startReplaceableGroup(-1919963827);
                // The view button appears only when first holds a non-null id string.
                if (((String) this.first) != null) {
                    String topic = (String) this.first;
                    // The prefix test is case-sensitive because ignoreCase is false. Example:
                    // "OLAK5uy_x" gives "View album", and "abc" gives "View playlist".
                    boolean isAlbum = StringsKt.startsWith(topic, "OLAK5uy_", false);
                    StringBuilder sb = Holders.newBuilder("View ");

                    String str = isAlbum ? "album" : "playlist";

                    sb.append(str);
                    String destinationObject = sb.toString();

                    var onView = (UnaryAction) this.second;
                    var item = (Item) this.third;
                    composerImpl.startReplaceableGroup(511388516);
                    boolean viewChanged = composerImpl.changed(onView) | composerImpl.changed(item);
                    Object viewModelLambda = composerImpl.nextSlot();
                    // The view action is rebuilt when onView or item changes, or on first
                    // composition.
                    if (viewChanged || viewModelLambda == ComposerEmpty.EMPTY) {
                        viewModelLambda = new WorkerTask(onView, 28, item);
                        composerImpl.updateValue(viewModelLambda);
                    }
                    composerImpl.endReplaceableGroup(false);

                    Components.actionButton(destinationObject, (ZeroArgAction) viewModelLambda, null, false, false, composerImpl, 0, 28);

                }


                composerImpl.endReplaceableGroup(false);

                Foundation.divider(Modifiers.fillMaxWidth($this$Header, ModifierCompanion.Default, 1.0f), composerImpl, 0);
                // The clear button shows only when the item's text is non-empty. An empty query
                // leaves just the divider after the optional view button.
                boolean searchClear = ((Item) this.third).text.length() > 0;

                if (searchClear) {
                    UnaryAction cliker2 = (UnaryAction) fourth;

                    // The clear action is remembered and rebuilt only when the callback in fourth
                    // changes.
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean clicker3 = composerImpl.changed(cliker2);
                    Object eventk = composerImpl.nextSlot();

                    if (clicker3 || eventk == ComposerEmpty.EMPTY) {
                        eventk = new ClickHandler(7, cliker2);
                        composerImpl.updateValue(eventk);
                    }

                    composerImpl.endReplaceableGroup(false);
                    Components.actionButton("Clear", (ZeroArgAction) eventk, null, false, false, composerImpl, 6, 28);
                }
            }
        }


    }

}
