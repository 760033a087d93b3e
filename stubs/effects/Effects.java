package effects;

/**
 * A merged static holder; members are added by their owners. media3: timelineItems is a timeline's media items, in
 * window order.
 */
public final class Effects {
    private Effects() {
    }

    public static java.util.List<Object> timelineItems(media.Timeline timeline) {
        java.util.List<Object> items = new java.util.ArrayList<>();
        for (int index = 0; index < timeline.getWindowCount(); index++) {
            items.add(timeline.getWindow(index, new o2.e1_2()).s);
        }
        return items;
    }
}
