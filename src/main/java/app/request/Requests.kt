package app.request

/** A search request: the text and the filter params (protocol data, sent as the fetchers give them). */
class Style(@JvmField val query: String, @JvmField val params: String?)

/** The request for the next page of a search, a list or a radio: the last page's continuation. */
class ContinuationRequest(@JvmField val token: String)

/** The request for a song's details and metadata. */
class MetadataRequest(@JvmField val id: String)
