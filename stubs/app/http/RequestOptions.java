package app.http;

/** Stand-in for Ktor's ContentType as the type of OutgoingContent.contentType (the first commit's getOptions). */
public interface RequestOptions {
}
