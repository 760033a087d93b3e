/*
 * Gives, through the shared INSTANCE, a zero-argument action whose call returns
 * SlotUtils.defaultValue(0) each time it is invoked.
 */
package app.browse;

import slots.SlotUtils;

import app.function.ZeroArgAction;

import kotlin.jvm.internal.Lambda;

public final class DefaultValueProvider extends Lambda implements ZeroArgAction {
    public static final DefaultValueProvider INSTANCE = new DefaultValueProvider();

    public DefaultValueProvider() {
        super(0);
    }

    @Override
    public final Object call() {
        return SlotUtils.defaultValue(0);
    }
}
