package t8;

/** Stand-in name for kotlinx.serialization's ObjectSerializer as app/search/ActionLambda names it. */
public class Snapshot extends serialbuiltins.ObjectSerializer {
}
