package app.list;

/** Stand-in for media3's Util.moveItems(list, from, to, newFromIndex): the items from..to move to start at newFromIndex. */
public final class ListOps {
    private ListOps() {
    }

    public static <T> void moveRange(java.util.List<T> list, int fromIndex, int toIndex, int newFromIndex) {
        java.util.List<T> moved = new java.util.ArrayList<>(list.subList(fromIndex, toIndex));
        list.subList(fromIndex, toIndex).clear();
        list.addAll(newFromIndex, moved);
    }
}
