package m6;

/** Stand-in name for the item that p9.e_2.b shows (SleepTimerContent kind 1 restarts it; nothing else names it). */
public interface e_2 {
}
