package p;

/** Another name for Compose foundation-layout's ColumnScope (p.y_2, the ColumnScopeInstance, implements it). */
public interface x_2 {
}
