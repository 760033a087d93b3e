package app.plugin;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Ktor's HttpCallValidator.Config as the plugin factory makes it: responseValidators is the same list as
 * plugins.ValidatorConfig's validators; exceptionHandlers are (Throwable, request) functions.
 */
public final class ValidatorConfig extends plugins.ValidatorConfig {
    public final List responseValidators = validators;
    public final List exceptionHandlers = new ArrayList();
}
