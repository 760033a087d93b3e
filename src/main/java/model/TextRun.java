/*
 * Mutable holder: the constructor sets text and navigationEndpoint starts null; both fields stay
 * public and writable afterwards.
 */
package model;

/**
 * A run of text in the music API's JSON (its "text" member, and the endpoint of what it names, when it names an
 * artist, album or playlist); the music-API client's models are made of these.
 */
public final class TextRun {
    public String text;
    public app.innertube.models.Endpoint navigationEndpoint;

    public TextRun(String text) {
        this.text = text;
    }
}
