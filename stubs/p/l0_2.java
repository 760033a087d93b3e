package p;

/** Stand-in name for Compose foundation-layout's WindowInsets as the queue sheet types it (p.b_2 implements it). */
public interface l0_2 {
}
