package o1;

/** A name of Compose ui-text's FontFamily.Resolver (typeface.FontResolver implements it). */
public interface s_2 extends app.font.FontResolver {
}
