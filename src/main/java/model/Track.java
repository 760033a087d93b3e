/*
 * Single getter returning a plain Object, so callers must cast the text style themselves.
 */
package model;

/**
 * A track as app/render's ContentRenderer kind 12 styles its action button for it (style.Styles.textStyleFor): the
 * text style the track is shown with. Written from that caller.
 */
public interface Track {
    Object getTextStyle();
}
