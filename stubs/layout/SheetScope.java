package layout;

/** Stand-in name for the scope of a bottom sheet's collapsed content, as app/ui/ComposeLambda takes it. */
public interface SheetScope {
}
