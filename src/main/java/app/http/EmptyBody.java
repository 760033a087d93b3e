/*
 * Marker request body type that adds nothing to its base class k_2.
 */
package app.http;

import f5.k_2;

public final class EmptyBody extends k_2 {

}
