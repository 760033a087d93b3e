package app.text;

/** Stand-in name for Compose foundation's KeyMapping as the key input asks it (CornerShape implements it). */
public interface KeyCommandMapper {
    Swipe commandFor(android.view.KeyEvent event);
}
