package lists;

/**
 * Stand-in name for Compose foundation's LazyListState as the search input and lyrics name it (app.lazy.LazyListState).
 */
public class ListState extends androidx.compose.foundation.lazy.LazyListState {
}
