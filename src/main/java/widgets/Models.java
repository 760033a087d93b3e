/*
 * Turns model values into display strings and passes nulls through, so results can go straight
 * into optional text slots.
 */
package widgets;

import java.util.List;

/** What the item widgets show of the app's models: names joined, a sized thumbnail url, a duration. */
public final class Models {
    private Models() {
    }

    public static String names(List<app.innertube.Info> infos) {
        if (infos == null) {
            return null;
        }
        StringBuilder text = new StringBuilder();
        for (app.innertube.Info info : infos) {
            // A comma is added only once text is non-empty, and a null name appends nothing, so
            // [A, B] gives "A, B" and [null, B] gives "B".
            text.append(text.length() == 0 ? "" : ", ").append(info.name == null ? "" : info.name);
        }
        return text.toString();
    }

    public static String name(app.innertube.Info info) {
        return info == null ? null : info.name;
    }

    public static String thumbnail(app.innertube.Item item, int sizePx) {
        return item.thumbnail == null || item.thumbnail.url == null ? null : q6.a_2.U(sizePx, item.thumbnail.url);
    }

    public static String joined(String first, String second) {
        // If either side is null the other is returned, so both null gives null. Otherwise "A" and
        // "B" give "A • B".
        return first == null ? second : second == null ? first : first + " \u2022 " + second;
    }

    public static String duration(Long millis) {
        if (millis == null) {
            return null;
        }
        // Integer division drops the milliseconds and minutes never roll into hours. So 125500 ms
        // gives 125 s, "2:05", and 3725000 ms gives "62:05".
        long seconds = millis / 1000;
        return (seconds / 60) + ":" + String.format(java.util.Locale.ROOT, "%02d", seconds % 60);
    }
}
