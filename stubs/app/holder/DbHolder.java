package app.holder;

/** Stand-in name for Compose runtime-saveable's SaveableStateHolderImpl as its entry effect names it. */
public interface DbHolder {
}
