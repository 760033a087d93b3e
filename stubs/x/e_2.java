package x;

/** Stand-in name for Compose foundation's Indication as R8 named it (x.u_2, the ripple, is one). */
public interface e_2 {
}
