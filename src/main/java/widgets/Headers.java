package widgets;

/** The playlist screen's names of the section header (CommonUi.Header) and the text button (CommonUi.textButton). */
public final class Headers {
    private Headers() {
    }

    public static void header(String title, Object modifier, Object actions, Object composer, int changed, int defaults) {
        CommonUi.Header(title, modifier, actions, composer, changed, defaults);
    }

    public static void textButton(String text, Object onClick, Object modifier, boolean enabled, boolean primary,
            Object composer, int changed, int defaults) {
        CommonUi.textButton(text, onClick, (j0.k_2) modifier, enabled, primary, composer, changed, defaults);
    }
}
