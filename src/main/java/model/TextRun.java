package model;

/** A run of text in the music API's JSON (its "text" member); the music-API client's models are made of these. */
public final class TextRun {
    public String text;

    public TextRun(String text) {
        this.text = text;
    }
}
