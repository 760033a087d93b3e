package app.net;

/** Stand-in for Ktor's EmptyContent: a request without a body. */
public final class EmptyContent extends EmptyBody {
    public static final EmptyContent INSTANCE = new EmptyContent();

    private EmptyContent() {
    }

    @Override
    public Long getContentLength() {
        return 0L;
    }

    @Override
    public String toString() {
        return "EmptyContent";
    }
}
