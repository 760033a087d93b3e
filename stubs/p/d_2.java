package p;

/** Stand-in name for Compose foundation-layout's Arrangement.HorizontalOrVertical. */
public interface d_2 extends e_2 {
}
