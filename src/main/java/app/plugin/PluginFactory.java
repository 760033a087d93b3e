/*
 * Builds and installs client plugins, with one implementation for each kind value. prepare creates
 * the plugin object and first runs the caller's configuration block on a fresh config where that
 * kind has one. getKey returns the attribute key for that plugin, and install hooks its steps into
 * the client's request, receive, response or send pipelines. All three methods switch on the same
 * kind, so the object prepare returns must go back into install on a factory of the same kind, or
 * install's cast fails.
 */
package app.plugin;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.attr.AttrKey;
import v5.OrderedMap;
import kotlin.collections.CollectionsKt;
import app.collection.PhaseRelation;
import app.config.ValueHolder;
import app.function.UnaryAction;
import app.content.ConverterRegistry;
import app.negotiation.NegotiationPlugin;
import app.network.config.ClientScope;
import app.network.config.ConfigInterceptor;
import app.network.config.SessionResolver;
import app.pipeline.AfterRelation;
import app.pipeline.BeforeRelation;
import app.pipeline.InvalidPhaseException;
import app.pipeline.PhaseEntry;
import app.pipeline.Pipeline;
import app.player.ObjectEquality;
import app.receive.ReceivePhases;
import app.receive.ResponsePhases;
import app.reflect.CursorUtils;
import app.request.RequestPhases;
import app.send.SendConfig;
import app.shared.PipelinePhase;
import app.transfer.TransferStep;
import http.encoding.AcceptEncodingHeader;
import http.encoding.EncodingRegistry;

/**
 * Creates and installs one of several client plugins, chosen by {@link #kind}.
 */
public final class PluginFactory implements ClientPlugin {

    /**
     * Chooses the branch in all three switches. Values 0 through 7 have their own cases, and every
     * other value, 8 included, takes the default negotiation branch.
     */
    public int kind;

    @Override
    public Object prepare(
            UnaryAction block) {
        // Builds the plugin for kind. Kinds that have a config type run block on a new config
        // object, then copy the values they need into the plugin.
        Object result = null;
        switch (kind) {
            case 0:
                // Kind 0 has no configuration and never runs block; the holder object itself is
                // the plugin.
                result = new BodyProgressFeatureHolder();
                break;

            case 1:
                // DefaultsPlugin receives block without running it, unlike the other configured
                // kinds.
                result = new DefaultsPlugin(block);
                break;

            case 2: {
                ValidatorConfig config = new ValidatorConfig();
                block.accept(config);
                Object companion = ValidatorPlugin.Companion;
                // toList copies both lists, so changes made to the config after prepare returns do
                // not reach the plugin.
                List responseValidators = CollectionsKt.toList(config.responseValidators);
                List exceptionHandlers = CollectionsKt.toList(config.exceptionHandlers);
                boolean expectSuccess = config.expectSuccess;
                result = new ValidatorPlugin(responseValidators, exceptionHandlers, expectSuccess);
                break;
            }

            case 3: {
                ValueHolder config = new ValueHolder();
                block.accept(config);
                Object companion = PlainTextPlugin.Companion;
                // ValueHolder's slots are untyped, so a block that stores other types makes these
                // casts throw ClassCastException.
                Set first = (Set) config.first;
                Map second = (Map) config.second;
                Charset third = (Charset) config.third;
                Charset fourth = (Charset) config.fourth;
                result = new PlainTextPlugin(first, second, third, fourth);
                break;
            }

            case 4:
                result = new RequestLifecycleHolder();
                break;

            case 5:
                block.accept(new SendConfig());
                result = new SendPlugin();
                break;

            case 6: {
                Object companion = AgentPlugin.Companion;
                AgentConfig config = new AgentConfig();
                block.accept(config);
                // Only the agent string is taken from AgentConfig.
                String agent = config.agent;
                result = new AgentPlugin(agent);
                break;
            }

            case 7: {
                EncodingRegistry builder = new EncodingRegistry();
                block.accept(builder);
                Object companion = AcceptEncodingHeader.Companion;
                OrderedMap encoders = builder.encoders;
                OrderedMap qualities = builder.qualities;
                result = new AcceptEncodingHeader(encoders, qualities);
                break;
            }

            default: {
                ConverterRegistry config = new ConverterRegistry();
                block.accept(config);
                Object companion = NegotiationPlugin.Companion;
                // In the default branch, the converters registered by the block and the config's
                // supported types become the negotiation plugin's inputs.
                ArrayList registrations = config.pendingConverters;
                LinkedHashSet ignoredTypes = config.supportedTypes;
                result = new NegotiationPlugin(registrations, ignoredTypes);
                break;
            }
        }
        return result;
    }

