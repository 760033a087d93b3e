/*
 * Stands in for the boxed kotlin.ULong (obfuscated name n7.l_2) as Java reads it: `((n7.l_2) obj).q` is the box's
 * data, read here as n7.l_2.q(obj). The ULong is the real kotlin.ULong. It is Kotlin because Java cannot unbox a value
 * class: the box's data field is private and its unbox-impl member has no Java name.
 */
@file:JvmName("l_2")

package n7

/** The unsigned value of a boxed kotlin.ULong, as its 64 bits in a Long. */
fun q(value: Any): Long = (value as ULong).toLong()
