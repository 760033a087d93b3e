package layout;

/**
 * Stand-in for an unidentified Compose target that app/render's ContentRenderer kind 7 composes a map into
 * (widgets.WidgetSupport.renderMap): the target composes the map's entries.
 */
public interface LayoutTarget {
    void render(java.util.Map<?, ?> values, Object composer, int changed);
}
