package app.plugin;

import app.request.RequestContext;
import client.call.ClientCall;

/** Stand-in for Ktor's Sender: sends a request builder and gives the call. */
public interface CallSender {
    ClientCall execute(RequestContext requestBuilder);
}
