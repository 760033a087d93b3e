/*
 * Routes every music-API call through one lazily built HTTP client. post is the shared path: it
 * targets youtubei/v1/<endpoint>, sends the body typed by its runtime class and decodes the answer
 * into the requested type. The public calls wrap post in runCatching and turn the decoded Response
 * into pages, either through page or through a converter. As a result, any exception, including a
 * cast or decoding error, reaches the caller as a failed Result instead of being thrown.
 */
package app.api

import app.api.request.ApiRequest
import app.data.PageResult
import app.innertube.Item
import app.innertube.SongItemCompanion
import app.innertube.models.Response
import app.innertube.models.ShelfContent
import app.innertube.utils.ShelfContentConverters
import app.network.config.BaseUrlSetting
import app.network.config.ConfigStep
import app.network.config.NetworkClient
import app.parser.PageMapper
import app.playlist.PlaylistRequest
import app.request.ContinuationRequest
import app.request.RequestContext
import typeinfo.TypeDescriptor

/**
 * The music-API client's owner: the program's one HttpClient for the music API, built on first use as ConfigStep
 * kind 23 sets it up (user agent, JSON, gzip, expectSuccess, default request with CallbackLambda kind 23's headers
 * and parameter), its host from the BaseUrlSetting.MUSIC_API setting when that is set; and the API's calls that
 * the screens, the loaders and the player make through it. Each call gives the caller a Result: the API's error
 * (an unknown id is a 404) is a failure. SearchClient, MediaApi, RemoteService and app.network.ApiClient are its
 * names in the callers.
 */
object ApiClient {
    /**
     * by lazy defaults to synchronised initialisation, so the client is built once even when
     * several threads touch it first; if building throws, it stays unbuilt and the next access
     * tries again.
     */
    @JvmStatic
    val client: NetworkClient by lazy { BaseUrlSetting.client(ConfigStep.configStep23, BaseUrlSetting.MUSIC_API) }

    /** POSTs the body as JSON to the API's endpoint (youtubei/v1/...) and reads its answer as the type. */
    suspend fun <T> post(endpoint: String, body: Any, type: Class<T>): T {
        // The endpoint is appended to youtubei/v1/, so "browse" gives youtubei/v1/browse; the host
        // comes from the client's default request.
        val request = RequestContext().url("youtubei/v1/$endpoint")
        request.method = app.http.RequestMethod.POST
        // The body's runtime class picks its serializer, so a map body, such as the suggestions'
        // input, is sent as a map.
        request.setBody(body, TypeDescriptor.of(body.javaClass))
        // type.cast throws ClassCastException when the decoded answer is not of the type; in the
        // calls below, runCatching turns that into a failure.
        return type.cast(client.execute(request).receive(TypeDescriptor.of(type)))
    }

    /** A list of the answer's entries as items (rows by synonymMapper, cards by definitionMapper) with its continuation. */
    internal fun page(contents: List<ShelfContent>?, continuation: String?, definitionMapper: PageMapper?, synonymMapper: PageMapper?) =
        PageResult(continuation, contents.orEmpty().mapNotNull { entry ->
            entry.musicTwoRowItemRenderer?.let { definitionMapper?.invoke(it) } ?: entry.musicResponsiveListItemRenderer?.let { synonymMapper?.invoke(it) }
        })

    /** The next page of a section's full list. */
    @JvmName("fetchByQuery")
    suspend fun fetchByQuery(body: ContinuationRequest, definitionMapper: PageMapper? = null, synonymMapper: PageMapper? = null): Result<PageResult>? =
        runCatching {
            // The answer's top-level contents and continuation feed page directly, unlike
            // fetchPage, which reads them from the first section.
            val answer = post("browse", body, Response::class.java)
            // page maps an entry with definitionMapper when it has a two-row renderer and
            // otherwise falls back to synonymMapper for a responsive row. Entries for which
            // neither gives an item are dropped: [card, row, other] with both mappers gives two
            // items, and null contents give an empty list.
            page(answer.contents, answer.continuation, definitionMapper, synonymMapper)
        }

    /** The first page of a section's full list (the section's endpoint: the page's id and the section's params). */
    @JvmName("fetchPage")
    suspend fun fetchPage(body: ApiRequest, definitionMapper: PageMapper? = null, synonymMapper: PageMapper? = null): Result<PageResult>? =
        runCatching {
            // Only the first section is read; an answer with no sections gives a page with no
            // items and a null continuation, not a failure.
            val section = post("browse", body, Response::class.java).sections?.firstOrNull()
            page(section?.contents, section?.continuation, definitionMapper, synonymMapper)
        }

    /** The search box's suggestions for what has been typed. */
    @JvmName("searchSuggestions")
    suspend fun searchSuggestions(input: String): Result<List<String>?>? =
        runCatching { post("music/get_search_suggestions", mapOf("input" to input), Response::class.java).suggestions }

    /** A radio ("next"): the songs after the request's song, a page at a time; the continuation asks for the next one. */
    @JvmName("next")
    suspend fun next(request: PlaylistRequest, continuation: String?): Result<PageResult>? = runCatching {
        // With a continuation, the body is a ContinuationRequest built from it and the original
        // request is not sent; with none, the request itself is the body.
        val answer = post("next", continuation?.let { ContinuationRequest(it) } ?: request, Response::class.java)
        // Each entry goes through ShelfContentConverters.from with SongItemCompanion, and entries
        // it returns null for are left out.
        PageResult(answer.continuation, answer.contents.orEmpty().mapNotNull<ShelfContent, Item> { ShelfContentConverters.from(SongItemCompanion, it) })
    }
}
