package androidx.room;

import android.database.sqlite.SQLiteConstraintException;

import v3.h_2;

/**
 * Stand-in for Room's EntityUpsertionAdapter: inserts the entity and, when that breaks the
 * entity's unique key, updates the existing row instead.
 */
public final class EntityUpsertionAdapter {
    public final h_2 insertionAdapter;
    public final h_2 updateAdapter;

    public EntityUpsertionAdapter(h_2 insertionAdapter, h_2 updateAdapter) {
        this.insertionAdapter = insertionAdapter;
        this.updateAdapter = updateAdapter;
    }

    public void upsert(Object entity) {
        try {
            insertionAdapter.insertAndReturnId(entity);
        } catch (SQLiteConstraintException e) {
            String message = e.getMessage();
            if (message == null || !(message.toLowerCase().contains("unique") || message.contains("2067") || message.contains("1555"))) {
                throw e;
            }
            updateAdapter.handle(entity);
        }
    }

    public void upsert(Iterable entities) {
        for (Object entity : entities) {
            upsert(entity);
        }
    }
}
