/*
 * Response body whose content each subclass supplies as a byte array.
 */
package app.net;

public abstract class ByteArrayBody extends ResponseBodyBase {
    public abstract byte[] getBytes();
}
