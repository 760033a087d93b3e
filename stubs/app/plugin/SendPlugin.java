package app.plugin;

import app.attr.AttrKey;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Ktor's HttpSend: sends each request through its interceptors (suspend (CallSender, RequestContext)
 * -> ClientCall functions, the first added outermost) down to the client's send pipeline (TransferStep).
 */
public final class SendPlugin {
    public static final AttrKey KEY = new AttrKey("HttpSend");
    public static final PluginFactory PLUGIN = new PluginFactory(5, 0);

    public final int maxSendCount;
    public final List interceptors = new ArrayList();

    public SendPlugin() {
        this(new app.send.SendConfig().maxSendCount);
    }

    public SendPlugin(int maxSendCount) {
        this.maxSendCount = maxSendCount;
    }
}
