/*
 * Holds named long values, each computed once when the class is initialised by passing a fixed int
 * to f8.m_2.i; the class is abstract and has only static fields.
 */
package app.text;

public abstract class TextDefaults {

    /**
     * unset is a compile-time constant, so reading it does not initialise the class or run the
     * f8.m_2.i calls.
     */
    public static final int unset = 0;

    public static final long colorA = f8.m_2.i(29);
    public static final long colorB = f8.m_2.i(31);
    public static final long colorC = f8.m_2.i(36);
    public static final long colorD = f8.m_2.i(50);
    public static final long colorE = f8.m_2.i(52);
    public static final long colorF = f8.m_2.i(54);
    public static final long colorG = f8.m_2.i(73);
    public static final long colorH = f8.m_2.i(21);
    public static final long colorI = f8.m_2.i(22);
    public static final long colorJ = f8.m_2.i(19);
    public static final long colorK = f8.m_2.i(20);
    public static final long colorL = f8.m_2.i(92);
    public static final long colorM = f8.m_2.i(93);
    public static final long colorN = f8.m_2.i(122);
    public static final long colorO = f8.m_2.i(123);
    public static final long colorP = f8.m_2.i(124);
    public static final long colorQ = f8.m_2.i(66);
    public static final long colorR = f8.m_2.i(67);
    public static final long colorS = f8.m_2.i(112);

    public static final long colorT = f8.m_2.i(279);
    public static final long colorU = f8.m_2.i(277);

    public static final long colorV = f8.m_2.i(61);
}
