package m;

/** Stand-in name for Compose foundation's PressGestureScope (app.render.ViewState is the one class). */
public interface i1_2 {
}
