package app.request;

import phases.PipelinePhase;

/** Stand-in for Ktor's HttpRequestPipeline.Phases: Before, State, Transform, Render, Send. */
public final class RequestPhases {
    public static final PipelinePhase BEFORE = new PipelinePhase("Before");
    public static final PipelinePhase STATE = new PipelinePhase("State");
    public static final PipelinePhase TRANSFORM = new PipelinePhase("Transform");
    public static final PipelinePhase RENDER = new PipelinePhase("Render");
    public static final PipelinePhase SEND = new PipelinePhase("Send");

    private RequestPhases() {
    }

    /** The companion's getters. */
    public static final class Phases {
        private Phases() {
        }

        /**
         * Only Transform has a getter here; Ktor's Phases companion exposes all five.
         */
        public static PipelinePhase getTransform() {
            return TRANSFORM;
        }
    }
}
