package r8;

/** Stand-in for kotlinx.serialization's StructureKind.OBJECT as app/search/ActionLambda names it (PUBLIC). */
public final class Visibility {
    public static final Visibility PUBLIC = new Visibility();

    private Visibility() {
    }
}
