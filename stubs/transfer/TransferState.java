package transfer;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the OkHttp engine's callback state (Ktor's OkHttpCallback): the continuation its call resumes, with
 * a Result (CallbackLambda's default kind resumes it with a failure).
 */
public class TransferState {
    public final Resumer continuation;

    public TransferState(Continuation continuation) {
        this.continuation = new Resumer(continuation);
    }

    /** Continuation.resumeWith as a member (Kotlin's resume extension). */
    public static final class Resumer {
        private final Continuation delegate;

        Resumer(Continuation delegate) {
            this.delegate = delegate;
        }

        public void resume(Object result) {
            delegate.resumeWith(result);
        }
    }
}
