package app.network.config;

/** Stand-in for the event definitions of Ktor's ClientEvents and HttpRedirect, each an object of its own. */
public final class ClientEvents {
    public static final Object REQUEST_CREATED = new Definition("HttpRequestCreated");
    public static final Object REQUEST_READY = new Definition("HttpRequestIsReadyForSending");
    public static final Object RESPONSE_RECEIVED = new Definition("HttpResponseReceived");
    public static final Object RECEIVE_FAILED = new Definition("HttpResponseReceiveFailed");
    public static final Object RESPONSE_CANCELLED = new Definition("HttpResponseCancelled");

    private ClientEvents() {
    }

    /** Ktor's HttpResponseReceiveFail: the value raised for RECEIVE_FAILED. */
    public static final class ReceiveFail {
        public final Object response;
        public final Throwable cause;

        public ReceiveFail(Object response, Throwable cause) {
            this.response = response;
            this.cause = cause;
        }
    }

    static final class Definition {
        private final String name;

        Definition(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
