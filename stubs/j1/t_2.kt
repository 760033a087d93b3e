/*
 * Stands in for Compose ui-text's Savers (SaversKt, obfuscated j1.t_2): the Saver of each text value, made with
 * Saver(save, restore) (g0.n_2). The save halves follow the library; the restore halves are the first commit's
 * app/converters/ValueConverter kinds 0-15 (the library's own restore lambdas), except AnnotatedString's (spans are not
 * kept by the stand-in, so it saves its text) and BaselineShift's, which are here. As in SaverKt, a null value saves as
 * false, and false restores as null.
 */
@file:JvmName("t_2")

package j1

import androidx.compose.runtime.saveable.SaverScope
import app.converters.ValueConverter
import g0.n_2 as Saver

/** save(value, saver, scope): false for a null value, else the saver's saved form. */
fun save(value: Any?, saver: Saver, scope: SaverScope): Any = if (value == null) false else saver.save(scope, value) ?: false

/** AnnotatedStringSaver. */
@JvmField
val a = Saver({ _: SaverScope, value: Any -> arrayListOf((value as e_2).text) }, { saved: Any? -> e_2((saved as List<*>)[0] as String) })

/** TextDecoration.Saver. */
@JvmField
val h = Saver({ _: SaverScope, value: Any -> (value as u1.l_2).a }, ValueConverter.FROM_INT_8)

/** TextGeometricTransform.Saver. */
@JvmField
val i = Saver({ _: SaverScope, value: Any -> arrayListOf((value as u1.q_2).a, value.b) }, ValueConverter.FROM_NUMBER_PAIR)

/** TextIndent.Saver. */
@JvmField
val j = Saver({ scope: SaverScope, value: Any ->
    value as u1.r_2
    arrayListOf(save(v1.l_2(value.a), p, scope), save(v1.l_2(value.b), p, scope))
}, ValueConverter.FROM_MAP_10)

/** FontWeight.Saver. */
@JvmField
val k = Saver({ _: SaverScope, value: Any -> (value as o1.e0_2).a }, ValueConverter.FROM_INT)

/** BaselineShift.Saver. */
@JvmField
val l = Saver({ _: SaverScope, value: Any -> (value as u1.a_2).a }, { saved: Any? -> u1.a_2(saved as Float) })

/** TextRange.Saver. */
@JvmField
val m = Saver({ _: SaverScope, value: Any ->
    val range = (value as y_2).a_3
    arrayListOf(y_2.start(range), y_2.c(range))
}, ValueConverter.FROM_INT_PAIR)

/** Shadow.Saver. */
@JvmField
val n = Saver({ scope: SaverScope, value: Any ->
    value as o0.e0_2
    arrayListOf(save(o0.r_2(value.a), o, scope), save(n0.c_2(value.b), q, scope), value.c)
}, ValueConverter.FROM_MAP_6)

/** Color.Saver: the packed value as a ULong. */
@JvmField
val o = Saver({ _: SaverScope, value: Any -> (value as o0.r_2).a.toULong() }, ValueConverter.FROM_LONG)

/** TextUnit.Saver: the value and the TextUnitType. */
@JvmField
val p = Saver({ _: SaverScope, value: Any ->
    val unit = (value as v1.l_2).a
    arrayListOf(v1.l_2.value(unit), v1.m_2(v1.l_2.type(unit)))
}, ValueConverter.FROM_FLOAT_PAIR_12)

/** Offset.Saver: false for Offset.Unspecified, else x and y. */
@JvmField
val q = Saver({ _: SaverScope, value: Any ->
    val offset = (value as n0.c_2).a_3
    if (offset == n0.c_2.d) false else arrayListOf(n0.c_2.e(offset), n0.c_2.f(offset))
}, ValueConverter.FROM_FLOAT_PAIR)

/** LocaleList.Saver. */
@JvmField
val r = Saver({ scope: SaverScope, value: Any -> (value as q1.d_2).a.map { save(it, s, scope) } }, ValueConverter.FROM_LIST)

/** Locale.Saver: the language tag. */
@JvmField
val s = Saver({ _: SaverScope, value: Any -> (value as q1.c_2).toLanguageTag() }, ValueConverter.FROM_STRING)

/** ParagraphStyleSaver. */
@JvmField
val ParagraphStyleSaver = Saver({ scope: SaverScope, value: Any ->
    value as n_2
    arrayListOf(value.a, value.b, save(v1.l_2(value.c), p, scope), save(value.d, j, scope))
}, ValueConverter.FROM_MAP_5)

/** SpanStyleSaver (fontFamily is not saved: -1 stands in its place). */
@JvmField
val SpanStyleSaver = Saver({ scope: SaverScope, value: Any ->
    value as u_2
    arrayListOf(
        save(o0.r_2(value.a), o, scope), save(v1.l_2(value.b), p, scope), save(value.c, k, scope), value.d, value.e,
        -1, value.g, save(v1.l_2(value.h), p, scope), save(value.i, l, scope), save(value.j, i, scope),
        save(value.k, r, scope), save(o0.r_2(value.l), o, scope), save(value.m, h, scope), save(value.n, n, scope)
    )
}, ValueConverter.FROM_MAP_7)

/** VerbatimTtsAnnotationSaver. */
@JvmField
val VerbatimTtsAnnotationSaver = Saver({ _: SaverScope, value: Any -> (value as b0_2).a }, ValueConverter.FROM_STRING_13)

/** UrlAnnotationSaver. */
@JvmField
val UrlAnnotationSaver = Saver({ _: SaverScope, value: Any -> (value as c0_2).a }, ValueConverter.FROM_STRING_14)

/** TextFieldValue.Saver: the text and the selection. */
@JvmField
val TextFieldValueSaver = Saver({ scope: SaverScope, value: Any ->
    value as p1.t_2
    arrayListOf(save(value.a_3, a, scope), save(y_2(value.b), m, scope))
}, ValueConverter.FROM_MAP_15)
