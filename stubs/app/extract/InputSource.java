package app.extract;

/** Stand-in for media3's ExtractorInput: a readable media stream. */
public interface InputSource {
}
