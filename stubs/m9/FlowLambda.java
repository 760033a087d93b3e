package m9;

import h6.SourceChannel;

/** Stand-in for the writer lambda of the "br" decoder around its block. */
public final class FlowLambda {
    public final SourceChannel block;

    public FlowLambda(SourceChannel block) {
        this.block = block;
    }
}
