package app.plugin;

import app.attr.AttrKey;
import java.util.List;

/**
 * Stand-in for Ktor's HttpCallValidator: the response validators (suspend (ClientResponse) -> Unit) run on every
 * response the send chain gives; exception handlers see failures of requests and of body reads (ValidatorStep).
 */
public final class ValidatorPlugin {
    public static final AttrKey KEY = new AttrKey("HttpResponseValidator");
    public static final PluginFactory Companion = new PluginFactory(2, 0);
    /** Ktor's ExpectSuccessAttributeKey. */
    public static final AttrKey EXPECT_SUCCESS = new AttrKey("ExpectSuccessAttributeKey");

    public final List responseValidators;
    public final List exceptionHandlers;
    public final boolean expectSuccess;

    public ValidatorPlugin(List responseValidators, List exceptionHandlers, boolean expectSuccess) {
        this.responseValidators = responseValidators;
        this.exceptionHandlers = exceptionHandlers;
        this.expectSuccess = expectSuccess;
    }
}
