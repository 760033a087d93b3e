/*
 * Renders the content of a popup slot: one action button for a song, whose click callback is a
 * DragActionRef built from the popup state and a code picked by kind. The caller supplies a
 * composer and a changed-flags word. The method either skips the whole group, or remembers the
 * callback under the popup state and draws the button with the song's media item. All five
 * branches run the same steps and differ only in the integer handed to DragActionRef.
 */
package app.lookup;

import buttons.ActionButtons;
import sentinel.ComposerEmpty;
import kotlin.Unit;
import app.function.BinaryAction;
import app.function.ZeroArgAction;
import kotlin.jvm.internal.Lambda;
import app.pool.DragActionRef;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import app.scroll.SliderPopupState;
import app.innertube.SongItem;

/**
 * Two-argument function object: invoke unpacks the composer and the flags word, forwards them to
 * renderContent and always returns Unit.
 */
public final class ActionButtonContent extends Lambda implements BinaryAction {
    /**
     * Chooses the DragActionRef code: 0 to 3 have their own branch, and every other value,
     * including negatives, falls to the default branch.
     */
    public final int kind;

    /**
     * Captured into the remembered callback; when the composer reports a change in it, that
     * callback is rebuilt.
     */
    public final SliderPopupState popupState;

    public final SongItem song;

    /**
     * Arity 2 passed to Lambda matches the two arguments invoke takes.
     */
    public ActionButtonContent(SliderPopupState sliderPopupState, SongItem songItem, int kind) {
        super(2);
        this.kind = kind;
        this.popupState = sliderPopupState;
        this.song = songItem;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg must be a Number; its int value becomes the flags word.
        renderContent((UiComposer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(UiComposer composer, int changedFlags) {
        switch (this.kind) {
            case 0: {
                // Skips only when the masked flags equal 2 and the composer is skipping: flags 2
                // give 2 & 11 = 2, so the group can be skipped, while flags 10 give 10 & 11 = 10
                // and the button is drawn.
                if ((changedFlags & 11) != 2 || !((UiComposerImpl) composer).skipping()) {
                    SliderPopupState sliderPopupState = this.popupState;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    // startReplaceableGroup and the endGroup below must stay paired, or the
                    // composer's group nesting goes out of step.
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean stateChanged = composerImpl.changed(sliderPopupState);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // A new callback is built on first composition, when the slot still holds the
                    // EMPTY sentinel, or when the popup state changed; otherwise the stored
                    // callback is reused, so the button keeps the same instance.
                    if (stateChanged || rememberedValue == ComposerEmpty.EMPTY) {
                        // Code 7 belongs to kind 0; the other branches pass 8, 13, 23 and 25.
                        rememberedValue = new DragActionRef(7, sliderPopupState);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    composerImpl.endGroup(false);
                    // The cast relies on the slot holding the DragActionRef stored above;
                    // asMediaItem runs on every drawn pass, not just when the callback is rebuilt.
                    ActionButtons.actionButton((ZeroArgAction) rememberedValue, this.song.asMediaItem(), null, null, null, null, composerImpl, 64, 60);
                    break;
                } else {
                    // Skipped passes leave the button and its remembered callback as they were.
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                if ((changedFlags & 11) != 2 || !((UiComposerImpl) composer).skipping()) {
                    SliderPopupState sliderPopupState = this.popupState;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean stateChanged = composerImpl.changed(sliderPopupState);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (stateChanged || rememberedValue == ComposerEmpty.EMPTY) {
                        // Same steps as kind 0, with code 8.
                        rememberedValue = new DragActionRef(8, sliderPopupState);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    composerImpl.endGroup(false);
                    ActionButtons.actionButton((ZeroArgAction) rememberedValue, this.song.asMediaItem(), null, null, null, null, composerImpl, 64, 60);
                    break;
                } else {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                if ((changedFlags & 11) != 2 || !((UiComposerImpl) composer).skipping()) {
                    SliderPopupState sliderPopupState = this.popupState;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean stateChanged = composerImpl.changed(sliderPopupState);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (stateChanged || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new DragActionRef(13, sliderPopupState);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    composerImpl.endGroup(false);
                    ActionButtons.actionButton((ZeroArgAction) rememberedValue, this.song.asMediaItem(), null, null, null, null, composerImpl, 64, 60);
                    break;
                } else {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 3: {
                if ((changedFlags & 11) != 2 || !((UiComposerImpl) composer).skipping()) {
                    SliderPopupState sliderPopupState = this.popupState;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean stateChanged = composerImpl.changed(sliderPopupState);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (stateChanged || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new DragActionRef(23, sliderPopupState);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    composerImpl.endGroup(false);
                    ActionButtons.actionButton((ZeroArgAction) rememberedValue, this.song.asMediaItem(), null, null, null, null, composerImpl, 64, 60);
                    break;
                } else {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            // Reached for kind 4, which SongLaunchAction's default branch passes, and for any
            // other unmatched kind.
            default: {
                if ((changedFlags & 11) != 2 || !((UiComposerImpl) composer).skipping()) {
                    SliderPopupState sliderPopupState = this.popupState;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean stateChanged = composerImpl.changed(sliderPopupState);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (stateChanged || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new DragActionRef(25, sliderPopupState);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    composerImpl.endGroup(false);
                    ActionButtons.actionButton((ZeroArgAction) rememberedValue, this.song.asMediaItem(), null, null, null, null, composerImpl, 64, 60);
                    break;
                } else {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
        }
    }
}
