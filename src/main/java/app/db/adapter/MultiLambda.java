/*
 * Packs several two-argument callbacks into one Kotlin Lambda, picked by the kind given to the
 * constructor. Through u, kind 0 runs a Compose body for a MainActivity that reads the night-mode
 * bits of the configuration and builds cached objects from them; kinds 1 and 2 look for the next
 * delimiter in a CharSequence from a start index; every other kind joins a CoroutineContext with
 * an element. target holds the per-kind input and ignoreCase feeds both the delimiter search and
 * the kind 0 body, so kind and target type must agree or the casts fail.
 */
package app.db.adapter;

import android.content.res.Configuration;

import androidx.compose.ui.platform.k0_2;

import it.vfsfitvnm.vimusic.MainActivity;

import java.util.List;
import java.util.NoSuchElementException;

import recompose.f0_2;
import recompose.g1_2;

import app.compose.b1_2;
import app.compose.e0_2;

public final class MultiLambda extends kotlin.jvm.internal.Lambda implements app.function.BinaryAction {
    /**
     * Selects the branch taken in u and in findMatch; fixed at construction.
     */
    public final int kind;
    /**
     * Cast per kind: a MainActivity for kind 0, a char[] for kind 1, a List of String for kind 2;
     * a mismatch throws ClassCastException at the cast.
     */
    public final Object target;
    public final boolean ignoreCase;

    /**
     * Finds the first delimiter at or after startIndex. It returns null when nothing matches,
     * otherwise a Pair built from the match index and the match length.
     */
    public final kotlin.Pair findMatch(CharSequence sequence, int startIndex) {
        // Kind 1 searches for single characters; every other kind, including 2, takes the
        // string-list path.
        switch (this.kind) {
            case 1: {
                g7.e_2.z(sequence, "$this$$receiver");
                char[] delimiters = (char[]) this.target;

                // Example: delimiters {',', ';'} on "a;b" from index 0 give 1, so the result is
                // Pair(1, 1).
                int res = kotlin.text.StringsKt.indexOfAny(sequence, delimiters, startIndex, this.ignoreCase);
                // A negative result from indexOfAny is treated as no match.
                if (res < 0) {
                    return null;
                }

                // A character delimiter always spans one character, so the length is fixed at 1.
                return new kotlin.Pair(res, 1);
            }
            default: {
                int startAt = startIndex;

                g7.e_2.z(sequence, "$this$$receiver");
                List delimitersList = (List) this.target;

                kotlin.Pair singleResult = null;
                // A single delimiter without ignoreCase goes through indexOf. Every other case scans
                // the input position by position.
                if (!this.ignoreCase && delimitersList.size() == 1) {
                    int size = delimitersList.size();
                    if (size == 0) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    if (size != 1) {
                        throw new IllegalArgumentException("List has more than one element.");
                    }
                    String delimiter = (String) delimitersList.get(0);
                    // ignoreCase is false in this branch, so passing false agrees with the flag;
                    // the pair keeps the delimiter string until the end, where its length replaces
                    // it.
                    int firstDelim = kotlin.text.StringsKt.indexOf(sequence, delimiter, startAt, false);
                    if (firstDelim >= 0) {
                        singleResult = new kotlin.Pair(firstDelim, delimiter);
                    }
                } else {
                    // A negative start index is clamped to 0 so the scan starts at the beginning
                    // of the input.
                    if (startAt < 0) {
                        startAt = 0;
                    }
                    // IntRange is inclusive with step 1, so the last position tried equals
                    // sequence.length().
                    kotlin.ranges.IntProgression range = new kotlin.ranges.IntRange(startAt, sequence.length());

                    int matchEnd;
                    if (sequence instanceof String) {
                        matchEnd = range.getLast();
                        int step = range.getStep();
                        // With step 1 this reduces to startAt <= matchEnd; a start past the end,
                        // such as 5 on "a,b" (range 5..3), skips the scan and yields null.
                        if (!(step > 0 && startAt <= matchEnd) && !(step < 0 && matchEnd <= startAt)) {
                            singleResult = null;
                        } else {
                            while (true) {
                                // At each position the delimiters are tried in list order and the
                                // first match wins: for ["a", "ab"] on "xab" from 0, position 0
                                // fails and position 1 matches "a", giving Pair(1, "a").
                                for (Object delim : delimitersList) {
                                    String str = (String) delim;
                                    if (kotlin.text.StringsKt.regionMatches(str, 0, (String) sequence, startAt, str.length(), this.ignoreCase)) {
                                        singleResult = new kotlin.Pair(startAt, delim);
                                        break;
                                    }
                                }
                                if (singleResult != null) break;
                                // Ends after the last position, so the loop never steps past the
                                // range.
                                if (startAt == matchEnd) break;
                                startAt += step;
                            }
                        }
                    } else {
                        // This is the same scan as above, but it uses regionMatchesImpl because the input is not
                        // a String.
                        matchEnd = range.getLast();
                        int step = range.getStep();
                        if (!(step > 0 && startAt <= matchEnd) && !(step < 0 && matchEnd <= startAt)) {
                            singleResult = null;
                        } else {
                            while (true) {
                                for (Object delim : delimitersList) {
                                    String str = (String) delim;
                                    if (kotlin.text.StringsKt.regionMatchesImpl(str, 0, sequence, startAt, str.length(), this.ignoreCase)) {
                                        singleResult = new kotlin.Pair(startAt, delim);
                                        break;
                                    }
                                }
                                if (singleResult != null) break;
                                if (startAt == matchEnd) break;
                                startAt += step;
                            }
                        }
                    }
                }

                if (singleResult != null) {
                    // Turns the matched delimiter into its length: "--" found at 1 in "a--b"
                    // becomes Pair(1, 2).
                    return new kotlin.Pair(singleResult.getFirst(), ((String) singleResult.getSecond()).length());
                }
                return null;
            }
        }
    }

