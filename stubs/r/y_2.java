package r;

/** Compose foundation's LazyGridItemScope, the receiver of a grid cell's content. */
public interface y_2 {
}
