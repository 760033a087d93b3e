package q1;

/**
 * Stand-in for Compose ui-text's platform locale delegate (a is the one instance): n(tag) parses a BCP 47 language
 * tag into the platform's Locale.
 */
public final class f_2 {
    public static final f_2 a = new f_2();

    public java.util.Locale n(String languageTag) {
        return java.util.Locale.forLanguageTag(languageTag);
    }
}
