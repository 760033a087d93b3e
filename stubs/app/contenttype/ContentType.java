package app.contenttype;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** Stand-in for Ktor's ContentType: type/subtype with parameters; "*" in a pattern matches anything. */
public final class ContentType implements q5.e_2, app.http.RequestOptions {
    public static final ContentType ANY = new ContentType("*", "*");
    public static final ContentType APPLICATION_JSON = new ContentType("application", "json");
    public static final ContentType APPLICATION_OCTET_STREAM = new ContentType("application", "octet-stream");
    public static final ContentType TEXT_PLAIN = new ContentType("text", "plain");
    public static final ContentType TEXT_HTML = new ContentType("text", "html");

    public final String contentType;
    public final String contentSubtype;
    /** name, value pairs. */
    public final List<String[]> parameters;

    public ContentType(String contentType, String contentSubtype) {
        this(contentType, contentSubtype, Collections.emptyList());
    }

    public ContentType(String contentType, String contentSubtype, List<String[]> parameters) {
        this.contentType = contentType;
        this.contentSubtype = contentSubtype;
        this.parameters = Collections.unmodifiableList(new ArrayList<>(parameters));
    }

    public static ContentType parse(String value) {
        // Splits on every ";", even one inside a quoted value, which Ktor's header parser keeps as
        // part of that value.
        String[] parts = value.split(";");
        String[] types = parts[0].trim().split("/", 2);
        // Blank input and a bare "*" throw here; Ktor's parse gives ContentType.Any for both, and
        // throws its own BadContentTypeFormatException otherwise.
        if (types.length != 2 || types[0].isEmpty() || types[1].isEmpty()) {
            throw new IllegalArgumentException("Bad Content-Type format: " + value);
        }
        List<String[]> parameters = new ArrayList<>();
        for (int i = 1; i < parts.length; i++) {
            int equals = parts[i].indexOf('=');
            if (equals > 0) {
                String parameterValue = parts[i].substring(equals + 1).trim();
                if (parameterValue.length() >= 2 && parameterValue.startsWith("\"") && parameterValue.endsWith("\"")) {
                    parameterValue = parameterValue.substring(1, parameterValue.length() - 1);
                }
                parameters.add(new String[]{parts[i].substring(0, equals).trim(), parameterValue});
            }
        }
        return new ContentType(types[0].trim(), types[1].trim(), parameters);
    }

    public String parameter(String name) {
        for (String[] parameter : parameters) {
            if (parameter[0].equalsIgnoreCase(name)) {
                return parameter[1];
            }
        }
        return null;
    }

    public Charset charset() {
        String name = parameter("charset");
        try {
            return name == null ? null : Charset.forName(name);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public ContentType withCharset(Charset charset) {
        List<String[]> next = new ArrayList<>();
        for (String[] parameter : parameters) {
            if (!parameter[0].equalsIgnoreCase("charset")) {
                next.add(parameter);
            }
        }
        next.add(new String[]{"charset", charset.name()});
        return new ContentType(contentType, contentSubtype, next);
    }

    /** True when pattern's type and subtype are "*" or equal (without case), and each of its parameters is here. */
    public boolean matches(ContentType pattern) {
        if (!pattern.contentType.equals("*") && !pattern.contentType.equalsIgnoreCase(contentType)) {
            return false;
        }
        if (!pattern.contentSubtype.equals("*") && !pattern.contentSubtype.equalsIgnoreCase(contentSubtype)) {
            return false;
        }
        for (String[] parameter : pattern.parameters) {
            String value = parameter(parameter[0]);
            // A pattern value of "*" passes even when the parameter is absent here; Ktor's match
            // requires that parameter to be present, and also treats a parameter named "*" as
            // matching any name.
            if (!parameter[1].equals("*") && (value == null || !value.equalsIgnoreCase(parameter[1]))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentType && other.toString().toLowerCase(Locale.ROOT).equals(toString().toLowerCase(Locale.ROOT));
    }

    @Override
    public int hashCode() {
        return toString().toLowerCase(Locale.ROOT).hashCode();
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder(contentType).append('/').append(contentSubtype);
        for (String[] parameter : parameters) {
            out.append("; ").append(parameter[0]).append('=').append(parameter[1]);
        }
        return out.toString();
    }
}