    @Override
    public AttrKey getKey() {
        AttrKey key = null;
        // Follows prepare's switch case for case, so the key matches the plugin type that prepare
        // returns for the same kind.
        switch (kind) {
            case 0:
                key = BodyProgressFeatureHolder.key;
                break;

            case 1:
                key = DefaultsPlugin.KEY;
                break;

            case 2:
                key = ValidatorPlugin.KEY;
                break;

            case 3:
                key = PlainTextPlugin.KEY;
                break;

            case 4:
                key = RequestLifecycleHolder.key;
                break;

            case 5:
                key = SendPlugin.KEY;
                break;

            case 6:
                key = AgentPlugin.KEY;
                break;

            case 7:
                key = AcceptEncodingHeader.HTTP_ENCODING_KEY;
                break;

            default:
                key = NegotiationPlugin.KEY;
                break;
        }
        return key;
    }

    @Override
    public void install(
            Object feature, ClientScope scope) {
        // Each case casts feature to the type prepare produced for that kind and checks both
        // arguments for null before it touches a pipeline. The try passes any Throwable out
        // unchanged through rethrow.
        try {
        switch (kind) {
            case 0: {
                ObjectEquality.checkNotNullParameter((BodyProgressFeatureHolder) feature, "plugin");
                ObjectEquality.checkNotNullParameter(scope, "scope");
                PipelinePhase observableContent = new PipelinePhase("ObservableContent");
                Pipeline requestPipeline = scope.requestPipeline;
                PipelinePhase render = RequestPhases.RENDER;
                requestPipeline.getClass();
                ObjectEquality.checkNotNullParameter(render, "reference");
                // ObservableContent is added only when the request pipeline does not already have
                // it, and it must land after Render. If Render is missing, the code throws
                // InvalidPhaseException.
                if (!requestPipeline.hasPhase(observableContent)) {
                    int renderIndex = requestPipeline.indexOf(render);
                    if (renderIndex == -1) {
                        throw new InvalidPhaseException(
                                "Phase " + render + " was not registered for this pipeline");
                    }
                    // Scans the entries after Render while they are PhaseEntry objects with a
                    // relation, and moves renderIndex to each one anchored after Render. For
                    // example, [Before, Render, A after Render, B after Render, X without a
                    // relation] ends with renderIndex 3, so the new phase goes after B.
                    int i = renderIndex + 1;
                    int lastIndex = CursorUtils.lastIndex(requestPipeline.phases);
                    // When Render is the last phase, the loop is skipped and the new phase goes
                    // directly after Render.
                    if (i <= lastIndex) {
                        while (true) {
                            Object entry = requestPipeline.phases.get(i);
                            PhaseEntry direct = entry instanceof PhaseEntry ?
                                    (PhaseEntry) entry : null;
                            if (direct == null) {
                                break;
                            }
                            PhaseRelation relation = direct.relation;
                            if (relation == null) {
                                break;
                            }
                            AfterRelation renderAnchor = relation instanceof AfterRelation ?
                                    (AfterRelation) relation : null;
                            if (renderAnchor != null) {
                                PipelinePhase afterPhase = renderAnchor.anchor;
                                if (afterPhase != null && ObjectEquality.areEqual(afterPhase, render)) {
                                    renderIndex = i;
                                }
                            }
                            // Stops at the last index so the scan never reads past the end of the
                            // list.
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                    // The new entry records AfterRelation(render), so a later scan like this one
                    // also treats it as anchored after Render.
                    requestPipeline.phases.add(renderIndex + 1,
                            new PhaseEntry(
                                    observableContent, new AfterRelation(render)));
                }
                // Requests are intercepted in the new phase and responses in Receive, using step
                // variants 0 and 1.
                scope.requestPipeline.intercept(observableContent,
                        new BodyProgressStep(0, null));
                scope.responsePipeline.intercept(ResponsePhases.RECEIVE,
                        new BodyProgressStep(1, null));
                return;
            }

            case 1: {
                DefaultsPlugin plugin = (DefaultsPlugin) feature;
                ObjectEquality.checkNotNullParameter(plugin, "plugin");
                ObjectEquality.checkNotNullParameter(scope, "scope");
                // Kind 1 adds a single request interceptor in the Before phase.
                scope.requestPipeline.intercept(RequestPhases.BEFORE,
                        new PluginStep(plugin, null, 0));
                return;
            }

            case 2: {
                ValidatorPlugin plugin = (ValidatorPlugin) feature;
                ObjectEquality.checkNotNullParameter(plugin, "plugin");
                ObjectEquality.checkNotNullParameter(scope, "scope");
                // The validator hooks into three places: request Before, a new BeforeReceive phase
                // in the receive pipeline, and the interceptor list of the installed SendPlugin.
                scope.requestPipeline.intercept(RequestPhases.BEFORE,
                        new ValidatorStep(plugin, null, 0));
                PipelinePhase beforeReceivePhase = new PipelinePhase("BeforeReceive");
                Pipeline btrPipeline = scope.receivePipeline;
                PipelinePhase beforeReceive = ReceivePhases.Phases.getBefore();
                btrPipeline.getClass();
                ObjectEquality.checkNotNullParameter(beforeReceive, "reference");
                // BeforeReceive is inserted at Before's own index, so it lands directly ahead of
                // Before without the scan used in case 0. If Before is missing, the code throws
                // InvalidPhaseException.
                if (!btrPipeline.hasPhase(beforeReceivePhase)) {
                    int beforeIndex = btrPipeline.indexOf(beforeReceive);
                    if (beforeIndex == -1) {
                        throw new InvalidPhaseException("Phase " + beforeReceive + " was not registered for this pipeline");
                    }
                    btrPipeline.phases.add(beforeIndex, new PhaseEntry(beforeReceivePhase, new BeforeRelation(beforeReceive)));
                }
                scope.receivePipeline.intercept(beforeReceivePhase,
                        new ValidatorStep(plugin, null, 1));
                PluginFactory sendFactory = SendPlugin.PLUGIN;
                // Whatever PluginLookup.plugin returns for this scope is cast to SendPlugin, so it
                // must be a SendPlugin for step 2 to be added.
                SendPlugin sendPlugin = (SendPlugin) PluginLookup.plugin(scope);
                ValidatorStep sendStep = new ValidatorStep(plugin, null, 2);
                sendPlugin.interceptors.add(sendStep);
                return;
            }

            case 3: {
                PlainTextPlugin plugin =
                        (PlainTextPlugin) feature;
                ObjectEquality.checkNotNullParameter(plugin, "plugin");
                ObjectEquality.checkNotNullParameter(scope, "scope");
                // Plain-text handling runs at request Render (step 0) and at the receive After
                // phase (step 1).
                scope.requestPipeline.intercept(RequestPhases.RENDER,
                        new PlainTextStep(plugin, null, 0));
                scope.receivePipeline.intercept(ReceivePhases.Phases.getAfter(),
                        new PlainTextStep(plugin, null, 1));
                return;
            }

            case 4:
                ObjectEquality.checkNotNullParameter((RequestLifecycleHolder) feature, "plugin");
                ObjectEquality.checkNotNullParameter(scope, "scope");
                // SessionResolver is given the scope itself along with step 1.
                scope.requestPipeline.intercept(RequestPhases.BEFORE,
                        new SessionResolver(scope, null, 1));
                return;

            case 5: {
                SendPlugin plugin = (SendPlugin) feature;
                ObjectEquality.checkNotNullParameter(plugin, "plugin");
                ObjectEquality.checkNotNullParameter(scope, "scope");
                // TransferStep runs in the Send phase and is given both the plugin and the scope.
                scope.requestPipeline.intercept(RequestPhases.SEND,
                        new TransferStep(plugin, scope, null, 2));
                return;
            }

            case 6: {
                AgentPlugin plugin = (AgentPlugin) feature;
                ObjectEquality.checkNotNullParameter(plugin, "plugin");
                ObjectEquality.checkNotNullParameter(scope, "scope");
                scope.requestPipeline.intercept(RequestPhases.STATE,
                        new PluginStep(plugin, null, 1));
                return;
            }

            case 7: {
                AcceptEncodingHeader plugin = (AcceptEncodingHeader) feature;
                ObjectEquality.checkNotNullParameter(plugin, "plugin");
                ObjectEquality.checkNotNullParameter(scope, "scope");
                // Kind 7 adds a request step in State and a receive interceptor in the Before
                // phase.
                scope.requestPipeline.intercept(RequestPhases.STATE,
                        new PluginStep(plugin, null, 2));
                scope.receivePipeline.intercept(ReceivePhases.Phases.getBefore(),
                        new ConfigInterceptor(plugin, null, 3));
                return;
            }

            default: {
                NegotiationPlugin plugin =
                        (NegotiationPlugin) feature;
                ObjectEquality.checkNotNullParameter(plugin, "plugin");
                ObjectEquality.checkNotNullParameter(scope, "scope");
                // The default kind uses the request Transform phase and the receive After phase;
                // PluginStep variant 3 is used only here.
                scope.requestPipeline.intercept(RequestPhases.Phases.getTransform(),
                        new PluginStep(plugin, null, 3));
                scope.receivePipeline.intercept(ReceivePhases.Phases.getAfter(),
                        new ConfigInterceptor(plugin, null, 4));
                return;
            }
        }
        } catch (Throwable th) { throw rethrow(th); }
    }

    /**
     * T is inferred as an unchecked type at the call site and the cast is erased at runtime. So
     * the original Throwable, checked or not, is thrown unchanged, and the caller's throw of the
     * return value never runs.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Stores kind as given; any value outside 0 to 7 selects the default negotiation plugin.
     */
    public PluginFactory(final int kind) {
        this.kind = kind;
    }

    /**
     * The second argument is ignored, and a kind below 1 or above 8 becomes 0. For example, (4, 0)
     * gives kind 4, (9, 0) and (-1, 0) give 0, and (8, 0) keeps 8, which takes the default branch.
     */
    public PluginFactory(final int kind, final int strictDefaultConstructorMarker) {
        this((kind < 1 || kind > 8) ? 0 : kind);
    }
}
