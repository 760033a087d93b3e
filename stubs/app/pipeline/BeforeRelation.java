package app.pipeline;

import app.collection.PhaseRelation;
import app.shared.PipelinePhase;

/** Stand-in for Ktor's PipelinePhaseRelation.Before. */
public final class BeforeRelation extends PhaseRelation {
    public final PipelinePhase anchor;

    public BeforeRelation(PipelinePhase anchor) {
        this.anchor = anchor;
    }
}
