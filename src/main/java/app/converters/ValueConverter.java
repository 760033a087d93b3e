/*
 * Turns a single input into another value, with an integer kind fixed at construction choosing
 * which conversion c runs. Most kinds decode a List whose fixed positions hold the parts of a
 * composite object. Nested parts go through other converters kept in static fields of t_2, called
 * through their field b's c method, and several results keep only one primitive field. A slot that
 * is null or matches Boolean.FALSE under g7.e_2.n counts as absent: optional slots then pass null
 * on, while required slots are dereferenced. Other kinds wrap a boxed scalar or string, return
 * kotlin.Unit.INSTANCE, call methods on z3 objects, or look at an Android View's parent and tags.
 */
package app.converters;

import android.view.View;
import android.view.ViewParent;

import ir.fusic.R;

import java.util.ArrayList;
import java.util.List;

import j1.*;

import o0.e0_2;

import v.y0_2;

/**
 * Each instance holds no state but kind, so one shared constant per kind can be reused; c returns
 * a new value, kotlin.Unit.INSTANCE, the cast input, or null in a few branches.
 */
public final class ValueConverter extends kotlin.jvm.internal.Lambda implements app.function.UnaryAction {
    /**
     * The constant names do not always match the input a branch reads; for example kind 0 passes
     * its argument to n7.l_2.q and kind 12 reads a list of a Float and a v1.m_2. Kinds 21 to 26
     * have no constant here and must be built with the constructor.
     */
    public static final  ValueConverter FROM_LONG             = new ValueConverter( 0);
    public static final  ValueConverter FROM_INT               = new ValueConverter( 1);
    public static final  ValueConverter FROM_LIST              = new ValueConverter( 2);
    public static final  ValueConverter FROM_STRING            = new ValueConverter( 3);
    public static final  ValueConverter FROM_FLOAT_PAIR        = new ValueConverter( 4);
    public static final  ValueConverter FROM_MAP_5              = new ValueConverter( 5);
    public static final  ValueConverter FROM_MAP_6              = new ValueConverter( 6);
    public static final  ValueConverter FROM_MAP_7              = new ValueConverter( 7);
    public static final  ValueConverter FROM_INT_8              = new ValueConverter( 8);
    public static final  ValueConverter FROM_NUMBER_PAIR       = new ValueConverter( 9);
    public static final  ValueConverter FROM_MAP_10          = new ValueConverter(10);
    public static final  ValueConverter FROM_INT_PAIR              = new ValueConverter(11);
    public static final  ValueConverter FROM_FLOAT_PAIR_12   = new ValueConverter(12);
    public static final  ValueConverter FROM_STRING_13  = new ValueConverter(13);
    public static final  ValueConverter FROM_STRING_14 = new ValueConverter(14);
    public static final  ValueConverter FROM_MAP_15         = new ValueConverter(15);
    public static final  ValueConverter FROM_LIST_16   = new ValueConverter(16);
    public static final  ValueConverter FROM_INFO_17   = new ValueConverter(17);
    public static final  ValueConverter FROM_LIST_18   = new ValueConverter(18);
    public static final  ValueConverter FROM_INFO_19   = new ValueConverter(19);
    public static final  ValueConverter FROM_INIT_20        = new ValueConverter(20);
    public static final  ValueConverter FROM_VIEW_27                = new ValueConverter(27);
    public static final  ValueConverter FROM_VIEW_28         = new ValueConverter(28);
    public static final  ValueConverter FROM_OTHER                       = new ValueConverter(29);
    /**
     * Selects the branch in c; 29 and any value no branch matches end in a cast of the input to
     * h4.i_2.
     */
    public final int kind;

    public ValueConverter(int kind) {
        // Arity 1 tells the Kotlin Lambda base class that c takes exactly one argument.
        super(1);
        this.kind = kind;
    }

