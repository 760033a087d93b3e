/*
 * Declares the operations a graphics layer implementation provides: drawing content through a
 * canvas, offset and inside checks for positions, invalidation, clearing and destruction, and
 * setting position, pivot, paint and transform properties.
 */
package callbacks;

import app.function.UnaryAction;
import drawing.LayerCanvas;
import geometry.Density;
import geometry.Direction;
import graphics.Paint;
import graphics.Shape;
import measure.Bounds;

public interface GraphicsLayerImpl {
    long calculateOffset(long position, boolean inverse);

    void clearContent();

    void destroy();

    void drawInto(LayerCanvas canvas, UnaryAction drawBlock);

    void drawLayer(Bounds canvas, boolean clipToBounds);

    void invalidate();

    boolean isInside(long position);

    void setPaint(Paint paint);

    /**
     * Every transform, shadow, clip and outline input arrives in this single call together with
     * direction and density.
     */
    void updateLayerProperties(float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation, float rotationX, float rotationY, float rotationZ, float cameraDistance, long transformOrigin, Shape shape, boolean clipToOutline, long ambientShadowColor, long spotShadowColor, Direction direction, Density density);

    void setPosition(long position);

    void updatePivot(long pivot);
}
