/*
 * Observable popup state: visibleState starts false and contentState starts with
 * SliderDefaults.defaultThumb. showContent sets the content before it sets visible, so the new
 * content is already in place when visibility turns true.
 */
package app.scroll;

import f0.ComposableLambda;

import i8.a0_2;

import y.MutableState;

public class SliderPopupState {
    public final MutableState visibleState;

    public final MutableState contentState;

    public SliderPopupState() {
        Boolean initial = false;

        this.visibleState = a0_2.d1(initial);

        this.contentState = a0_2.d1(SliderDefaults.defaultThumb);
    }

    public final void showContent(ComposableLambda content) {
        this.contentState.setValue(content);

        this.setVisible(true);
    }

    /** showContent under the name ui/screen's HomeRouteLambda calls it by. */
    public final void show(ComposableLambda content) {
        showContent(content);
    }

    public final void setVisible(boolean visible) {
        this.visibleState.setValue(visible);
    }
}
