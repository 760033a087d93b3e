/*
 * Talks to the lyrics service through one lazily built client. batch searches by "artist - title"
 * and walks the candidates in the order returned. It downloads the text of each candidate whose
 * length fits the song and returns the first non-blank one, with any thrown error captured as a
 * failed Result. get is the shared request path: it appends query parameters and casts the decoded
 * body.
 */
package app.lyrics

import app.db.adapter.MusicDao
import app.network.config.BaseUrlSetting
import app.network.config.NetworkClient
import app.request.RequestContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import typeinfo.TypeDescriptor
import java.util.Base64
import kotlin.math.abs

/**
 * The lyrics client's owner: the program's one HttpClient for the lyrics service, built on first use as
 * ClientConfigurator.HTTP_CLIENT_SETUP sets it up (user agent, expectSuccess, JSON for three content types, gzip and
 * deflate, default request to the service's host), its host from the BaseUrlSetting.LYRICS setting when that is set;
 * and the service's calls: a song's synced lyrics are searched by "artist - title" (batch, SearchService.find to the
 * lyrics loader), each candidate's text downloaded (fetch), base64-decoded (decode) and cleaned up
 * (Lyrics.parseLyrics); store keeps lyrics in the database. The frames of these calls are in this package.
 */
object LyricsFetcher {
    /**
     * by lazy builds the client on first read only, synchronized, so every caller shares one
     * instance.
     */
    @JvmStatic
    val client: NetworkClient by lazy { BaseUrlSetting.client(ClientConfigurator.HTTP_CLIENT_SETUP, BaseUrlSetting.LYRICS) }

    /** A search's candidate: its id and access key, and the length (ms) of the song whose lyrics it holds. */
    class Candidate(@JvmField val id: Long, @JvmField val accesskey: String?, @JvmField val duration: Long)

    class Candidates(@JvmField val candidates: List<Candidate>?)

    /** A download: the lyrics text, base64-encoded. */
    class Download(@JvmField val content: String?)

    private suspend fun <T> get(path: String, type: Class<T>, vararg parameters: Pair<String, Any?>): T {
        val request = RequestContext().url(path)
        /**
         * Each value goes through toString, so a null value is sent as the text null.
         */
        for ((name, value) in parameters) request.url.parameters.append(name, value.toString())
        /**
         * The body is decoded into type and cast; a mismatch throws ClassCastException.
         */
        return type.cast(client.execute(request).receive(TypeDescriptor.of(type)))
    }

    suspend fun find(artist: String, title: String, duration: Long): Result<Lyrics?>? = batch(artist, title, duration)

    /**
     * The synced lyrics of the song "artist - title" of the duration (s): the first candidate within two seconds of it
     * whose text is not blank; null when there is none.
     */
    @JvmName("batch")
    suspend fun batch(artist: Any?, title: Any?, duration: Long): Result<Lyrics?>? = runCatching {
        for (candidate in parse("$artist - $title")) {
            // Candidate lengths are in ms and are cut to whole seconds first: 215900 ms gives 215,
            // which matches songs of 213 to 217 s.
            if (abs(candidate.duration / 1000 - duration) <= 2) {
                val text = fetch(candidate.id, candidate.accesskey)
                // Blank text moves on to the next candidate instead of ending the search.
                if (text.isNotBlank()) return@runCatching Lyrics(text)
            }
        }
        // Reached when no candidate fits, which gives a success holding null rather than a
        // failure.
        null
    }

    /** The candidates the service finds for a keyword. */
    suspend fun parse(keyword: Any?): List<Candidate> = get("search", Candidates::class.java, "keyword" to keyword).candidates.orEmpty()

    /** A candidate's lyrics, decoded and cleaned up. */
    suspend fun fetch(id: Long, accessKey: Any?): String =
        Lyrics.parseLyrics(decode(get("download", Download::class.java, "id" to id, "accesskey" to accessKey, "fmt" to "lrc")))

    /**
     * A null content is decoded as no bytes; the argument must be a Download.
     */
    suspend fun decode(download: Any?): String = String(Base64.getDecoder().decode((download as Download).content.orEmpty()), Charsets.UTF_8)

    /** Keeps a song's lyrics (v6.Lyrics) in the database. */
    suspend fun store(lyrics: Any?) = withContext(Dispatchers.IO) { MusicDao.DEFAULT.insertLyrics(lyrics as v6.Lyrics) }
}
