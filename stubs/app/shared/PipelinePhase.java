package app.shared;

/** Stand-in for Ktor's PipelinePhase: a named phase of a pipeline. */
public class PipelinePhase {
    public final String name;

    public PipelinePhase(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Phase('" + name + "')";
    }
}
