package pipeline;

import app.shared.PipelinePhase;

/**
 * Stand-in for Ktor's Pipeline under the name the client setup uses; every pipeline of the client is one of these,
 * so that it is an app.pipeline.Pipeline as well.
 */
public class Pipeline extends app.pipeline.Pipeline {
    public Pipeline(PipelinePhase... phases) {
        super(phases);
    }
}
