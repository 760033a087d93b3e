/*
 * Supplies the SQL text and the positional values for one of ten delete or update statements over
 * several entity tables, chosen once by the kind given at construction. c() returns the statement
 * text for that kind. e() casts the entity to the type that kind expects and passes its fields to
 * the statement object in the order of the ? placeholders in that text. The album, artist and
 * playlist layouts live in bindAlbum, bindArtist and bindPlaylist, which switch on the same kind.
 * Callers must pair each entity with the kind whose text it was built for, because a mismatched
 * type fails the cast with a ClassCastException.
 */
package app.db.adapter;

import v3.h_2;
import v3.x_2;
import z3.g_2;
import v6.Album;
import v6.Artist;
import v6.Lyrics;
import v6.Playlist;
import v6.SearchHistory;
import v6.SongAlbumMap;
import v6.SongPlaylistMap;

/**
 * Each instance serves exactly one statement, so separate statements need separate instances built
 * with different kind values.
 */
public final class MultiEntityWriteAdapter extends h_2 {
  // Selects which entity and statement this adapter handles (see c()).
  public final int kind;

  /**
   * Walks the same kind cases as c(), and each position index passed here is the 1-based slot of a
   * ? in that kind's text. For a nullable field it calls y with the index when the field is null
   * and s otherwise. E takes the value first and the index second, the reverse of s.
   */
  @Override
  public final void e(final g_2 statement, final Object entity) {
        switch (kind) {
        // The single ? of the search-history delete is the id. The entity is cast to SearchHistory
        // even though the table is SearchQuery.
        case 0: {
          final SearchHistory value = (SearchHistory)entity;
          statement.E(value.id, 1);
          break;
        }
        case 1: {
          final Playlist value = (Playlist)entity;
          statement.E(value.id, 1);
          break;
        }
        // Binds two slots for the composite-key delete: songId, which may be null, at 1 and
        // playlistId at 2.
        case 2: {
          final SongPlaylistMap value = (SongPlaylistMap)entity;
          if (value.songId == null) {
            statement.y(1);
          } else {
            statement.s(1, value.songId);
          }
          statement.E(value.playlistId, 2);
          break;
        }
        // Kind 3 and the default both route here, and they differ only in OR ABORT in the text, so
        // both share one layout.
        case 3: {
          bindArtist(statement, (Artist)entity);
          break;
        }
        case 4: {
          bindAlbum(statement, (Album)entity);
          break;
        }
        // Kind 5 needs the four-slot update layout. Kind 1 binds the id inline above, so it never
        // reaches the kind 1 branch of bindPlaylist through e().
        case 5: {
          bindPlaylist(statement, (Playlist)entity);
          break;
        }
        case 6: {
          // The Lyrics text has four placeholders, and songId fills both 1 (the SET value) and 4
          // (the WHERE key), so the row keeps the same songId.
          final Lyrics value = (Lyrics)entity;
          if (value.songId == null) {
            statement.y(1);
          } else {
            statement.s(1, value.songId);
          }
          if (value.fixed == null) {
            statement.y(2);
          } else {
            statement.s(2, value.fixed);
          }
          if (value.synced == null) {
            statement.y(3);
          } else {
            statement.s(3, value.synced);
          }
          if (value.songId == null) {
            statement.y(4);
          } else {
            statement.s(4, value.songId);
          }
          break;
        }
        case 7: {
          bindAlbum(statement, (Album)entity);
          break;
        }
        case 8: {
          // SongAlbumMap is keyed on two columns, so songId and albumId are each bound twice: at 1
          // and 2 for SET, then again at 4 and 5 for WHERE.
          final SongAlbumMap value = (SongAlbumMap)entity;
          if (value.songId == null) {
            statement.y(1);
          } else {
            statement.s(1, value.songId);
          }
          if (value.albumId == null) {
            statement.y(2);
          } else {
            statement.s(2, value.albumId);
          }
          // position is unboxed with intValue() only after the null check, so a null position
          // never throws here.
          if (value.position == null) {
            statement.y(3);
          } else {
            statement.E(value.position.intValue(), 3);
          }
          if (value.songId == null) {
            statement.y(4);
          } else {
            statement.s(4, value.songId);
          }
          if (value.albumId == null) {
            statement.y(5);
          } else {
            statement.s(5, value.albumId);
          }
          break;
        }
        // Any kind other than 0 to 8, for example 9 or -1, lands here and pairs with the plain
        // UPDATE `Artist` text from c(). A non-Artist entity then fails the cast.
        default: {
          bindArtist(statement, (Artist)entity);
          break;
        }
    }
  }

