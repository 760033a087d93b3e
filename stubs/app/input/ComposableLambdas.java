package app.input;

/**
 * A merged static holder (R8 put several libraries' top-level functions under this name); members are added by their
 * owners. Compose ui-text: capitalizationName = KeyboardCapitalization.toString.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static String capitalizationName(int capitalization) {
        String[] names = {"None", "Characters", "Words", "Sentences"};
        return capitalization >= 0 && capitalization < names.length ? names[capitalization] : "Invalid";
    }
}
