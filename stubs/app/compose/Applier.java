package app.compose;

/**
 * Stand-in for Compose runtime's Applier, as the change lambdas use it: insert adds a node to the current node.
 */
public interface Applier {
    void insert(Object node);
}
