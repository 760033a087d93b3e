package app.contenttype;

/** Stand-in for Ktor's ContentTypeMatcher. */
public interface ContentFilter {
    boolean accepts(ContentType contentType);
}
