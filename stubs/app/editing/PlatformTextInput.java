package app.editing;

/**
 * Stand-in for Compose ui's TextInputServiceAndroid: commands is its command channel (send = trySend).
 */
public class PlatformTextInput {
    public final signals.SignalSink<TextInputCommand> commands = new signals.SignalSink<>(kotlinx.coroutines.channels.Channel.UNLIMITED);
}
