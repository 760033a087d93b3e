package app.send;

import phases.PipelinePhase;

/** Stand-in for Ktor's HttpSendPipeline.Phases: Before, State, Monitoring, Engine, Receive. */
public final class SendPhases {
    public static final PipelinePhase BEFORE = new PipelinePhase("Before");
    public static final PipelinePhase STATE = new PipelinePhase("State");
    public static final PipelinePhase MONITORING = new PipelinePhase("Monitoring");
    public static final PipelinePhase ENGINE = new PipelinePhase("Engine");
    public static final PipelinePhase RECEIVE = new PipelinePhase("Receive");

    private SendPhases() {
    }
}
