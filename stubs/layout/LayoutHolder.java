package layout;

/**
 * Stand-in for an unidentified Compose holder that app/render's ContentRenderer kind 6 reads: its parameters' start
 * and end, handed to a composable of (start, end).
 */
public final class LayoutHolder {
    public final Parameters parameters;

    public LayoutHolder(Parameters parameters) {
        this.parameters = parameters;
    }

    public static final class Parameters {
        public final Object start;
        public final Object end;

        public Parameters(Object start, Object end) {
            this.start = start;
            this.end = end;
        }
    }
}
