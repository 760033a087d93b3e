package app.editing;

/**
 * Stand-in for Compose ui's TextInputServiceAndroid.TextInputCommand.
 */
public enum TextInputCommand {
    StartInput, StopInput, ShowKeyboard, HideKeyboard
}
