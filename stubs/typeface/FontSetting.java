package typeface;

/**
 * Stand-in for Compose ui-text's FontVariation.Setting: a variation axis name (four letters) and its value.
 */
public interface FontSetting {
    String axisName();

    float value();
}
