/*
 * Declares two actions with no arguments and no result; the implementing class decides what each
 * one removes.
 */
package app.db.adapter;

/** The database's clear actions as app/pool's DragActionRef kinds 27 and 28 call them (no caller makes those kinds). */
public interface EventAdapter {
    void clearEvents();

    void clearQueries();
}
