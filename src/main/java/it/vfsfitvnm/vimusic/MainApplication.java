package it.vfsfitvnm.vimusic;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import app.imageloader.ImageLoaderBuilder;
import app.imageloader.RealImageLoader;
import app.startup.AppInitializer;

/**
 * The program's start: runs the startup initializers that the manifest's metadata lists.
 */
public final class MainApplication extends Application {

    /** The program's one image loader, built at start from ImageLoaderBuilder (memory cache, disk cache, OkHttp). */
    public RealImageLoader imageLoader;

    @Override
    public void onCreate() {
        super.onCreate();
        // The database first: MusicDao.DEFAULT takes its DAO from DatabaseInitializer.Instance.
        DatabaseInitializer.init(this);
        startInitializers();
        imageLoader = new ImageLoaderBuilder(this).build();
    }

    /**
     * Reads this app's own manifest meta-data and hands it to the single AppInitializer.
     */
    private void startInitializers() {
        ApplicationInfo info;
        try {
            info = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            // The package looked up is this app's own, so this is not expected; it is rethrown
            // unchecked.
            throw new IllegalStateException(e);
        }
        // The lock keeps the check-then-create of AppInitializer.instance from making two
        // instances when calls overlap.
        synchronized (AppInitializer.initLock) {
            if (AppInitializer.instance == null) {
                AppInitializer.instance = new AppInitializer(this);
            }
            // metaData is null when the manifest declares none; it is passed on unchanged.
            AppInitializer.instance.discoverComponents(info.metaData);
        }
    }
}
