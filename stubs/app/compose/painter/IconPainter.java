package app.compose.painter;

/** A name of painterResource's painter (painting.IconPainter implements it). */
public interface IconPainter {
}
