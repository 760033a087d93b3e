package units;

/**
 * Stand-in name for Compose UI's Density as LocalDensity's readers name it (v1.b_2 implements it).
 */
public interface Density extends androidx.compose.ui.unit.Density {
}
