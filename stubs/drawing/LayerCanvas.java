package drawing;

/** Stand-in name for Compose UI graphics' Canvas as a layer draws into it (callbacks.GraphicsLayerImpl). */
public interface LayerCanvas {
}
