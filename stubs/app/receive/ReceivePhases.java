package app.receive;

import phases.PipelinePhase;

/**
 * Stand-in for the phases the plugins use on the client's receivePipeline (the response-body pipeline):
 * getBefore() is its Receive phase (bodies are decoded there), getAfter() its Transform phase (bodies become the
 * caller's type there).
 */
public final class ReceivePhases {
    private ReceivePhases() {
    }

    public static final class Phases {
        private Phases() {
        }

        public static PipelinePhase getBefore() {
            return response.ResponsePhases.RECEIVE;
        }

        public static PipelinePhase getAfter() {
            return response.ResponsePhases.TRANSFORM;
        }
    }
}
