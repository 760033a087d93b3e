/*
 * A property reference that takes a KeyEventWrapper, reads the Android KeyEvent inside it, and
 * returns whether Ctrl was held, as a boxed Boolean.
 */
package app.text;

import android.view.KeyEvent;

import app.events.ComposableLambdas;
import app.events.KeyEventWrapper;
import kotlin.jvm.internal.PropertyReference1Impl;
import app.player.ObjectEquality;

public final class CtrlPressedProperty extends PropertyReference1Impl {
    public static final CtrlPressedProperty INSTANCE = new CtrlPressedProperty();

    @Override
    public final Object get(Object target) {
        KeyEvent event = ((KeyEventWrapper) target).nativeEvent;
        ObjectEquality.checkParameter(event, "$this$isCtrlPressed");
        return event.isCtrlPressed();
    }

    public CtrlPressedProperty() {
        // Records ComposableLambdas as the owner, along with the property's name and signature
        // strings and a flags value of 1, for use by reflection-style access.
        super(ComposableLambdas.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);
    }
}
