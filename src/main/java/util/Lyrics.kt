package util

import app.api.ApiClient
import app.innertube.models.Response
import query.TrackQuery

/** A song's plain lyrics from the music API (null: it has none). */
@JvmName("fetch")
suspend fun fetch(client: ApiClient, body: TrackQuery): Result<String?>? = runCatching { client.post("lyrics", body, Response::class.java).lyrics }
