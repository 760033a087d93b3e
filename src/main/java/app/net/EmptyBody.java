/*
 * Response body type that adds nothing to ResponseBodyBase and keeps all its defaults.
 */
package app.net;

public abstract class EmptyBody extends ResponseBodyBase {
}
