package q;

/**
 * Another name for Compose foundation's LazyItemScope (lists.LazyItemScope), the receiver of a lazy list item's content.
 */
public interface LazyItemScope extends lists.LazyItemScope {
}
