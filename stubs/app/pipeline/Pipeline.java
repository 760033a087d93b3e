package app.pipeline;

import app.shared.PipelinePhase;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Ktor's Pipeline: an ordered list of phases (PhaseEntry), each with its interceptors
 * (suspend (InterceptorContext, subject) -> Unit functions). execute runs them all, phase by phase, on the
 * caller's thread and gives the last subject.
 */
public class Pipeline {
    public final List<Object> phases = new ArrayList<>();

    public Pipeline(PipelinePhase... phases) {
        for (PipelinePhase phase : phases) {
            this.phases.add(new PhaseEntry(phase, null));
        }
    }

    public final boolean hasPhase(PipelinePhase phase) {
        return indexOf(phase) != -1;
    }

    public final int indexOf(PipelinePhase phase) {
        for (int i = 0; i < phases.size(); i++) {
            Object entry = phases.get(i);
            if (entry == phase || entry instanceof PhaseEntry && ((PhaseEntry) entry).phase == phase) {
                return i;
            }
        }
        return -1;
    }

    public final void intercept(PipelinePhase phase, Object block) {
        int index = indexOf(phase);
        if (index == -1) {
            throw PipelineContext.sneaky(new InvalidPhaseException("Phase " + phase + " was not registered for this pipeline"));
        }
        Object entry = phases.get(index);
        if (!(entry instanceof PhaseEntry)) {
            entry = new PhaseEntry(phase, null);
            phases.set(index, entry);
        }
        ((PhaseEntry) entry).interceptors.add(block);
    }

    public final void insertPhaseAfter(PipelinePhase reference, PipelinePhase phase) {
        if (hasPhase(phase)) {
            return;
        }
        int index = indexOf(reference);
        if (index == -1) {
            throw PipelineContext.sneaky(new InvalidPhaseException("Phase " + reference + " was not registered for this pipeline"));
        }
        phases.add(index + 1, new PhaseEntry(phase, new AfterRelation(reference)));
    }

    /** Runs the interceptors of every phase in order, for this context and subject; gives the last subject. */
    public Object execute(Object context, Object subject) {
        List<Object> interceptors = new ArrayList<>();
        for (Object entry : phases) {
            if (entry instanceof PhaseEntry) {
                interceptors.addAll(((PhaseEntry) entry).interceptors);
            }
        }
        return new PipelineContext(context, interceptors, subject).execute();
    }
}
