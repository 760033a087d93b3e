package app.db;

/**
 * Stand-in for media3's ExoPlayerImplInternal as its moves reach it: channel.post(what, message).flush() hands the
 * internal player a message; there is no playback thread here, so the player's own state carries the change.
 */
public final class PlaylistEditor {
    public final Channel channel = new Channel();

    public static final class Channel {
        /** The last message posted (what, message). */
        public Object[] last;

        public Channel post(int what, Object message) {
            last = new Object[]{what, message};
            return this;
        }

        public void flush() {
        }
    }
}
