package app.engine;

/** Stand-in for Ktor's OkHttpConfig.config block as the engine applies it to a builder (the default adds nothing). */
public final class EngineDefaults {
    public static final app.function.UnaryAction configure = new app.function.UnaryAction() {
        @Override
        public Object accept(Object builder) {
            return kotlin.Unit.INSTANCE;
        }
    };

    private EngineDefaults() {
    }
}
