package m7;

/** Stand-in for the state that app/player/compose/IsVisiblePredicate reads (a_3, b: the two flags it tests). */
public class i_2 {
    public boolean a_3;
    public boolean b;
}
