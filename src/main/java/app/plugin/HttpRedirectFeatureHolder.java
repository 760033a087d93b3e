/*
 * Holds one shared RedirectFeature, its attribute key, and a CountLimit of 10 named maxRedirects.
 */
package app.plugin;

import app.attr.AttrKey;
import app.io.CountLimit;

public final class HttpRedirectFeatureHolder {

    public static final RedirectFeature HttpRedirectFeature =
            new RedirectFeature();

    public static final AttrKey key = new AttrKey("HttpRedirect");

    public static final CountLimit maxRedirects = new CountLimit(10);
}
