/*
 * Holds a browse endpoint's two strings as public fields and offers read-only aliases for them.
 */
package app.api.request

/**
 * A browse request, and the browse endpoint that items and sections carry: the page's id and the params that pick a
 * section's full list. app/queue names it app.network.config.NetworkConfig; cursor and token are the lookup loaders'
 * names of id and params. The last argument is the callers' default-argument mask; it changes nothing.
 */
class ApiRequest(@JvmField val id: String?, @JvmField val params: String?, defaults: Int = 0) {
    val cursor: String? get() = id
    val token: String? get() = params
}
