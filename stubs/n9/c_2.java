package n9;

import org.slf4j.LoggerFactory;
import org.slf4j.helpers.SubstituteLogger;

/**
 * Stands in for slf4j's LoggerFactory (n9.c_2): d(name) = getLogger(name), a logger that hands on to the one slf4j
 * binds; d = DETECT_LOGGER_NAME_MISMATCH (system property slf4j.detectLoggerNameMismatch); a_3 = the factory's
 * initialization state (3 = SUCCESSFUL_INITIALIZATION once bound).
 */
public final class c_2 {
    public static final boolean d = Boolean.getBoolean("slf4j.detectLoggerNameMismatch");
    public static int a_3;

    private c_2() {
    }

    public static b_2 d(String name) {
        // A new wrapper per call, where slf4j's getLogger hands back the bound logger itself.
        Named logger = new Named(name);
        logger.setDelegate(LoggerFactory.getLogger(name));
        a_3 = 3;
        return logger;
    }

    /** An slf4j logger under the renamed Logger name. */
    private static final class Named extends SubstituteLogger implements b_2 {
        Named(String name) {
            super(name, null, false);
        }
    }
}
