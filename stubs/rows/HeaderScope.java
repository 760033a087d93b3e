package rows;

/** Another name of Compose foundation-layout's RowScope (p.y0_2, the RowScopeInstance, implements it): a header's row. */
public interface HeaderScope {
}
