package it.vfsfitvnm.vimusic;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

/**
 * The launcher activity. Its content view is where the root screen is shown.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
    }
}
