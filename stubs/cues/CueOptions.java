package cues;

import android.os.Bundle;

/** Stand-in for media3's Bundleable.Creator of cues: BUNDLE_READER is Cue.CREATOR. */
public final class CueOptions {
    public static final CueOptions BUNDLE_READER = new CueOptions();

    private CueOptions() {
    }

    public Cue fromBundle(Bundle bundle) {
        return Cue.fromBundle(bundle);
    }
}
