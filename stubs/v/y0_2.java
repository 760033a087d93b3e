package v;

/**
 * Merged holder of static functions under the obfuscated name v.y0_2 (Compose foundation helpers and Ktor io's
 * copyTo); members are added by their owners. D is ByteReadChannel.copyTo(dst, limit) (helper K3).
 */
public final class y0_2 {
    private y0_2() {
    }

    public static Object D(app.pipeline.ChannelProvider src, app.pipeline.y_2 dst, long limit,
            kotlin.coroutines.Continuation completion) {
        return app.pipeline.ChannelCoroutines.D(src, dst, limit, completion);
    }

    /** Compose ui-text's packWithCheck(start, end) of TextRange(start, end) (helper C). */
    public static long k(int start, int end) {
        return j1.y_2.pack(start, end);
    }

    /** The app's transaction {} (issue 13): runs the block on the DB thread (app.db.adapter.Db.post), e.g. the playlist sync. */
    public static void f0(Object block) {
        app.db.adapter.Db.post(((kotlin.jvm.functions.Function0) block)::invoke);
    }
}
