package layout;

/** Stand-in name for Compose foundation-layout's RowScope (p.y0_2, RowScopeInstance, implements it). */
public interface RowScope {
}
