package app.receive;

import phases.PipelinePhase;

/** Stand-in for Ktor's HttpResponsePipeline.Phases under another name; the same phase objects. */
public final class ResponsePhases {
    public static final PipelinePhase RECEIVE = response.ResponsePhases.RECEIVE;

    private ResponsePhases() {
    }
}
