/*
 * Stands in for the members of a boxed kotlin.Result that compiled Kotlin reaches directly: `new n7.h_2(value)`
 * (Result.box-impl) and a core.Result's value / exceptionOrNull. The Result is the real kotlin.Result (core.Failure is
 * the real kotlin.Result.Failure; results.Outcomes.failure was kotlin.ResultKt.createFailure, called by that name).
 * It is Kotlin because Java can neither make nor read a boxed kotlin.Result: the box's constructor and value are
 * private, and its box-impl / getOrNull / exceptionOrNull-impl members have no Java name.
 */
package results

object Outcomes {
    /** Boxes a raw value (a plain value, or a kotlin.Result.Failure) into a kotlin.Result, as Result.box-impl does. */
    @JvmStatic
    fun box(value: Any?): Any = Result.success(value)

    /** The successful value of a boxed kotlin.Result, or null when it failed. */
    @JvmStatic
    fun getOrNull(result: Any): Any? = (result as Result<*>).getOrNull()

    /** The exception of a boxed kotlin.Result when it failed, or null. */
    @JvmStatic
    fun exceptionOrNull(result: Any): Throwable? = (result as Result<*>).exceptionOrNull()
}
