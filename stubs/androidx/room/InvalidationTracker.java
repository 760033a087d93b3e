package androidx.room;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import z3.a_2;

/**
 * Stand-in for Room's InvalidationTracker. As Room does, it keeps a temporary modification log
 * that triggers on every table mark; after each outermost write transaction it reads and clears
 * the log and tells the Flows over those tables to query again.
 */
public final class InvalidationTracker {
    private static final String LOG_TABLE = "room_table_modification_log";
    private static final String[] OPERATIONS = {"INSERT", "UPDATE", "DELETE"};

    private final String[] tableNames;
    /** One version counter per observed set of tables; a new value makes its Flows query again. */
    private final Map<Set<String>, MutableStateFlow<Long>> versions = new HashMap<>();

    public InvalidationTracker(String... tableNames) {
        this.tableNames = tableNames;
    }

    /** Creates the log and its triggers on a newly opened connection. */
    public void onOpen(a_2 database) {
        database.execSQL("PRAGMA temp_store = MEMORY");
        database.execSQL("PRAGMA recursive_triggers = 'ON'");
        database.execSQL("CREATE TEMP TABLE IF NOT EXISTS " + LOG_TABLE
                + " (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        // Room sets up a table's log row and triggers only while an observer watches that table;
        // this stub does so for every table at open.
        for (int id = 0; id < tableNames.length; id++) {
            database.delegate.execSQL("INSERT OR IGNORE INTO " + LOG_TABLE + " VALUES (?, 0)", new Object[] {id});
            for (String operation : OPERATIONS) {
                database.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_"
                        + tableNames[id] + "_" + operation + "` AFTER " + operation + " ON `" + tableNames[id]
                        + "` BEGIN UPDATE " + LOG_TABLE + " SET invalidated = 1 WHERE table_id = " + id
                        + " AND invalidated = 0; END");
            }
        }
    }

    /** Reads and clears the log, then advances the versions of every observed set that names a changed table. */
    public void refreshVersions(a_2 database) {
        Set<String> changed = new HashSet<>();
        // Room logs, rather than throws, an IllegalStateException or SQLiteException raised here
        // by a closed database; in this stub any failure reaches the caller.
        database.beginTransaction();
        try {
            try (Cursor cursor = database.query("SELECT table_id FROM " + LOG_TABLE + " WHERE invalidated = 1", new Object[0])) {
                while (cursor.moveToNext()) {
                    changed.add(tableNames[cursor.getInt(0)]);
                }
            }
            if (!changed.isEmpty()) {
                database.execSQL("UPDATE " + LOG_TABLE + " SET invalidated = 0 WHERE invalidated = 1");
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        if (changed.isEmpty()) {
            return;
        }
        List<MutableStateFlow<Long>> stale = new ArrayList<>();
        synchronized (versions) {
            for (Map.Entry<Set<String>, MutableStateFlow<Long>> entry : versions.entrySet()) {
                for (String table : entry.getKey()) {
                    if (changed.contains(table)) {
                        stale.add(entry.getValue());
                        break;
                    }
                }
            }
            for (MutableStateFlow<Long> version : stale) {
                version.setValue(version.getValue() + 1);
            }
        }
    }

    /**
     * Room's CoroutinesRoom.createFlow: a Flow that runs query on the IO dispatcher when collected
     * and again after every write to one of tables.
     */
    public <T> Flow<T> createFlow(String[] tables, Callable<T> query) {
        MutableStateFlow<Long> version;
        synchronized (versions) {
            // Room matches table names ignoring case and throws IllegalArgumentException for an
            // unknown one; here an unknown name just never invalidates.
            version = versions.computeIfAbsent(new HashSet<>(Arrays.asList(tables)), key -> StateFlowKt.MutableStateFlow(0L));
        }
        Flow<T> results = FlowKt.mapLatest(version, (value, continuation) -> {
            try {
                return query.call();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        return FlowKt.flowOn(results, Dispatchers.getIO());
    }
}
