package buttons;

/** TextButton (widgets.CommonUi.textButton). */
public final class Buttons {
    public static void textButton(String text, Object onClick, Object modifier, boolean enabled, boolean primary, Object composer, int changed, int defaults) {
        widgets.CommonUi.textButton(text, onClick, (j0.k_2) modifier, enabled, primary, composer, changed, defaults);
    }

    private Buttons() {
    }
}
