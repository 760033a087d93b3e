package app.channel;

/**
 * Stand-in for the type the redirect frame gives its request and call fields (Ktor's HttpRequestBuilder and
 * HttpClientCall there): both app.request.RequestContext and client.call.ClientCall are ChannelHolders.
 */
public interface ChannelHolder {
}
