package app.config;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Stand-in for Ktor's HttpPlainText.Config: first = charsets to accept, second = their qualities, third = the
 * charset to send text in (null: the first accepted, else UTF-8), fourth = the charset for responses without one.
 */
public final class ValueHolder {
    public Object first = new LinkedHashSet<Charset>();
    public Object second = new LinkedHashMap<Charset, Float>();
    public Object third;
    public Object fourth = StandardCharsets.UTF_8;
}
