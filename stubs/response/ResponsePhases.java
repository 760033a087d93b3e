package response;

import phases.PipelinePhase;

/**
 * Stand-in for Ktor's HttpResponsePipeline.Phases: Receive, Parse, Transform, State, After. The pipeline runs when a
 * caller asks for a response body as a type; its subject is a ResponseContainer (type wanted, body so far).
 */
public final class ResponsePhases {
    public static final PipelinePhase RECEIVE = new PipelinePhase("Receive");
    public static final PipelinePhase PARSE = new PipelinePhase("Parse");
    public static final PipelinePhase TRANSFORM = new PipelinePhase("Transform");
    public static final PipelinePhase STATE = new PipelinePhase("State");
    public static final PipelinePhase AFTER = new PipelinePhase("After");

    private ResponsePhases() {
    }
}
