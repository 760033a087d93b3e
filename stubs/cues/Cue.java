package cues;

import android.os.Bundle;

import java.util.Objects;

/**
 * Stand-in for media3's Cue: a piece of text shown over the media, with its line and position
 * (fractions of the viewport, or DIMEN_UNSET), and its Bundle form.
 */
public final class Cue {
    public static final float DIMEN_UNSET = -Float.MAX_VALUE;

    private static final String FIELD_TEXT = "text";
    private static final String FIELD_LINE = "line";
    private static final String FIELD_POSITION = "position";
    private static final String FIELD_SIZE = "size";

    public final CharSequence text;
    public final float line;
    public final float position;
    public final float size;

    public Cue(CharSequence text, float line, float position, float size) {
        this.text = text;
        this.line = line;
        this.position = position;
        this.size = size;
    }

    public Cue(CharSequence text) {
        this(text, DIMEN_UNSET, DIMEN_UNSET, DIMEN_UNSET);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (text != null) {
            bundle.putCharSequence(FIELD_TEXT, text);
        }
        bundle.putFloat(FIELD_LINE, line);
        bundle.putFloat(FIELD_POSITION, position);
        bundle.putFloat(FIELD_SIZE, size);
        return bundle;
    }

    public static Cue fromBundle(Bundle bundle) {
        return new Cue(bundle.getCharSequence(FIELD_TEXT), bundle.getFloat(FIELD_LINE, DIMEN_UNSET),
                bundle.getFloat(FIELD_POSITION, DIMEN_UNSET), bundle.getFloat(FIELD_SIZE, DIMEN_UNSET));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Cue)) {
            return false;
        }
        Cue that = (Cue) other;
        // Text is compared as strings, so a null text equals the text "null" here, where media3's
        // TextUtils.equals matches null only with null.
        return Objects.equals(String.valueOf(text), String.valueOf(that.text)) && line == that.line
                && position == that.position && size == that.size;
    }

    @Override
    public int hashCode() {
        return Objects.hash(String.valueOf(text), line, position, size);
    }

    @Override
    public String toString() {
        return "Cue(" + text + ")";
    }
}
