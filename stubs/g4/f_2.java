package g4;

import app.pipeline.t_2;

/**
 * Merged lambda/holder (the no-argument lambdas that the first commit's app/imageloader/DefaultFactory also holds,
 * under their obfuscated name g4.f_2); members are added by their owners. Each constant is told apart by kind.
 * B (kind 9) makes Ktor io's ByteReadChannel.Empty: a byte channel (app.pipeline.t_2) closed at once.
 * u (kind 2) makes the main-thread Handler. F (kind 12) and E (kind 15) are the default factories of
 * app/db/adapter/TypeStyles' CompositionLocals, Kotlin's TODO(): reading those locals where nothing provides them
 * throws NotImplementedError. G (kind 14) makes the pop-up menu's state (x6.p_2), the default of app/scroll
 * SliderComposableKt's local.
 */
public final class f_2 implements app.function.ZeroArgAction {
    public static final f_2 B = new f_2(9);
    public static final f_2 u = new f_2(2);
    public static final f_2 F = new f_2(12);
    public static final f_2 E = new f_2(15);
    public static final f_2 G = new f_2(14);

    private final int kind;

    private f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9: {
                t_2 channel = new t_2(false, g6.f_2.c, 8);
                channel.i(null);
                return channel;
            }
            case 2:
                return new android.os.Handler(android.os.Looper.getMainLooper());
            case 14:
                return new x6.p_2();
            case 12:
            case 15:
                throw new kotlin.NotImplementedError();
            default:
                throw new IllegalStateException("No lambda of kind " + kind);
        }
    }
}
