package request;

import phases.PipelinePhase;

/** Stand-in for Ktor's HttpRequestPipeline.Phases under another name; the same phase objects. */
public final class RequestPhases {
    public static final PipelinePhase TRANSFORM = app.request.RequestPhases.TRANSFORM;

    private RequestPhases() {
    }
}