  /**
   * Fills nine slots for both album texts (kinds 4 and 7). The id goes at 1 for SET and at 9 for
   * WHERE. Both branches bind identically, so the kind only selects the surrounding SQL.
   */
  public final void bindAlbum(final g_2 statement, final Album entity) {
        switch (kind) {
        case 4: {
          final Album value = entity;
          if (value.id == null) {
            statement.y(1);
          } else {
            statement.s(1, value.id);
          }
          if (value.title == null) {
            statement.y(2);
          } else {
            statement.s(2, value.title);
          }
          if (value.thumbnailUrl == null) {
            statement.y(3);
          } else {
            statement.s(3, value.thumbnailUrl);
          }
          if (value.year == null) {
            statement.y(4);
          } else {
            statement.s(4, value.year);
          }
          if (value.authorsText == null) {
            statement.y(5);
          } else {
            statement.s(5, value.authorsText);
          }
          if (value.shareUrl == null) {
            statement.y(6);
          } else {
            statement.s(6, value.shareUrl);
          }
          if (value.timestamp == null) {
            statement.y(7);
          } else {
            statement.E(value.timestamp, 7);
          }
          if (value.bookmarkedAt == null) {
            statement.y(8);
          } else {
            statement.E(value.bookmarkedAt, 8);
          }
          if (value.id == null) {
            statement.y(9);
          } else {
            statement.s(9, value.id);
          }
          break;
        }
        default: {
          final Album value = entity;
          if (value.id == null) {
            statement.y(1);
          } else {
            statement.s(1, value.id);
          }
          if (value.title == null) {
            statement.y(2);
          } else {
            statement.s(2, value.title);
          }
          if (value.thumbnailUrl == null) {
            statement.y(3);
          } else {
            statement.s(3, value.thumbnailUrl);
          }
          // year goes through s like the text columns, while timestamp and bookmarkedAt go through
          // E with the value first.
          if (value.year == null) {
            statement.y(4);
          } else {
            statement.s(4, value.year);
          }
          if (value.authorsText == null) {
            statement.y(5);
          } else {
            statement.s(5, value.authorsText);
          }
          if (value.shareUrl == null) {
            statement.y(6);
          } else {
            statement.s(6, value.shareUrl);
          }
          if (value.timestamp == null) {
            statement.y(7);
          } else {
            statement.E(value.timestamp, 7);
          }
          if (value.bookmarkedAt == null) {
            statement.y(8);
          } else {
            statement.E(value.bookmarkedAt, 8);
          }
          if (value.id == null) {
            statement.y(9);
          } else {
            statement.s(9, value.id);
          }
          break;
        }
    }
  }

  /**
   * Fills six slots for both artist texts (kind 3 and the default). The id is written at 1 and
   * matched at 6, and name and thumbnailUrl sit at 2 and 3, with timestamp and bookmarkedAt at 4
   * and 5.
   */
  public final void bindArtist(final g_2 statement, final Artist  entity) {
        switch (kind) {
        case 3: {
          final Artist  value = entity;
          if (value.id == null) {
            statement.y(1);
          } else {
            statement.s(1, value.id);
          }
          if (value.name == null) {
            statement.y(2);
          } else {
            statement.s(2, value.name);
          }
          if (value.thumbnailUrl == null) {
            statement.y(3);
          } else {
            statement.s(3, value.thumbnailUrl);
          }
          if (value.timestamp == null) {
            statement.y(4);
          } else {
            statement.E(value.timestamp, 4);
          }
          if (value.bookmarkedAt == null) {
            statement.y(5);
          } else {
            statement.E(value.bookmarkedAt, 5);
          }
          if (value.id == null) {
            statement.y(6);
          } else {
            statement.s(6, value.id);
          }
          break;
        }
        default: {
          final Artist  value = entity;
          if (value.id == null) {
            statement.y(1);
          } else {
            statement.s(1, value.id);
          }
          if (value.name == null) {
            statement.y(2);
          } else {
            statement.s(2, value.name);
          }
          if (value.thumbnailUrl == null) {
            statement.y(3);
          } else {
            statement.s(3, value.thumbnailUrl);
          }
          if (value.timestamp == null) {
            statement.y(4);
          } else {
            statement.E(value.timestamp, 4);
          }
          if (value.bookmarkedAt == null) {
            statement.y(5);
          } else {
            statement.E(value.bookmarkedAt, 5);
          }
          if (value.id == null) {
            statement.y(6);
          } else {
            statement.s(6, value.id);
          }
          break;
        }
    }
  }

