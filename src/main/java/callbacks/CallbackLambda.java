/*
 * CallbackLambda packs many unrelated one-argument callbacks into one class. The constructor
 * stores an integer kind and a target object. accept switches on kind to decide how to cast its
 * argument and what to do with target. The helpers disposableEffect, closeOnError and onMeasured
 * hold bodies shared by several accept branches, and each switches on kind again. A kind with no
 * case in a switch falls to that switch's default branch, so the target must have the type that
 * branch casts it to. Any throwable, checked ones included, leaves accept unwrapped through
 * rethrow.
 */
package callbacks;

import android.content.Intent;
import android.view.View;

import androidx.compose.ui.platform.a2_2;
import androidx.compose.ui.platform.c0_2;
import androidx.compose.ui.platform.d0_2;
import androidx.compose.ui.platform.e1_2;

import animation.TargetState;
import app.function.UnaryAction;
import kotlin.jvm.internal.Lambda;
import app.network.config.ConfigBuilder;
import app.network.config.NetworkClient;
import app.pipeline.ChannelHandle;
import app.pipeline.ChannelHandleImpl;
import app.player.ObjectEquality;
import app.pool.LazyListReorderState;
import app.scroll.SliderPopupState;
import body.BodySource;
import cache.DiskStore;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.DisposableHandle;
import concurrent.PackedInts;
import kotlin.Unit;
import defaults.Suppliers;
import kotlinx.coroutines.sync.Semaphore;
import effect.EffectResult;
import effect.EffectScope;
import kotlin.NoWhenBranchMatchedException;
import geometry.Density;
import geometry.PackedOffset;
import http.HeaderLists;
import http.HexDigits;
import http.MediaTypes;
import http.UrlBuilder;
import layout.AlignmentKey;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import measure.Dimension;
import plugins.Plugin;
import plugins.PluginKeys;
import app.plugin.ProcessorFeature;
import plugins.SuccessValidator;
import plugins.ValidatorConfig;
import kotlin.ranges.IntRange;
import registry.Registry;
import resources.CloseableResource;
import kotlin.ResultKt;
import semantics.Properties;
import semantics.PropertyReceiver;
import semantics.PropertySource;
import shared.DisposeAction;
import kotlinx.coroutines.channels.Channel;
import signals.SignalSink;
import state.StateEntry;
import store.AttributeMap;
import store.HeadersBuilder;
import support.IndexedItem;
import transfer.TransferState;
import typeface.Duration;
import typeface.FontRequest;
import typeface.FontResolver;
import typeface.FontSetting;
import ui.PagedList;

import it.vfsfitvnm.vimusic.MainActivity;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends Lambda with arity one and implements UnaryAction, so one instance can be passed wherever
 * a single-argument callback is expected.
 */
public final class CallbackLambda extends Lambda implements UnaryAction {
    /**
     * Chooses the branch in every switch of the class; it is final, so an instance always runs the
     * same behaviour.
     */
    public final int kind;
    /**
     * The receiver captured for the callback; its runtime type must match the cast the chosen kind
     * applies, or a ClassCastException is thrown.
     */
    public final Object target;

    /**
     * Builds the DisposeAction for a disposable effect. Kind 4 wraps the e1_2 target with code 7.
     * Every other kind, which from accept means 28, first turns on keep-screen-on for the View
     * target and then wraps it with code 10.
     */
    public final EffectResult disposableEffect(EffectScope effectScope) {
        switch (this.kind) {
            case 4:
                ObjectEquality.checkParameter(effectScope, "$this$DisposableEffect");
                e1_2 viewHolder = (e1_2) this.target;
                return new DisposeAction(7, viewHolder);
            default:
                ObjectEquality.checkParameter(effectScope, "$this$DisposableEffect");
                ((View) this.target).setKeepScreenOn(true);
                View view = (View) this.target;
                return new DisposeAction(10, view);
        }
    }

