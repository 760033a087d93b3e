package app.model;

/**
 * An item of the app's lists (app/lyrics/ClientConfigurator kind 4 passes one through); the screens that read its
 * members add them.
 */
public class Item {
}
