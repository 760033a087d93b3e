package bundling;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import collect.CueHolder;
import cues.Cue;
import cues.CueOptions;

/** Stand-in for media3's BundleableUtil.fromBundleList: each Bundle read back into a cue. */
public final class CueParser {
    private CueParser() {
    }

    public static CueHolder<Cue> parseCues(CueOptions reader, List bundles) {
        List<Cue> cues = new ArrayList<>(bundles.size());
        for (Object bundle : bundles) {
            // A null bundle reaches fromBundle here; media3 rejects it first.
            cues.add(reader.fromBundle((Bundle) bundle));
        }
        return new CueHolder<>(cues);
    }
}