    /**
     * Shared completion handler for accept kinds 11, 13 to 15, 17, 18, 20 and 21. Each kind
     * closes, releases or cancels its own target, and some kinds act only when error is non-null.
     * It declares IOException because closing a resource may fail.
     */
    public final void closeOnError(Throwable error) throws IOException {
        switch (this.kind) {
            case 11:
                // Kind 11 cancels the client's job only when an error is passed; a null error does
                // nothing.
                if (error != null) {
                    ObjectEquality.cancel(((NetworkClient) this.target).job, null);
                    return;
                }
                return;
            case 13:
                ((CloseableResource) this.target).close();
                return;
            case 14:
                BodySource bodySource = (BodySource) this.target;
                // Kind 14 accepts a null target and then does nothing.
                if (bodySource != null) {
                    bodySource.close();
                    return;
                }
                return;
            case 15:
                ((Semaphore) ((Semaphore) this.target)).release();
                return;
            case 17:
                ((DisposableHandle) this.target).dispose();
                return;
            case 18:
                ((Job) this.target).cancel(null);
                return;
            case 20:
                ((ChannelHandleImpl) ((ChannelHandle) this.target)).closeWith(error);
                return;
            // The default branch, reached from accept by kind 21, resumes the transfer's
            // continuation with a failure result wrapping error; a null error leaves the
            // continuation unresumed.
            default:
                if (error != null) {
                    ((TransferState) this.target).continuation.resume(ResultKt.createFailure(error));
                    return;
                }
                return;
        }
    }

