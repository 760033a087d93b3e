package response;

import typeinfo.TypeDescriptor;

/** Stand-in for Ktor's HttpResponseContainer: the type a caller wants and the body so far. */
public final class ResponseContainer {
    public final TypeDescriptor expectedType;
    public final Object response;

    public ResponseContainer(TypeDescriptor expectedType, Object response) {
        this.expectedType = expectedType;
        this.response = response;
    }
}
