package p;

/** Compose foundation-layout's RowScope under the name the library headers' row content takes it (p.y0_2 is one). */
public interface x0_2 {
}
