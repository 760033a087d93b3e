package app.function;

import core.Function;

/**
 * Function type that declares no members of its own.
 */
public interface ExtraMarkerAction extends Function {
}
