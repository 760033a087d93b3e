package app.ui.painting;

/** A name of painterResource's painter (painting.IconPainter implements it). */
public interface Painter {
}
