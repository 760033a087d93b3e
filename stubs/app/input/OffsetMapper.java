package app.input;

/** Stand-in name for Compose ui-text's OffsetMapping as a text field's drawing maps the selection. */
public interface OffsetMapper {
    int toTransformed(int offset);
}