    /**
     * List-based kinds read fixed positions with List.get, so a shorter list throws
     * IndexOutOfBoundsException and an element of the wrong type throws ClassCastException at its
     * cast.
     */
    @Override
    public final Object c(Object obj) {
        int i = this.kind;

        // Kind 29 skips the whole chain and goes straight to the final cast.
        if (i != 29) {
            if (i == 0) {
                g7.e_2.z(obj, "it");
                // The argument goes through n7.l_2.q and its result is wrapped in an o0.r_2.
                return new o0.r_2(n7.l_2.q(obj));
            }
            if (i == 1) {
                g7.e_2.z(obj, "it");
                Object durationConstant = o1.e0_2.r;
                // The input must be a boxed Integer; any other numeric box fails the cast.
                return new o1.e0_2((Integer) obj);
            }
            if (i == 2) {
                g7.e_2.z(obj, "it");
                // Kind 2 maps each element in order through the converter in t_2.s, so the result
                // list has the same size as the input.
                List values = (List) obj;
                ArrayList arrayList = new ArrayList(values.size());
                int size = values.size();
                for (int index = 0; index < size; index++) {
                    Object item = values.get(index);
                    g0.n_2 linkConverter = t_2.s;
                    q1.c_2 link;
                    // An element that is null or matches Boolean.FALSE is not converted; link
                    // stays null and is still passed to g7.e_2.w before being added.
                    if (g7.e_2.n(item, Boolean.FALSE) || item == null) {
                        link = null;
                    } else {
                        link = (q1.c_2) linkConverter.b.c(item);
                    }
                    g7.e_2.w(link);
                    arrayList.add(link);
                }
                return new q1.d_2(arrayList);
            } else if (i == 3) {
                g7.e_2.z(obj, "it");
                // The string goes through q1.f_2.a.n and the result is wrapped in a q1.c_2, the
                // type kind 2 casts each element to.
                return new q1.c_2(q1.f_2.a.n((String) obj));
            } else {
                // Kind 4 is handled after this block, at the end of the method.
                if (i != 4) {
                    if (i == 5) {
                        g7.e_2.z(obj, "it");
                        // Kind 5 reads slots 0 to 3: slots 0 and 1 are cast directly, slots 2 and
                        // 3 go through the converters in t_2.p and t_2.j.
                        List values = (List) obj;
                        Object item0 = values.get(0);
                        u1.k_2 brush = item0 != null ? (u1.k_2) item0 : null;
                        Object item1 = values.get(1);
                        u1.m_2 fill = item1 != null ? (u1.m_2) item1 : null;
                        Object item2 = values.get(2);

                        v1.m_2[] colorStopArr = v1.l_2.b;
                        g0.n_2 colorStopConverter = t_2.p;

                        v1.l_2 colorStop;
                        if (g7.e_2.n(item2, Boolean.FALSE) || item2 == null) {
                            colorStop = null;
                        } else {
                            colorStop = (v1.l_2) colorStopConverter.b.c(item2);
                        }
                        // Slot 2 is required, since its field a is read right after; slot 3 may
                        // stay null and is passed on as null.
                        g7.e_2.w(colorStop);
                        long stopValue = colorStop.a;
                        Object item3 = values.get(3);
                        u1.r_2 offsetConstant = u1.r_2.c;
                        g0.n_2 offsetConverter = t_2.j;

                        u1.r_2 offset = null;
                        if (!g7.e_2.n(item3, Boolean.FALSE) && item3 != null) {
                            offset = (u1.r_2) offsetConverter.b.c(item3);
                        }
                        // The last four constructor arguments are always null here.
                        return new n_2(brush, fill, stopValue, offset, null, null, null, null);
                    } else if (i == 6) {
                        g7.e_2.z(obj, "it");
                        // Kind 6 builds an e0_2 from slot 0 via t_2.o, slot 1 via t_2.q and slot 2
                        // as a Float, so a Double in slot 2 fails the cast.
                        List values = (List) obj;
                        Object transitionConstant = e0_2.d;
                        Object item0 = values.get(0);
                        int timeValueConstant = o0.r_2.h;
                        g0.n_2 timeValueConverter = t_2.o;

                        o0.r_2 timeValue;
                        if (g7.e_2.n(item0, Boolean.FALSE) || item0 == null) {
                            timeValue = null;
                        } else {
                            timeValue = (o0.r_2) timeValueConverter.b.c(item0);
                        }
                        g7.e_2.w(timeValue);
                        // Only the a_3 field of the converted object is kept, as a long.
                        long timeBits = timeValue.a_3;
                        Object item1 = values.get(1);
                        int dimensionConstant = n0.c_2.e;
                        g0.n_2 dimensionConverter = t_2.q;

                        n0.c_2 dimension;
                        if (g7.e_2.n(item1, Boolean.FALSE) || item1 == null) {
                            dimension = null;
                        } else {
                            dimension = (n0.c_2) dimensionConverter.b.c(item1);
                        }
                        g7.e_2.w(dimension);
                        long dimensionBits = dimension.a_3;
                        Object item2 = values.get(2);
                        Float f = null;
                        if (item2 != null) {
                            f = (Float) item2;
                        }
                        g7.e_2.w(f);
                        return new e0_2(timeBits, dimensionBits, f.floatValue());
                    } else if (i == 7) {
                        g7.e_2.z(obj, "it");
                        // Kind 7 reads slots 0 to 4 and 6 to 13; slot 5 is never read.
                        List values = (List) obj;
                        Object item0 = values.get(0);
                        int timeValueConstant = o0.r_2.h;
                        g0.n_2 timeValueConverter = t_2.o;

                        o0.r_2 timeValue;
                        if (g7.e_2.n(item0, Boolean.FALSE) || item0 == null) {
                            timeValue = null;
                        } else {
                            timeValue = (o0.r_2) timeValueConverter.b.c(item0);
                        }
                        g7.e_2.w(timeValue);
                        // Slots 0, 1, 7 and 11 are required because a field of each converted
                        // value is read; slots 2, 3, 4, 6, 8, 9, 10, 12 and 13 may be null.
                        long firstTime = timeValue.a_3;
                        Object item1 = values.get(1);

                        v1.m_2[] colorStopArr = v1.l_2.b;
                        g0.n_2 colorStopConverter = t_2.p;

                        v1.l_2 colorStop;
                        if (g7.e_2.n(item1, Boolean.FALSE) || item1 == null) {
                            colorStop = null;
                        } else {
                            colorStop = (v1.l_2) colorStopConverter.b.c(item1);
                        }
                        g7.e_2.w(colorStop);
                        long firstStop = colorStop.a;
                        Object item2 = values.get(2);
                        o1.e0_2 durationConstant = o1.e0_2.r;
                        g0.n_2 durationConverter = t_2.k;

                        o1.e0_2 duration = g7.e_2.n(item2, Boolean.FALSE) || item2 == null ? null : (o1.e0_2) durationConverter.b.c(item2);
                        Object item3 = values.get(3);
                        // Slots 3, 4 and 6 are cast directly with no converter, so they must
                        // already hold o1.a0_2, o1.b0_2 and String values.
                        o1.a0_2 easing = item3 != null ? (o1.a0_2) item3 : null;
                        Object item4 = values.get(4);
                        o1.b0_2 mode = item4 != null ? (o1.b0_2) item4 : null;
                        Object item6 = values.get(6);
                        String string = item6 != null ? (String) item6 : null;
                        Object item7 = values.get(7);

                        v1.l_2 secondColorStop;
                        if (g7.e_2.n(item7, Boolean.FALSE) || item7 == null) {
                            secondColorStop = null;
                        } else {
                            // Slot 7 reuses the t_2.p converter from slot 1, as slot 11 later
                            // reuses t_2.o from slot 0.
                            secondColorStop = (v1.l_2) colorStopConverter.b.c(item7);
                        }
                        g7.e_2.w(secondColorStop);
                        long secondStop = secondColorStop.a;
                        Object item8 = values.get(8);
                        g0.n_2 strokeConverter = t_2.l;

                        u1.a_2 stroke = g7.e_2.n(item8, Boolean.FALSE) || item8 == null ? null : (u1.a_2) strokeConverter.b.c(item8);
                        Object item9 = values.get(9);
                        g0.n_2 pointConverter = t_2.i;
                        u1.q_2 point = g7.e_2.n(item9, Boolean.FALSE) || item9 == null ? null : (u1.q_2) pointConverter.b.c(item9);
                        Object item10 = values.get(10);
                        g0.n_2 linksConverter = t_2.r;

                        // Slot 10 goes through t_2.r and its result is cast to q1.d_2, the type
                        // kind 2 returns.
                        q1.d_2 links = g7.e_2.n(item10, Boolean.FALSE) || item10 == null ? null : (q1.d_2) linksConverter.b.c(item10);
                        Object item11 = values.get(11);

                        o0.r_2 secondTimeValue;
                        if (g7.e_2.n(item11, Boolean.FALSE) || item11 == null) {
                            secondTimeValue = null;
                        } else {
                            secondTimeValue = (o0.r_2) timeValueConverter.b.c(item11);
                        }
                        g7.e_2.w(secondTimeValue);
                        long secondTime = secondTimeValue.a_3;
                        Object item12 = values.get(12);
                        g0.n_2 shadowConverter = t_2.h;
                        u1.l_2 shadow = g7.e_2.n(item12, Boolean.FALSE) || item12 == null ? null : (u1.l_2) shadowConverter.b.c(item12);
                        Object item13 = values.get(13);
                        e0_2 transitionConstant = e0_2.d;
                        g0.n_2 transitionConverter = t_2.n;

                        e0_2 transition = null;
                        if (!g7.e_2.n(item13, Boolean.FALSE) && item13 != null) {
                            transition = (e0_2) transitionConverter.b.c(item13);
                        }
                        // Fifteen arguments: the sixth is always null and the last is the constant
                        // 32.
                        return new u_2(firstTime, firstStop, duration, easing, mode, null, string, secondStop, stroke, point, links, secondTime, shadow, transition, 32);
                    } else if (i == 8) {
                        g7.e_2.z(obj, "it");
                        // The input must be a boxed Integer.
                        return new u1.l_2((Integer) obj);
                    } else if (i == 9) {
                        g7.e_2.z(obj, "it");
                        List values = (List) obj;
                        // Going through Number lets either slot hold any numeric box; for example
                        // [1, 2.5] gives floatValue 1.0 and 2.5.
                        return new u1.q_2(((Number) values.get(0)).floatValue(), ((Number) values.get(1)).floatValue());
                    } else if (i == 10) {
                        g7.e_2.z(obj, "it");
                        // Kind 10 converts slots 0 and 1 through t_2.p and passes the a field of
                        // each to the u1.r_2 constructor; both slots are required.
                        List values = (List) obj;
                        Object offsetConstant = u1.r_2.c;
                        Object item0 = values.get(0);

                        v1.m_2[] colorStopArr = v1.l_2.b;
                        g0.n_2 colorStopConverter = t_2.p;

                        v1.l_2 firstColorStop;
                        if (g7.e_2.n(item0, Boolean.FALSE) || item0 == null) {
                            firstColorStop = null;
                        } else {
                            firstColorStop = (v1.l_2) colorStopConverter.b.c(item0);
                        }
                        g7.e_2.w(firstColorStop);
                        long firstStop = firstColorStop.a;
                        Object item1 = values.get(1);

                        v1.l_2 secondColorStop = null;
                        if (!g7.e_2.n(item1, Boolean.FALSE) && item1 != null) {
                            secondColorStop = (v1.l_2) colorStopConverter.b.c(item1);
                        }
                        g7.e_2.w(secondColorStop);
                        return new u1.r_2(firstStop, secondColorStop.a);
                    } else if (i == 11) {
                        g7.e_2.z(obj, "it");
                        // Both slots must be non-null Integers; for example [3, 4] calls y0_2.k(3,
                        // 4) and wraps its result in a y_2.
                        List values = (List) obj;
                        Object item0 = values.get(0);
                        Integer first = null;
                        if (item0 != null) {
                            first = (Integer) item0;
                        }
                        g7.e_2.w(first);
                        int intValue = first.intValue();
                        Object item1 = values.get(1);
                        Integer second = null;
                        if (item1 != null) {
                            second = (Integer) item1;
                        }
                        g7.e_2.w(second);
                        return new y_2(y0_2.k(intValue, second.intValue()));
                    } else if (i == 12) {
                        g7.e_2.z(obj, "it");
                        // Slot 0 must be a Float and slot 1 a v1.m_2; the float and that object's
                        // a field go to q6.a_2.I, whose result is wrapped in a v1.l_2.
                        List values = (List) obj;
                        Object item0 = values.get(0);
                        Float f = null;
                        if (item0 != null) {
                            f = (Float) item0;
                        }
                        g7.e_2.w(f);
                        float floatValue = f.floatValue();
                        Object item1 = values.get(1);
                        v1.m_2 colorStop = null;
                        if (item1 != null) {
                            colorStop = (v1.m_2) item1;
                        }
                        g7.e_2.w(colorStop);
                        return new v1.l_2(q6.a_2.I(floatValue, colorStop.a));
                    } else if (i == 13) {
                        g7.e_2.z(obj, "it");
                        // Kinds 13 and 14 wrap the string directly in b0_2 and c0_2.
                        return new b0_2((String) obj);
                    } else if (i == 14) {
                        g7.e_2.z(obj, "it");
                        return new c0_2((String) obj);
                    } else if (i == 15) {
                        g7.e_2.z(obj, "it");
                        // Kind 15 converts slot 0 through t_2.a and slot 1 through t_2.m; only the
                        // a_3 field of the slot 1 result reaches the p1.t_2 constructor.
                        List values = (List) obj;
                        Object item0 = values.get(0);
                        g0.n_2 labelConverter = t_2.a;
                        e_2 label;
                        if (g7.e_2.n(item0, Boolean.FALSE) || item0 == null) {
                            label = null;
                        } else {
                            label = (e_2) labelConverter.b.c(item0);
                        }
                        g7.e_2.w(label);
                        Object item1 = values.get(1);
                        int percentConstant = y_2.c;
                        g0.n_2 percentConverter = t_2.m;

                        y_2 percent;
                        if (g7.e_2.n(item1, Boolean.FALSE) || item1 == null) {
                            percent = null;
                        } else {
                            percent = (y_2) percentConverter.b.c(item1);
                        }
                        g7.e_2.w(percent);
                        return new p1.t_2(label, percent.a_3, null);
                    } else if (i == 16) {
                        // Kinds 16 to 19 ignore their input apart from the cast and check, and
                        // always return kotlin.Unit.INSTANCE.
                        List values = (List) obj;
                        g7.e_2.z(values, "it");
                        return kotlin.Unit.INSTANCE;
                    } else if (i == 17) {
                        // The cast still throws ClassCastException when the input is not a p1.i_2,
                        // though the value read is dropped.
                        int info = ((p1.i_2) obj).a;
                        return kotlin.Unit.INSTANCE;
                    } else if (i == 18) {
                        List values = (List) obj;
                        g7.e_2.z(values, "it");
                        return kotlin.Unit.INSTANCE;
                    } else if (i == 19) {
                        int info = ((p1.i_2) obj).a;
                        return kotlin.Unit.INSTANCE;
                    } else if (i == 20) {
                        // The input is only cast and checked; each call returns a new
                        // androidx.lifecycle.y_2.
                        g7.e_2.z((n2.b_2) obj, "$this$initializer");
                        return new androidx.lifecycle.y_2();
                    } else if (i == 21) {
                        // Kinds 21 to 23 cast to z3.a_2 and return the result of n, O or F on it;
                        // only kind 22 passes the name "db" to the check.
                        z3.a_2 store = (z3.a_2) obj;
                        g7.e_2.z(store, "obj");
                        return store.n();
                    } else if (i == 22) {
                        z3.a_2 store = (z3.a_2) obj;
                        g7.e_2.z(store, "db");
                        return store.O();
                    } else if (i == 23) {
                        z3.a_2 store = (z3.a_2) obj;
                        g7.e_2.z(store, "obj");
                        return store.F();
                    } else if (i == 24) {
                        // Kind 24 returns null for any z3.a_2 input.
                        g7.e_2.z((z3.a_2) obj, "it");
                        return null;
                    } else if (i == 25) {
                        // Kinds 25 and 26 work the same way on a z3.g_2, returning e0 or v.
                        z3.g_2 row = (z3.g_2) obj;
                        g7.e_2.z(row, "obj");
                        return row.e0();
                    } else if (i == 26) {
                        z3.g_2 row = (z3.g_2) obj;
                        g7.e_2.z(row, "obj");
                        return row.v();
                    } else if (i == 27) {
                        View view = (View) obj;
                        g7.e_2.z(view, "view");
                        ViewParent parent = view.getParent();
                        // A parent that is not a View, or no parent at all, yields null, since
                        // null fails instanceof.
                        return parent instanceof View ? (View) parent : null;
                    } else if (i == 28) {
                        View view = (View) obj;
                        g7.e_2.z(view, "view");
                        // The tag stored under view_tree_saved_state_registry_owner is returned
                        // only when it is a y3.f_2; a missing tag or one of another type gives
                        // null.
                        Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
                        return tag instanceof y3.f_2 ? (y3.f_2) tag : null;
                    }
                    // Any kind above 29 or below 0 reaches this cast.
                    return (h4.i_2) obj;
                }
                g7.e_2.z(obj, "it");
                // An input matching Boolean.FALSE yields an n0.c_2 built from the constant
                // n0.c_2.d instead of reading a list.
                if (g7.e_2.n(obj, Boolean.FALSE)) {
                    return new n0.c_2(n0.c_2.d);
                }
                // Otherwise the input must be a list of two Floats; for example [2.0f, 3.0f] calls
                // m7.d_2.x(2.0f, 3.0f) and wraps the result in an n0.c_2.
                List values = (List) obj;
                Object item0 = values.get(0);
                Float first = null;
                if (item0 != null) {
                    first = (Float) item0;
                }
                g7.e_2.w(first);
                float floatValue = first.floatValue();
                Object item1 = values.get(1);
                Float second = null;
                if (item1 != null) {
                    second = (Float) item1;
                }
                g7.e_2.w(second);
                return new n0.c_2(m7.d_2.x(floatValue, second.floatValue()));
            }
        }
        // Reached only for kind 29; the input is returned as it is, and the cast throws when it is
        // neither null nor an h4.i_2.
        return (h4.i_2) obj;
    }
}
