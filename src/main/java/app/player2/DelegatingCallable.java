/*
 * Wraps a zero-argument action and adapts its result by index. Indices 0 and 1 call it for its
 * side effect and answer TRUE, and 2 through 5 pass its result through. Any other index casts the
 * result to a List and answers an empty list when the call throws SSLPeerUnverifiedException.
 */
package app.player2;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.collections.EmptyList;
import app.function.ZeroArgAction;
import kotlin.jvm.internal.Lambda;

public final class DelegatingCallable extends Lambda implements ZeroArgAction {

    public final int index;
    public final ZeroArgAction delegate;

    public DelegatingCallable(ZeroArgAction delegate, int index) {
        super(0);
        this.index = index;
        this.delegate = delegate;
    }

    @Override
    public final Object call() {
        switch (index) {
            case 0: {
                // The inner switch repeats the outer index, and both of its arms act the same, so
                // the answer is TRUE whenever the delegate returns normally.
                switch (index) {
                    default:
                        this.delegate.call();
                        return Boolean.TRUE;
                    case 0:
                        this.delegate.call();
                        return Boolean.TRUE;
                }
            }
            case 1: {
                switch (index) {
                    default:
                        this.delegate.call();
                        return Boolean.TRUE;
                    case 0:
                        this.delegate.call();
                        return Boolean.TRUE;
                }
            }
            case 2: {
                return this.delegate.call();
            }
            case 3: {
                return this.delegate.call();
            }
            case 4: {
                return this.delegate.call();
            }
            case 5: {
                return this.delegate.call();
            }
            default: {
                try {
                    // The delegate can throw this checked exception without declaring it
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // A non-List result fails the cast with ClassCastException, which the catch
                    // does not cover. Exceptions other than SSLPeerUnverifiedException also
                    // propagate.
                    return (List) this.delegate.call();
                } catch (SSLPeerUnverifiedException unused) {
                    return EmptyList.INSTANCE;
                }
            }
        }
    }
}