    @Override
    public final Object u(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                y.h_2 composer = (y.h_2) object;
                y.x_2 skippingComposer;
                // When this bit test holds and C() returns true, the branch calls Y() and skips
                // the whole body.
                if ((((Number) object2).intValue() & 11) == 2 && (skippingComposer = (y.x_2) composer).C()) {
                    skippingComposer.Y();
                } else {
                    y.x_2 composerImpl = (y.x_2) composer;
                    // The returned object is reused unless it is the same instance as x8.n_2.r,
                    // the value compared against throughout this body; only then is a new e0_2
                    // built around a scope from m7.d_2.a0 and handed to s0.
                    Object composeUtils = k.j_2.b(composerImpl, 773894976, -492369756);
                    c.c_2 localCache = x8.n_2.r;
                    if (composeUtils == localCache) {
                        kotlinx.coroutines.CoroutineScope coroutineContext = m7.d_2.a0(composerImpl);
                        e0_2 transition = new e0_2(coroutineContext);
                        composerImpl.s0(transition);
                        composeUtils = transition;
                    }
                    composerImpl.r(false);
                    kotlinx.coroutines.CoroutineScope coroutineScope = ((e0_2) composeUtils).q;
                    composerImpl.r(false);
                    MainActivity mainActivity = (MainActivity) this.target;

                    // night mode bits of the current configuration
                    boolean dark = (((Configuration) composerImpl.j(k0_2.a_3)).uiMode & 48) == 32;
                    b1_2 themeState = m7.l_2.E0(new Object[]{dark}, l7.b_2.d, new a.f_2(1, mainActivity, dark), composerImpl, 56);
                    // The activity's effect key and dark are passed with an l.c0_2 that carries
                    // the activity, dark, the coroutine scope read above and the theme state.
                    m7.d_2.m(MainActivity.getEffectKey(mainActivity), dark, new l.c0_2(mainActivity, dark, coroutineScope, themeState), composerImpl);

                    long background = stateValue(themeState).a_3.h;
                    o0.r_2 colorKey = new o0.r_2(background);
                    Boolean isDark = stateValue(themeState).a_3.k;
                    composerImpl.e0(511388516);
                    // Uses | instead of || so e is called for both values on every pass; the
                    // second call is never skipped.
                    boolean changed = composerImpl.e(colorKey) | composerImpl.e(isDark);
                    Object updateBackground = composerImpl.F();
                    // A new DarkModeLambda is built when either value changed or the stored value
                    // is x8.n_2.r; otherwise the stored one is reused.
                    if (changed || updateBackground == localCache) {
                        updateBackground = new DarkModeLambda(themeState);
                        composerImpl.s0(updateBackground);
                    }
                    composerImpl.r(false);
                    DarkModeLambda darkModeLambda = (DarkModeLambda) updateBackground;

                    composerImpl.e0(-492369756);
                    Object cached = composerImpl.F();
                    boolean neverEqual = cached == localCache;
                    // Built only when the stored value is x8.n_2.r; it copies b, c, e and f from
                    // b5.i_2.a and replaces the first field with spec and the fourth with
                    // colorList.
                    if (neverEqual) {
                        b5.h_2 defaultShimmer = b5.i_2.a;
                        f0_2 spec = g7.e_2.k0(new g1_2(800, 250, k.z_2.a), 1, 4);
                        // Three colors with the outer two equal, both derived from o0.r_2.g with
                        // 0.25f, around one derived from o0.r_2.c with 0.5f.
                        o0.r_2[] colors = new o0.r_2[]{
                            new o0.r_2(o0.r_2.b(o0.r_2.g, 0.25f)),
                            new o0.r_2(o0.r_2.b(o0.r_2.c, 0.5f)),
                            new o0.r_2(o0.r_2.b(o0.r_2.g, 0.25f))
                        };
                        List colorList = f8.m_2.l0(colors);
                        b5.h_2 shimmering = new b5.h_2(spec, defaultShimmer.b, defaultShimmer.c, colorList, defaultShimmer.e, defaultShimmer.f);
                        composerImpl.s0(shimmering);
                        cached = shimmering;
                    }
                    composerImpl.r(false);
                    b5.h_2 shimmering = (b5.h_2) cached;

                    // The value from themeState's a_3.a_3, the DarkModeLambda, the cached b5.h_2,
                    // the activity and ignoreCase all reach the object built by x0.c_2.o.
                    q6.c_2.f(x0.c_2.h(p.b1_2.b(j0.h_2.q), stateValue(themeState).a_3.a_3), null, false,
                            x0.c_2.o(composerImpl, -215250736, new v.u_2(darkModeLambda, shimmering, mainActivity, themeState, this.ignoreCase)), composerImpl, 3072, 6);
                }
                // Kind 0 returns Unit whichever branch ran.
                return kotlin.Unit.INSTANCE;
            }
            case 1:
            case 2:
                // Kinds 1 and 2 share this call and findMatch branches on kind itself; the second
                // argument must be a Number, used as the start index.
                return findMatch((CharSequence) object, ((Number) object2).intValue());
            default:
                // Any other kind returns the first context plus the element, per
                // CoroutineContext.plus, where an element whose key is already in the context
                // replaces it.
                return ((kotlin.coroutines.CoroutineContext) object).plus((kotlin.coroutines.CoroutineContext.Element) object2);
        }
    }

    public MultiLambda(int kind, Object target, boolean ignoreCase) {
        // Arity 2 matches the two arguments u receives.
        super(2);
        this.kind = kind;
        this.target = target;
        this.ignoreCase = ignoreCase;
    }

    /**
     * Casts the state's value to l7.b_2; any other value type throws ClassCastException.
     */
    public static final l7.b_2 stateValue(b1_2 state) {
        return (l7.b_2) state.getValue();
    }
}
