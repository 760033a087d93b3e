package app.jobs.dispose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * Stands in for the completion handler `{ handle.dispose() }` (kind 17 of a merged lambda class): when a job ends, it
 * disposes the handle it holds, such as another job's completion registration.
 */
public final class DisposeOnCompletion implements Function1<Throwable, Unit> {
    private final int kind;
    private final DisposableHandle handle;

    public DisposeOnCompletion(int kind, DisposableHandle handle) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public Unit invoke(Throwable cause) {
        handle.dispose();
        return Unit.INSTANCE;
    }
}
