package app.network.config;

import app.function.UnaryAction;
import app.http.EngineStep;
import app.http.HttpCall;
import app.plugin.BodyProgressFeatureHolder;
import app.plugin.HttpRedirectFeatureHolder;
import app.plugin.PlainTextPlugin;
import app.plugin.RequestLifecycleHolder;
import app.plugin.SendPlugin;
import app.plugin.ValidatorPlugin;
import app.request.RequestContext;
import app.send.SendPhases;
import client.call.ClientCall;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import response.ResponsePhases;

/**
 * Stand-in for Ktor's HttpClient (made by create, Ktor's HttpClient(OkHttp) { block }): the user's config (the first
 * commit's ConfigBuilder, filled by the block) on top of the client's own plugins, installed through the config's
 * hooks (callbacks.CallbackLambda kind 12) into this client's pipelines. execute sends a request builder through the
 * request pipeline and gives the call.
 */
public final class NetworkClient extends Client implements client.NetworkClient {
    public final HttpCall engine;
    public final ConfigBuilder config = new ConfigBuilder();
    public final CompletableJob job;
    private final CoroutineContext coroutineContext;

    public NetworkClient(HttpCall engine, ConfigBuilder userConfig) {
        this.engine = engine;
        this.job = JobKt.Job((Job) engine.coroutineContext.get(Job.Key));
        this.coroutineContext = engine.coroutineContext.plus(job);
        sendPipeline.intercept(SendPhases.ENGINE, new EngineStep(this, engine));
        responsePipeline.intercept(ResponsePhases.RECEIVE, new SessionResolver(this, 0));

        config.install(RequestLifecycleHolder.RequestLifecycleFeature, ConfigStep.configStep1);
        config.install(BodyProgressFeatureHolder.BodyProgressFeature, ConfigStep.configStep1);
        if (userConfig.lenient) {
            config.installers.put("DefaultTransformers", ConfigStep.configStep0);
        }
        config.install(SendPlugin.PLUGIN, ConfigStep.configStep1);
        config.install(ValidatorPlugin.Companion, ConfigStep.configStep1);
        if (userConfig.enabledByDefault) {
            config.install(HttpRedirectFeatureHolder.HttpRedirectFeature, ConfigStep.configStep1);
        }
        config.hooks.putAll(userConfig.hooks);
        config.configurations.putAll(userConfig.configurations);
        config.installers.putAll(userConfig.installers);
        config.expectSuccess = userConfig.expectSuccess;
        config.enabledByDefault = userConfig.enabledByDefault;
        config.lenient = userConfig.lenient;
        config.prettyPrint = userConfig.prettyPrint;
        if (userConfig.lenient) {
            config.install(PlainTextPlugin.Companion, ConfigStep.configStep1);
        }
        config.install(ValidatorPlugin.Companion, new callbacks.CallbackLambda(16, config));
        for (Object hook : config.hooks.values()) {
            ((UnaryAction) hook).accept(this);
        }
        for (Object installer : config.installers.values()) {
            ((UnaryAction) installer).accept(this);
        }
    }

    /** Ktor's HttpClient(OkHttp) { block }: an OkHttp engine and a client configured by the block. */
    public static NetworkClient create(UnaryAction block) {
        ConfigBuilder userConfig = new ConfigBuilder();
        block.accept(userConfig);
        return new NetworkClient(new HttpCall(new x8.v_2(new x8.u_2())), userConfig);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    /** Ktor's HttpStatement.execute: the builder through the request pipeline to its call. */
    public ClientCall execute(RequestContext builder) {
        Object call = requestPipeline.execute(builder, builder.body);
        if (!(call instanceof ClientCall)) {
            throw new IllegalStateException("Failed to execute request: the request pipeline gave " + call);
        }
        return (ClientCall) call;
    }

    @Override
    public Object receiveBody(Object call, Object container) {
        return responsePipeline.execute(call, container);
    }

}
