package app.pipeline

import java.lang.reflect.Constructor

/**
 * Creates a new instance of an exception through [ctor], passing the message and/or the
 * original exception as cause depending on [kind]. Returns null when the instance can't be
 * created.
 */
class ExceptionRebuilder(
    val ctor: Constructor<*>,
    val kind: Int,
) : (Throwable) -> Throwable? {
    override fun invoke(e: Throwable): Throwable? = recreateThrowable(e)

    fun recreateThrowable(e: Throwable): Throwable? {
        // Any failure, such as an argument mismatch, a failed cast or initCause on an already-set
        // cause, yields null.
        return runCatching {
            when (kind) {
                0 -> ctor.newInstance(e.message, e) as Throwable
                1 -> ctor.newInstance(e) as Throwable
                2 -> (ctor.newInstance(e.message) as Throwable).also { it.initCause(e) }
                3 -> (ctor.newInstance() as Throwable).also { it.initCause(e) }
                4 -> ctor.newInstance(e.message, e) as Throwable
                5 -> ctor.newInstance(e) as Throwable
                6 -> (ctor.newInstance(e.message) as Throwable).also { it.initCause(e) }
                else -> (ctor.newInstance() as Throwable).also { it.initCause(e) }
            }
        }.getOrNull()
    }
}
