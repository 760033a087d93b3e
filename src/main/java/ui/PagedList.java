/*
 * Holds the caller's list reference as is, so later changes to that list show through items.
 */
package ui;

import java.util.List;

/**
 * The app's list of loaded items (callbacks.CallbackLambda kind 24 copies an inclusive span of items).
 */
public class PagedList {
    public final List items;

    public PagedList(List items) {
        this.items = items;
    }
}
