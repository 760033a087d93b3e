package app.http;

/** Stand-in for Ktor's Headers as the type of OutgoingContent.headers (the first commit's getPolicy). */
public interface Policy {
}
