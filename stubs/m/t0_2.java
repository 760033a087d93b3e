package m;

/**
 * Stand-in for Compose foundation's MutatePriority.
 */
public enum t0_2 {
    Default, UserInput, PreventUserInput
}
