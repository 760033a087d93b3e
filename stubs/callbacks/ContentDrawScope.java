package callbacks;

/**
 * Stand-in for Compose UI's ContentDrawScope (the receiver of Modifier.drawWithContent): a DrawScope that can draw the
 * content it wraps (drawContent) before or after drawing of its own.
 */
public interface ContentDrawScope extends q0.DrawScope {
    void drawContent();
}
