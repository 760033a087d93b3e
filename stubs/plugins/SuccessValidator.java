package plugins;

import app.attr.AttrKey;
import client.call.ClientCall;
import java.nio.charset.StandardCharsets;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import response.ClientResponse;

/**
 * Stand-in for Ktor's default response validation (addDefaultResponseValidation): when the request expects success,
 * a status of 300 or more fails with the ResponseException of its class, which keeps the saved response and its text.
 */
public final class SuccessValidator implements Function2<ClientResponse, Continuation, Object> {
    /** Ktor's ValidateMark: a saved call made for an exception is not validated again. */
    public static final AttrKey VALIDATE_MARK = new AttrKey("ValidateMark");

    public SuccessValidator(Continuation completion) {
    }

    @Override
    public Object invoke(ClientResponse response, Continuation completion) {
        ClientCall originCall = response.getCall();
        Object expectSuccess = originCall.getAttributes().getOrNull(app.plugin.ValidatorPlugin.EXPECT_SUCCESS);
        if (!Boolean.TRUE.equals(expectSuccess)) {
            return kotlin.Unit.INSTANCE;
        }
        int statusCode = response.getStatus().value;
        if (statusCode < 300 || originCall.getAttributes().contains(VALIDATE_MARK)) {
            return kotlin.Unit.INSTANCE;
        }
        ClientCall exceptionCall = (ClientCall) shared.Globals.saveCall(originCall, completion);
        exceptionCall.getAttributes().put(VALIDATE_MARK, kotlin.Unit.INSTANCE);
        ClientResponse exceptionResponse = exceptionCall.response;
        // The text is always decoded as UTF-8 here, with bad bytes replaced; Ktor's bodyAsText
        // uses the response's charset and puts a fixed placeholder text when decoding fails.
        String text = new String(shared.Globals.readAll(exceptionCall.responseContent()), StandardCharsets.UTF_8);
        if (statusCode < 400) {
            throw new ResponseException.RedirectResponseException(exceptionResponse, text);
        }
        if (statusCode < 500) {
            throw new ResponseException.ClientRequestException(exceptionResponse, text);
        }
        if (statusCode < 600) {
            throw new ResponseException.ServerResponseException(exceptionResponse, text);
        }
        throw new ResponseException(exceptionResponse, text, "Bad response");
    }
}
