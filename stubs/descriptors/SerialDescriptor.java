package descriptors;

/**
 * Stand-in name for kotlinx.serialization's SerialDescriptor as the merged lambdas of app/player/LyricsLambda and
 * app/search/ActionLambda read it (their library kinds; the served library runs its own): serialName().
 */
public interface SerialDescriptor {
    /**
     * Kotlinx's interface also declares kind, element counts and element lookups.
     */
    String serialName();
}
