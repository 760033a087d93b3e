/*
 * Extends PlayerBinder with a player accessor and three sleep-timer calls, so a timer dialog and a
 * countdown chip can share one binder.
 */
package w6;

/**
 * The player service's binder under its obfuscated name: b() is the player; the sleep timer's
 * dialog sets and cancels the timer through it and the "... left" chip reads the time left.
 */
public interface m_2 extends app.service.PlayerBinder {
    v2.f0_2 b();

    /** Pauses the player after delayMillis; a timer already set is replaced. */
    void startSleepTimer(long delayMillis);

    void cancelSleepTimer();

    /** The time left on the sleep timer in milliseconds, or null when none is set. */
    Long getSleepTimerMillisLeft();
}
