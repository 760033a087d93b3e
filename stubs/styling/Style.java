package styling;

/** Stand-in for an XML format's settings block (indent, repairNamespaces, autoPolymorphic). */
public final class Style {
    public boolean indent = true;
    public boolean repairNamespaces = true;
    public boolean autoPolymorphic;
}
