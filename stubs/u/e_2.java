package u;

/** Stand-in name for Compose foundation's RoundedCornerShape as R8 named it (a corner-based shape). */
public interface e_2 extends o0.f0_2 {
}
