/*
 * Keeps no state of its own. Both runInTransaction and every read of mediaTable reach the same
 * MusicDao.DEFAULT, so they write to one database.
 */
package app.data

import app.db.adapter.MusicDao

/**
 * The database as the details loader (app/player MetadataReporter) writes it: dao.runInTransaction stores the media
 * item's song, dao.mediaTable.insertMedia its details. Both hand on to MusicDao.
 */
object MusicDatabase {
    @Suppress("ClassName")
    object dao {
        fun runInTransaction(item: o2.g0_2, block: app.function.UnaryAction) = MusicDao.DEFAULT.runInTransaction(item, block)

        val mediaTable: MusicDao get() = MusicDao.DEFAULT
    }
}
