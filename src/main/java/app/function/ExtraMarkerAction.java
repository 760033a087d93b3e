package app.function;

import kotlin.Function;

/**
 * Function type that declares no members of its own.
 */
public interface ExtraMarkerAction extends Function {
}
