package app.attr;

/** Stand-in for Ktor's AttributeKey: a named key of an attribute map, equal only to itself. */
public class AttrKey {
    public final String name;

    public AttrKey(String name) {
        if (name.isEmpty()) {
            throw new IllegalStateException("Name can't be blank");
        }
        this.name = name;
    }

    @Override
    public String toString() {
        return "AttributeKey: " + name;
    }
}
