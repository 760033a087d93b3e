package app.send;

/** Stand-in for Ktor's HttpSend.Config: how many times one request may be sent (redirects and retries included). */
public final class SendConfig {
    public int maxSendCount = 20;
}
