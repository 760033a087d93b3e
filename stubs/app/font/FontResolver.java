package app.font;

/** A name of the font family resolver (typeface.FontResolver implements it). */
public interface FontResolver {
}
