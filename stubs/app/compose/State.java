package app.compose;

/**
 * Stand-in name for Compose runtime's State as app/compose's lambdas name it unimported (app.compose.r2_2 is the
 * state interface; every state is one of these).
 */
public interface State extends StateHolder {
}
