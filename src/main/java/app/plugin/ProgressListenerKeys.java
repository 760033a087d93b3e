package app.plugin;

import app.attr.AttrKey;

/**
 * Attribute keys for the upload and download progress listeners.
 */
public abstract class ProgressListenerKeys {

    /**
     * Distinct key names keep upload and download listeners stored separately.
     */
    public static final AttrKey uploadKey = new AttrKey("UploadProgressListenerAttributeKey");
    public static final AttrKey downloadKey = new AttrKey("DownloadProgressListenerAttributeKey");
}
