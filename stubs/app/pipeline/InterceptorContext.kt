package app.pipeline

/**
 * Stand-in for Ktor's PipelineContext (Kotlin, since interceptors written in Kotlin call proceed() as a suspend
 * function): the context object of one pipeline run (a request builder, a call), its current subject, and the
 * calls that run the rest of the interceptors.
 */
abstract class InterceptorContext(@JvmField val context: Any) {
    abstract var subject: Any

    abstract suspend fun proceed(): Any

    abstract suspend fun proceedWith(subject: Any): Any

    abstract fun finish()
}
