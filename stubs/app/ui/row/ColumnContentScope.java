package app.ui.row;

/** Another name of Compose foundation-layout's ColumnScope (p.y_2 implements it), as ShimmerHost's content takes it. */
public interface ColumnContentScope {
}
