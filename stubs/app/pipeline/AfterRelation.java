package app.pipeline;

import app.collection.PhaseRelation;
import app.shared.PipelinePhase;

/** Stand-in for Ktor's PipelinePhaseRelation.After. */
public final class AfterRelation extends PhaseRelation {
    public final PipelinePhase anchor;

    public AfterRelation(PipelinePhase anchor) {
        this.anchor = anchor;
    }
}
