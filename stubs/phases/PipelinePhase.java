package phases;

/**
 * Stand-in for Ktor's PipelinePhase under the name the client setup uses; every phase the client's pipelines
 * declare is one of these, so that it is an app.shared.PipelinePhase as well.
 */
public class PipelinePhase extends app.shared.PipelinePhase {
    public PipelinePhase(String name) {
        super(name);
    }
}
