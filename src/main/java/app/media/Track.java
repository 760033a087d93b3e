/*
 * Carries one track title, possibly null.
 */
package app.media;

/**
 * A track as app/lyrics/ClientConfigurator kinds 22/23 read it: its title (null when unknown).
 */
public class Track {
    public final String title;

    public Track(String title) {
        this.title = title;
    }
}
