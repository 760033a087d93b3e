package app.ui.content;

/** A name of a Layout's materializer block (runtime.ComposableLambda implements it). */
public interface ContentSlot {
}
