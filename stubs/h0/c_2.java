package h0;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose runtime's MutableSnapshot. States here keep one value each (there is no isolation between
 * snapshots); a snapshot carries the observers told of the states read and written while it is current. y(read,
 * write) takes a nested one whose observers also tell this one's; i() makes it current and gives the one it replaced,
 * which h0.i_2.o restores.
 */
public class c_2 {
    final Function1<Object, ?> readObserver;
    final Function1<Object, ?> writeObserver;
    final c_2 parent;
    boolean disposed;

    public c_2(Function1<Object, ?> readObserver, Function1<Object, ?> writeObserver, c_2 parent) {
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
        this.parent = parent;
    }

    public c_2 y(Function1<Object, ?> readObserver, Function1<Object, ?> writeObserver) {
        // A disposed snapshot still hands out nested ones in this stub, while Compose throws when
        // a disposed snapshot is used.
        return new c_2(readObserver, writeObserver, this);
    }

    /** Makes this snapshot current on this thread; returns the one it replaced. */
    public c_2 i() {
        c_2 previous = o_2.current.get();
        o_2.current.set(this);
        return previous;
    }

    void read(Object state) {
        for (c_2 snapshot = this; snapshot != null; snapshot = snapshot.parent) {
            if (snapshot.readObserver != null) {
                snapshot.readObserver.invoke(state);
            }
        }
    }

    void write(Object state) {
        for (c_2 snapshot = this; snapshot != null; snapshot = snapshot.parent) {
            if (snapshot.writeObserver != null) {
                snapshot.writeObserver.invoke(state);
            }
        }
    }

    public void dispose() {
        disposed = true;
    }
}
