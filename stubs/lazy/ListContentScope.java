package lazy;

/** Another name of Compose foundation's LazyListScope (LazyListScopeImpl implements it), as app/lookup declares items. */
public interface ListContentScope extends LazyListScope {
}
