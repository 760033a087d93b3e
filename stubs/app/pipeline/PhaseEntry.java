package app.pipeline;

import app.collection.PhaseRelation;
import app.shared.PipelinePhase;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Ktor's PhaseContent: one phase of a pipeline, how it was placed (null for the pipeline's own
 * phases) and its interceptors in the order they were added.
 */
public final class PhaseEntry {
    public final PipelinePhase phase;
    public final PhaseRelation relation;
    public final List<Object> interceptors = new ArrayList<>();

    public PhaseEntry(PipelinePhase phase, PhaseRelation relation) {
        this.phase = phase;
        this.relation = relation;
    }
}
