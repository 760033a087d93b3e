package resources;

import java.io.Closeable;

/** Stand-in for a Closeable that a client completion handler closes (CallbackLambda kind 13). */
public interface CloseableResource extends Closeable {
}
