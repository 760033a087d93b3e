package base;

/**
 * Stand-in for Kotlin's error(message) as app/render's ContentRenderer kind 4 calls it: throws an
 * IllegalStateException with the message's text.
 */
public final class Stubs {
    private Stubs() {
    }

    public static Void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
