package plugins;

import response.ClientResponse;

/**
 * Stand-in for Ktor's ResponseException and its kinds (RedirectResponseException 3xx, ClientRequestException 4xx,
 * ServerResponseException 5xx): the response that failed validation, and its text.
 */
public class ResponseException extends IllegalStateException {
    public final transient ClientResponse response;

    public ResponseException(ClientResponse response, String cachedResponseText, String kind) {
        // All the kinds share the client-request wording here, while Ktor words each kind's
        // message its own way.
        super(kind + "(" + response.getCall().request.getMethod().value + " " + response.getCall().request.getUrl() + ") invalid: "
                + response.getStatus() + ". Text: \"" + cachedResponseText + "\"");
        this.response = response;
    }

    public static final class RedirectResponseException extends ResponseException {
        public RedirectResponseException(ClientResponse response, String text) {
            super(response, text, "Unhandled redirect");
        }
    }

    public static final class ClientRequestException extends ResponseException {
        public ClientRequestException(ClientResponse response, String text) {
            super(response, text, "Client request");
        }
    }

    public static final class ServerResponseException extends ResponseException {
        public ServerResponseException(ClientResponse response, String text) {
            super(response, text, "Server error");
        }
    }
}
