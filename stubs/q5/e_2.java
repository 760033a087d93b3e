package q5;

/** Stand-in for Ktor's ContentType under its obfuscated name (a type only); see app.contenttype.ContentType. */
public interface e_2 {
}
