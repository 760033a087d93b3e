package layout;

/** Another name of Compose foundation-layout's RowScope, as a text field's decoration box takes it (p.y0_2). */
public interface TextFieldStyle {
}
