package app.image2;

import android.content.Context;

import app.drawable2.DrawableTarget;

/**
 * Stands in for Coil's ImageRequest (app.image2.Request, r4.i_2): what to load (data: a URL), where the result goes
 * (target) and who hears of it (listener).
 */
public final class Request implements r4.i_2 {
    public final Context context;
    public final Object data;
    public final DrawableTarget target;
    public final r4.h_2 listener;

    public Request(Context context, Object data, DrawableTarget target, r4.h_2 listener) {
        this.context = context;
        this.data = data;
        this.target = target;
        this.listener = listener;
    }
}
