package app.collection;

/** Stand-in for Ktor's PipelinePhaseRelation: where a phase was put relative to another one. */
public abstract class PhaseRelation {
}
