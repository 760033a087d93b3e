package cache;

/** Stand-in for OkHttp's DiskLruCache as its journal writer's fault handler sees it: hasErrors = hasJournalErrors. */
public class DiskStore {
    public boolean hasErrors;
}
