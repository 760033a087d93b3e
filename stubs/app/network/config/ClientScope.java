package app.network.config;

import app.request.RequestPhases;
import app.send.SendPhases;
import pipeline.Pipeline;
import response.ResponsePhases;

/**
 * Stand-in for Ktor's HttpClient as plugins see it: its pipelines. requestPipeline: Before, State, Transform,
 * Render, Send (the request builder); sendPipeline: Before, State, Monitoring, Engine, Receive (sending it);
 * responsePipeline: Receive, Parse, Transform, State, After (a body as the caller's type). receivePipeline is the
 * same response-body pipeline under the name the plugins that decode and convert bodies use.
 */
public abstract class ClientScope {
    public final Pipeline requestPipeline = new Pipeline(RequestPhases.BEFORE, RequestPhases.STATE, RequestPhases.TRANSFORM, RequestPhases.RENDER, RequestPhases.SEND);
    public final Pipeline sendPipeline = new Pipeline(SendPhases.BEFORE, SendPhases.STATE, SendPhases.MONITORING, SendPhases.ENGINE, SendPhases.RECEIVE);
    public final Pipeline responsePipeline = new Pipeline(ResponsePhases.RECEIVE, ResponsePhases.PARSE, ResponsePhases.TRANSFORM, ResponsePhases.STATE, ResponsePhases.AFTER);
    /**
     * This is the same object as responsePipeline, so interceptors added to either one land in
     * both. In Ktor, receivePipeline is a separate pipeline with Before, State and After phases.
     */
    public final Pipeline receivePipeline = responsePipeline;
    /** The client's attributes (the installed plugins are under plugins.PluginKeys.REGISTRY). */
    public final app.attr.AttributeMap attributes = new app.attr.AttributeMap();
}