  /**
   * Kind 1 binds only the id for the one-slot DELETE. Every other kind binds the four-slot update:
   * id at 1 and 4, with name and browseId at 2 and 3.
   */
  public final void bindPlaylist(final g_2 statement, final Playlist entity) {
        switch (kind) {
        case 1: {
          final Playlist value = entity;
          // The id is passed without a null check at every slot in this method, unlike the
          // nullable text fields.
          statement.E(value.id, 1);
          break;
        }
        default: {
          final Playlist value = entity;
          statement.E(value.id, 1);
          if (value.name == null) {
            statement.y(2);
          } else {
            statement.s(2, value.name);
          }
          if (value.browseId == null) {
            statement.y(3);
          } else {
            statement.s(3, value.browseId);
          }
          statement.E(value.id, 4);
          break;
        }
    }
  }

  /**
   * Passes the database handle and a constant 0 to the superclass, then records the kind that
   * selects both the SQL text and the binding layout.
   */
  public MultiEntityWriteAdapter(final x_2 database, final int kind) {
    super(database, 0);
    this.kind = kind;
  }

  /**
   * Returns one of ten fixed strings. The number of ? marks per kind is 1, 1, 2, 6, 9, 4, 4, 9, 5,
   * and the default has 6, which must stay in step with the slots e() fills.
   */
  @Override
  public final String c() {
        switch (kind) {
        case 0: {
          return "DELETE FROM `SearchQuery` WHERE `id` = ?";
        }
        case 1: {
          return "DELETE FROM `Playlist` WHERE `id` = ?";
        }
        case 2: {
          return "DELETE FROM `SongPlaylistMap` WHERE `songId` = ? AND `playlistId` = ?";
        }
        // OR ABORT appears only for kinds 3, 4 and 5. Kinds 7, 8 and the default use a plain
        // UPDATE.
        case 3: {
          return "UPDATE OR ABORT `Artist` SET `id` = ?,`name` = ?,`thumbnailUrl` = ?,`timestamp` = ?,`bookmarkedAt` = ? WHERE `id` = ?";
        }
        case 4: {
          return "UPDATE OR ABORT `Album` SET `id` = ?,`title` = ?,`thumbnailUrl` = ?,`year` = ?,`authorsText` = ?,`shareUrl` = ?,`timestamp` = ?,`bookmarkedAt` = ? WHERE `id` = ?";
        }
        case 5: {
          return "UPDATE OR ABORT `Playlist` SET `id` = ?,`name` = ?,`browseId` = ? WHERE `id` = ?";
        }
        case 6: {
          return "UPDATE `Lyrics` SET `songId` = ?,`fixed` = ?,`synced` = ? WHERE `songId` = ?";
        }
        case 7: {
          return "UPDATE `Album` SET `id` = ?,`title` = ?,`thumbnailUrl` = ?,`year` = ?,`authorsText` = ?,`shareUrl` = ?,`timestamp` = ?,`bookmarkedAt` = ? WHERE `id` = ?";
        }
        case 8: {
          return "UPDATE `SongAlbumMap` SET `songId` = ?,`albumId` = ?,`position` = ? WHERE `songId` = ? AND `albumId` = ?";
        }
        // Also reached for any out-of-range kind, matching the Artist default in e().
        default: {
          return "UPDATE `Artist` SET `id` = ?,`name` = ?,`thumbnailUrl` = ?,`timestamp` = ?,`bookmarkedAt` = ? WHERE `id` = ?";
        }
    }
  }
}