    /**
     * Casts obj according to kind, runs that kind's body and returns its result; kinds that only
     * cause side effects return Unit.INSTANCE. Kinds without a case, such as 1 or 10, reach the
     * default branch.
     */
    @Override
    public final Object accept(Object obj) {
        try {
            switch (this.kind) {
                // Copies alignment-line values from a child up to the owner, and only for an
                // active child. The child's own values are recorded first, then the lines of each
                // ancestor, following parent links until the owner's node is reached.
                case 0:
                    ToggleAction toggleAction = (ToggleAction) obj;
                    ObjectEquality.checkParameter(toggleAction, "childOwner");
                    if (toggleAction.isActive()) {
                        // A dirty state is refreshed first so that values holds current results
                        // when it is read.
                        if (toggleAction.state().dirty) {
                            toggleAction.refresh();
                        }
                        HashMap hashMap = toggleAction.state().values;
                        ItemClickAction itemClickAction = (ItemClickAction) this.target;
                        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                            ItemClickAction.record(itemClickAction, (AlignmentKey) entry.getKey(), ((Number) entry.getValue()).intValue(), toggleAction.node());
                        }
                        IconButtons iconButtons = toggleAction.node().parent;
                        // The loop ends only when a parent equals the owner's node, so it relies
                        // on that node being an ancestor of the child.
                        while (true) {
                            ObjectEquality.checkNotNull(iconButtons);
                            if (ObjectEquality.areEqual(iconButtons, ((ItemClickAction) this.target).owner.node())) {
                                break;
                            }
                            for (AlignmentKey alignmentKey : (Iterable<AlignmentKey>) ((ItemClickAction) this.target).linesOf(iconButtons).keySet()) {
                                ItemClickAction itemClickAction2 = (ItemClickAction) this.target;
                                ItemClickAction.record(itemClickAction2, alignmentKey, itemClickAction2.valueOf(iconButtons, alignmentKey), iconButtons);
                            }
                            iconButtons = iconButtons.parent;
                        }
                    }
                    return Unit.INSTANCE;
                case 2:
                    // Registers the entry and returns true for every entry.
                    StateEntry stateEntry = (StateEntry) obj;
                    ObjectEquality.checkParameter(stateEntry, "it");
                    ((Registry) this.target).register(stateEntry);
                    Boolean bool = Boolean.TRUE;
                    return bool;
                case 3:
                    a2_2 observationScope = (a2_2) obj;
                    ObjectEquality.checkParameter(observationScope, "it");
                    d0_2 delegate = (d0_2) this.target;
                    int[] table = d0_2.z;
                    delegate.getClass();
                    // Only a valid scope is passed to the snapshot observer, together with a c0_2
                    // built from the delegate and the scope; an invalid scope is skipped.
                    if (observationScope.isValid()) {
                        delegate.d.getSnapshotObserver().a(observationScope, delegate.y, new c0_2(delegate, observationScope));
                    }
                    return Unit.INSTANCE;
                case 4:
                    return disposableEffect((EffectScope) obj);
                case 5:
                    // The value of obj is not used beyond the parameter check; Unit is sent to the
                    // channel as a signal.
                    ObjectEquality.checkParameter(obj, "it");
                    ((SignalSink) ((Channel) this.target)).send(Unit.INSTANCE);
                    return Unit.INSTANCE;
                case 6:
                    PropertyReceiver propertyReceiver = (PropertyReceiver) obj;
                    ObjectEquality.checkParameter(propertyReceiver, "$this$fakeSemanticsNode");
                    // Applies the target's stored value to the semantics receiver.
                    Properties.apply(propertyReceiver, ((PropertySource) this.target).value);
                    return Unit.INSTANCE;
                case 7:
                    FontRequest fontRequest = (FontRequest) obj;
                    ObjectEquality.checkParameter(fontRequest, "it");
                    FontResolver fontResolver = (FontResolver) this.target;
                    Duration duration = fontRequest.fontWeight;
                    int style = fontRequest.style;
                    int synthesis = fontRequest.synthesis;
                    Object key = fontRequest.key;
                    ObjectEquality.checkParameter(duration, "fontWeight");
                    // Resolves a copy of the request whose first field is null, keeping weight,
                    // style, synthesis and key, so requests that differ only in that field resolve
                    // the same way.
                    return fontResolver.resolve(new FontRequest(null, duration, style, synthesis, key)).getValue();
                case 8:
                    FontSetting fontSetting = (FontSetting) obj;
                    ObjectEquality.checkParameter(fontSetting, "setting");
                    // A setting named wdth whose value prints as 100 gives 'wdth' 100.
                    return "'" + fontSetting.axisName() + "' " + fontSetting.value();
                case 9:
                    IOException ioException = (IOException) obj;
                    ((DiskStore) this.target).hasErrors = true;
                    return Unit.INSTANCE;
                case 11:
                    Throwable error = (Throwable) obj;
                    closeOnError(error);
                    return Unit.INSTANCE;
                // Installs a plugin on a client. It fetches the plugin's configuration block by
                // key, which must be present, and lets the plugin prepare an instance from it. It
                // then installs that instance and stores it in the client's attribute registry
                // under the same key; computeIfAbsent creates the registry on first use.
                case 12:
                    NetworkClient client = (NetworkClient) obj;
                    ObjectEquality.checkParameter(client, "scope");
                    AttributeMap attributeMap = (AttributeMap) client.attributes.computeIfAbsent(PluginKeys.REGISTRY, Suppliers.ATTRIBUTES);
                    Object pluginConfig = client.config.configurations.get(((Plugin) this.target).getKey());
                    ObjectEquality.checkNotNull(pluginConfig);
                    UnaryAction configure = (UnaryAction) pluginConfig;
                    Object prepared = ((Plugin) this.target).prepare(configure);
                    ((Plugin) this.target).install(prepared, client);
                    // The instance is stored only after install returns, so a failing install
                    // leaves no entry.
                    attributeMap.put(((Plugin) this.target).getKey(), prepared);
                    return Unit.INSTANCE;
                // Kinds 11, 13 to 15, 17, 18, 20 and 21 all delegate to closeOnError, which
                // switches on kind again.
                case 13:
                    closeOnError((Throwable) obj);
                    return Unit.INSTANCE;
                case 14:
                    closeOnError((Throwable) obj);
                    return Unit.INSTANCE;
                case 15:
                    closeOnError((Throwable) obj);
                    return Unit.INSTANCE;
                case 16:
                    ValidatorConfig validatorConfig = (ValidatorConfig) obj;
                    ObjectEquality.checkParameter(validatorConfig, "$this$HttpResponseValidator");
                    // Copies expectSuccess from the builder and adds one SuccessValidator on each
                    // run, so running the block twice adds two validators.
                    validatorConfig.expectSuccess = ((ConfigBuilder) this.target).expectSuccess;
                    validatorConfig.validators.add(new SuccessValidator(null));
                    return Unit.INSTANCE;
                case 17:
                    closeOnError((Throwable) obj);
                    return Unit.INSTANCE;
                case 18:
                    closeOnError((Throwable) obj);
                    return Unit.INSTANCE;
                case 19:
                    ((StringBuilder) this.target).append(HexDigits.format(((Number) obj).byteValue()));
                    return Unit.INSTANCE;
                case 20:
                    closeOnError((Throwable) obj);
                    return Unit.INSTANCE;
                case 21:
                    closeOnError((Throwable) obj);
                    return Unit.INSTANCE;
                // Turns the animated offset into a PackedOffset on one axis. Orientation ordinal 0
                // puts it in the second component and ordinal 1 in the first; any other ordinal
                // throws. For example, a current value of 40 with ordinal 0 packs (0, 40).
                case 22:
                    ObjectEquality.checkParameter((Density) obj, "$this$offset");
                    int ordinal = ((LazyListReorderState) this.target).listState.layoutInfo().orientation().ordinal();
                    long packed;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        packed = PackedInts.pack(((Number) ((LazyListReorderState) this.target).offsetAnimatable.currentValue()).intValue(), 0);
                    } else {
                        packed = PackedInts.pack(0, ((Number) ((LazyListReorderState) this.target).offsetAnimatable.currentValue()).intValue());
                    }
                    return new PackedOffset(packed);
                case 23:
                    UrlBuilder urlBuilder = (UrlBuilder) obj;
                    ObjectEquality.checkParameter(urlBuilder, "$this$url");
                    // Adds a Content-Type header with the default media type and an API key header
                    // to the feature's headers, then sets the prettyPrint query parameter to false
                    // on the URL.
                    HeadersBuilder headers = ((ProcessorFeature) this.target).headers;
                    List list = HeaderLists.VALUES;
                    headers.append("Content-Type", MediaTypes.DEFAULT_TYPE.toString());
                    ((ProcessorFeature) this.target).headers.append("X-Goog-Api-Key", "YOUR_API_KEY");
                    urlBuilder.parameters.append("prettyPrint", "false");
                    return Unit.INSTANCE;
                case 24:
                    // Reads a two-element start and end list as an inclusive range. For example,
                    // [2, 4] copies items 2, 3 and 4, and [5, 3] is empty and returns EmptyList.
                    // An index outside items makes subList throw.
                    List bounds = (List) obj;
                    ObjectEquality.checkParameter(bounds, "<name for destructuring parameter 0>");
                    int intValue = ((Number) bounds.get(0)).intValue();
                    int intValue2 = ((Number) bounds.get(1)).intValue();
                    List items = ((PagedList) this.target).items;
                    IntRange span = new IntRange(intValue, intValue2);
                    ObjectEquality.checkParameter(items, "<this>");
                    // toList copies the subList view, so later changes to items do not appear in
                    // the result.
                    return span.isEmpty() ? EmptyList.INSTANCE : CollectionsKt.toList(items.subList(Integer.valueOf(intValue).intValue(), Integer.valueOf(span.getLast()).intValue() + 1));
                case 25:
                    String str = (String) obj;
                    ObjectEquality.checkParameter(str, "url");
                    MainActivity mainActivity = (MainActivity) this.target;
                    // parseUri can throw URISyntaxException, which is a checked exception; it
                    // escapes through the catch below.
                    mainActivity.onNewIntent(Intent.parseUri(str, 0));
                    return Unit.INSTANCE;
                case 26:
                    // Kinds 26 and 27 both call onMeasured; the measured size itself is not used.
                    onMeasured(((Dimension) obj).packedValue);
                    return Unit.INSTANCE;
                case 27:
                    onMeasured(((Dimension) obj).packedValue);
                    return Unit.INSTANCE;
                case 28:
                    // Kind 28 takes the View branch of disposableEffect.
                    return disposableEffect((EffectScope) obj);
                default:
                    // True when obj's int value equals the target's index; for example, 3 against
                    // index 3 gives true.
                    return Boolean.valueOf(((Number) obj).intValue() == ((IndexedItem) this.target).index);
            }
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so callers see the original exception type even when it
            // is checked.
            throw rethrow(thrown);
        }
    }

    /**
     * Ignores size. Kind 26 hides the slider popup; any other kind, which from accept means 27,
     * sets the target state to true.
     */
    public final void onMeasured(long size) {
        switch (this.kind) {
            case 26:
                ((SliderPopupState) this.target).setVisible(false);
                return;
            default:
                ((TargetState) this.target).setTarget(Boolean.TRUE);
                return;
        }
    }

    public CallbackLambda(int kind, Object target) {
        // Passing 1 records arity one, matching accept's single argument.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked because of erasure, so any throwable can be thrown here; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
