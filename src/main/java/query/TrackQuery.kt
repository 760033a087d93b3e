package query

/** The request for a song's plain lyrics. */
class TrackQuery(@JvmField val trackId: String)
