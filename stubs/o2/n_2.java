package o2;

/** Stand-in for media3's DeviceInfo: local playback, with its volume range. */
public final class n_2 {
    public final int playbackType;
    public final int minVolume;
    public final int maxVolume;

    public n_2(int playbackType, int minVolume, int maxVolume) {
        this.playbackType = playbackType;
        this.minVolume = minVolume;
        this.maxVolume = maxVolume;
    }
}
