package plugins;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Ktor's HttpCallValidator.Config: response validators and expectSuccess. */
public class ValidatorConfig {
    /**
     * There are no exception handlers here, unlike Ktor's config, which keeps them too.
     */
    public final List validators = new ArrayList();
    public boolean expectSuccess = true;
}
