package it.vfsfitvnm.vimusic;

import android.content.Context;

import app.db.adapter.MusicDao;

import v3.x_2;

/**
 * The app's Room database. MainApplication.onCreate opens it (init) before anything reads
 * MusicDao.DEFAULT, whose DatabaseWrapper takes getMusicDao() from Instance.
 */
public abstract class DatabaseInitializer extends x_2 {
    public static DatabaseInitializer Instance;

    protected DatabaseInitializer(String... tableNames) {
        super(tableNames);
    }

    public abstract MusicDao getMusicDao();

    /** Opens the database once for the process; MusicDao.DEFAULT keeps the DAO it first reads. */
    public static synchronized void init(Context context) {
        if (Instance == null) {
            // Only the application context is handed on, so an activity passed to init is never
            // held by the database.
            Instance = new DatabaseInitializer_Impl(context.getApplicationContext());
        }
    }
}
