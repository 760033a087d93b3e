package i6;

/**
 * Stands in for Ktor io's io.ktor.utils.io.pool.DefaultPool: keeps up to capacity given-back instances and hands
 * them out again (cleared) before it makes new ones. A subclass makes (produceInstance), checks a given-back one
 * (validateInstance), clears a reused one (clearInstance) and frees (disposeInstance) its instances. e() is dispose
 * under the other name its callers use.
 */
public abstract class DefaultPool implements h_2 {
    public final int capacity;
    private final Object[] instances;
    private int size;

    public DefaultPool(int capacity) {
        if (capacity <= 0) {
            throw new IllegalArgumentException("capacity should be positive but it is " + capacity);
        }
        // Ktor's DefaultPool also rejects a capacity above its maximum; this stub checks only that
        // it is positive.
        this.capacity = capacity;
        this.instances = new Object[capacity];
    }

    protected abstract Object produceInstance();

    protected Object clearInstance(Object instance) {
        return instance;
    }

    protected void validateInstance(Object instance) {
    }

    protected void disposeInstance(Object instance) {
    }

    @Override
    public final Object A() {
        Object instance = null;
        synchronized (instances) {
            if (size > 0) {
                instance = instances[--size];
                instances[size] = null;
            }
        }
        return instance == null ? produceInstance() : clearInstance(instance);
    }

    @Override
    public final void S(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance");
        }
        validateInstance(instance);
        synchronized (instances) {
            if (size < capacity) {
                instances[size++] = instance;
                return;
            }
        }
        disposeInstance(instance);
    }

    @Override
    public final void a() {
        while (true) {
            Object instance;
            synchronized (instances) {
                if (size == 0) {
                    return;
                }
                instance = instances[--size];
                instances[size] = null;
            }
            disposeInstance(instance);
        }
    }

    public final void e() {
        a();
    }
}
