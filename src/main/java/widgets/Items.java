package widgets;

import androidx.compose.foundation.Layouts;

import ir.fusic.R;

/**
 * The app's list items: a song row (the thumbnail, with content over it; the title; the authors; the duration;
 * content after it), a video row (a song row with its views), an album, artist or playlist row (the thumbnail, the title, a subtitle), the placeholder of a row
 * while it loads (a shimmering box), and the thumbnail (the image at its url, else the item's icon).
 */
public final class Items {
    /** The receiver of an item's thumbnail content (a box: its content aligns in it). */
    public static final app.ui.foundation.ItemScope THUMBNAIL_SCOPE = new app.ui.foundation.ItemScope() {
    };

    private Items() {
    }

    private static l7.b_2 appearance(Object composer) {
        return (l7.b_2) ((y.h_2) composer).j(l7.c_2.a);
    }

    public static void song(String thumbnailUrl, String title, String authors, String duration, float thumbnailSizeDp,
            Object modifier, Object thumbnailContent, Object trailingContent, Object composer) {
        songRow(() -> Layouts.box(null, composer, () -> {
            thumbnail(thumbnailUrl, R.drawable.musical_notes, thumbnailSizeDp, composer);
            if (thumbnailContent != null) {
                runtime.Functions.invoke3(thumbnailContent, THUMBNAIL_SCOPE, composer, 0);
            }
        }), title, authors, duration, modifier, trailingContent, composer);
    }

    /** A song row with content in its thumbnail's place (an album's songs show their number there). */
    public static void song(Object leadingContent, String title, String authors, String duration, float thumbnailSizeDp,
            Object modifier, Object trailingContent, Object composer) {
        songRow(() -> Layouts.box(p.b1_2.i(j0.h_2.q, thumbnailSizeDp), composer,
                () -> runtime.Functions.invoke3(leadingContent, THUMBNAIL_SCOPE, composer, 0)),
                title, authors, duration, modifier, trailingContent, composer);
    }

    private static void songRow(Runnable thumbnail, String title, String authors, String duration, Object modifier,
            Object trailingContent, Object composer) {
        l7.b_2 appearance = appearance(composer);
        Layouts.row(modifier == null ? j0.h_2.q : modifier, composer, () -> {
            thumbnail.run();
            Layouts.column(null, composer, () -> {
                Layouts.text(title == null ? "" : title, null, appearance.b.body, composer);
                Layouts.text(authors == null ? "" : authors, null, appearance.b.secondary.withColor(appearance.a_3.secondary), composer);
            });
            if (duration != null) {
                Layouts.text(duration, null, appearance.b.small.withColor(appearance.a_3.secondary), composer);
            }
            if (trailingContent != null) {
                runtime.Functions.invoke2(trailingContent, composer, 0);
            }
        });
    }

    /** A video item: a song row of its thumbnail, its title, its author and views, and its duration. */
    public static void video(String thumbnailUrl, String duration, String title, String author, String views,
            float thumbnailSizeDp, Object modifier, Object composer) {
        song(thumbnailUrl, title, Models.joined(author, views), duration, thumbnailSizeDp, modifier, null, null, composer);
    }

    /** The music API's video item, its thumbnail at the width given (px). */
    public static void video(app.innertube.VideoItem video, float thumbnailWidthPx, float thumbnailSizeDp, Object modifier,
            Object composer) {
        video(Models.thumbnail(video, (int) thumbnailWidthPx), video.durationText, Models.name(video.info),
                Models.names(video.authors), video.viewsText, thumbnailSizeDp, modifier, composer);
    }

    public static void item(String thumbnailUrl, int icon, String title, String subtitle, float thumbnailSizeDp,
            Object modifier, Object composer) {
        item(thumbnailUrl, icon, appearance(composer).a_3.secondary, title, subtitle, thumbnailSizeDp, modifier, composer);
    }

    /** An item whose icon is tinted with its own colour (the built-in playlists'). */
    public static void item(String thumbnailUrl, int icon, long iconColor, String title, String subtitle,
            float thumbnailSizeDp, Object modifier, Object composer) {
        l7.b_2 appearance = appearance(composer);
        Layouts.row(modifier == null ? j0.h_2.q : modifier, composer, () -> {
            thumbnail(thumbnailUrl, icon, iconColor, thumbnailSizeDp, composer);
            Layouts.column(null, composer, () -> {
                Layouts.text(title == null ? "" : title, null, appearance.b.body, composer);
                if (subtitle != null) {
                    Layouts.text(subtitle, null, appearance.b.secondary.withColor(appearance.a_3.secondary), composer);
                }
            });
        });
    }

    public static void placeholder(float thumbnailSizeDp, Object modifier, Object composer) {
        Layouts.box(q6.c_2.o0(p.b1_2.i(modifier == null ? j0.h_2.q : (j0.k_2) modifier, thumbnailSizeDp)), composer, null);
    }

    public static void thumbnail(String url, int icon, float sizeDp, Object composer) {
        thumbnail(url, icon, appearance(composer).a_3.secondary, sizeDp, composer);
    }

    private static void thumbnail(String url, int icon, long iconColor, float sizeDp, Object composer) {
        j0.k_2 size = p.b1_2.i(j0.h_2.q, sizeDp);
        if (url != null) {
            p9.e_2.c(url, null, size, null, null, null, null, 1f, null, 0, (y.h_2) composer, 0, 0);
        } else if (icon != 0) {
            Layouts.image(icon, Layouts.resourceName(composer, icon), size, iconColor, composer);
        }
    }
}
