/*
 * A two-argument composable body that renders a playlist view for the stored kind: variant 0 shows
 * the full playlist screen, and any other variant shows the playlist pane.
 */
package ui.screen;

import app.function.BinaryAction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import media.PlaylistKind;
import playlists.PlaylistPane;
import runtime.UiComposer;
import screens.PlaylistScreen;

public final class ContentLambda extends Lambda implements BinaryAction{
	public final int variant;
	public final PlaylistKind kind;
	public final int flags;
	public ContentLambda(PlaylistKind kind,int flags,int variant){
		super(2);
		this.variant=variant;
		this.kind=kind;
		this.flags=flags;
	};
	@Override
	public final Object invoke(Object composer,Object changed){
		this.render((UiComposer)composer,((Number)changed).intValue());
		return Unit.INSTANCE;
	};
	public final void render(UiComposer composer,int changed){
		switch(this.variant){
			case 0:{
				// The incoming changed value is not used; both branches pass the stored flags with
				// the low bit set.
				PlaylistScreen.playlistScreen(this.kind,composer,this.flags|1);
				return;
			}
			default:{
				PlaylistPane.playlistPane(this.kind,composer,this.flags|1);
				return;
			}
		}
	};
}
