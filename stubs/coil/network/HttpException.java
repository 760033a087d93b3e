package coil.network;

import okhttp3.Response;

/**
 * Stands in for Coil's HttpException: the image server answered with a status other than 2xx.
 */
public final class HttpException extends RuntimeException {
    public final transient Response response;

    public HttpException(Response response) {
        super("HTTP " + response.code() + ": " + response.message());
        this.response = response;
    }
}
