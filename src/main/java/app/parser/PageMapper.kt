/*
 * Wraps a CallbackDispatcher so it can be called as a function from an answer entry to an Item.
 */
package app.parser

import app.innertube.Item
import app.text.CallbackDispatcher

/**
 * A reference to the converter that makes an item of the parser's kind from one entry of an answer, picked by id:
 * app/text/CallbackDispatcher's ids 9-24 (9, 10, 13, 14 an album of a card; 11, 12 a song of a row; 15-24 a video,
 * playlist, song, album or artist of a search row), which this hands each entry to. app.mapping.ResponseMapper is its
 * name in the lookup loaders.
 */
class PageMapper(@JvmField val id: Int, @JvmField val parser: Any) : (Any) -> Item? {
    /**
     * Built once per mapper and reused for every entry.
     */
    private val reference = CallbackDispatcher(id, parser)

    /**
     * A null result passes through as null; any other result that is not an Item throws
     * ClassCastException.
     */
    override fun invoke(entry: Any): Item? = reference.accept(entry) as Item?
}
