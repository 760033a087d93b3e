package widgets;

/** Durations as the player shows them: format(ms) is the elapsed time, [h:]mm:ss (a sleep timer's time left too). */
public final class Durations {
    private Durations() {
    }

    public static String format(long millis) {
        return android.text.format.DateUtils.formatElapsedTime(millis / 1000);
    }
}
