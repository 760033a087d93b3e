package runtime;

/** A name of StaticProvidableCompositionLocal (app.compose.s2_2 implements it). */
public interface StaticCompositionLocal {
}
