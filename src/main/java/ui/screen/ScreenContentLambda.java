/*
 * A two-argument composable body that renders one screen chosen by variant and value. Variants 0
 * and 7 treat value as an index, open a keyed group for the matching content and close it after
 * the switch. Variants 1 to 6 and any other variant call one screen directly, passing value with
 * its low bit set as that screen's flags.
 */
package ui.screen;

import app.function.BinaryAction;
import common.FifthTabScreen;
import common.SecondTabScreen;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import media.PlaylistKind;
import playlists.PlaylistPane;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import screens.FirstTabScreen;
import screens.SixthTabScreen;
import tasks.ThirdTabScreen;
import views.FourthTabScreen;

public final class ScreenContentLambda extends Lambda implements BinaryAction{
	// Selects which content this lambda renders
	public final int variant;
	/**
	 * An index for variants 0 and 7, otherwise a flags value.
	 */
	public final int value;
	public ScreenContentLambda(int value,int variant){
		super(2);
		this.variant=variant;
		this.value=value;
	};
	public final void render(UiComposer composer,int changed){
		switch(this.variant){
			case 7:{
				// Masks bits 1, 2 and 8 (value 11): rendering stops here only when exactly bit 2
				// is set among them and the composer is skipping.
				if((changed&11)==2){
					UiComposerImpl skipping=(UiComposerImpl)composer;
					if(skipping.isSkipping()){
						skipping.skipToGroupEnd();
						return;
					}
				}
				UiComposerImpl tabComposer;
				int tab=this.value;
				// Tabs 0 to 5 map in order to the first to sixth tab screens; any other index
				// opens an empty group, so nothing is drawn, and the single endGroup below still
				// closes it.
				switch(tab){
					case 0:{
						tabComposer=(UiComposerImpl)composer;
						tabComposer.startGroup(539868756);
						FirstTabScreen.firstTab(tabComposer,0);
						break;
					}
					case 1:{
						tabComposer=(UiComposerImpl)composer;
						tabComposer.startGroup(539868806);
						SecondTabScreen.secondTab(tabComposer,0);
						break;
					}
					case 2:{
						tabComposer=(UiComposerImpl)composer;
						tabComposer.startGroup(539868852);
						ThirdTabScreen.thirdTab(tabComposer,0);
						break;
					}
					case 3:{
						tabComposer=(UiComposerImpl)composer;
						tabComposer.startGroup(539868897);
						FourthTabScreen.fourthTab(tabComposer,0);
						break;
					}
					case 4:{
						tabComposer=(UiComposerImpl)composer;
						tabComposer.startGroup(539868945);
						FifthTabScreen.fifthTab(tabComposer,0);
						break;
					}
					case 5:{
						tabComposer=(UiComposerImpl)composer;
						tabComposer.startGroup(539868990);
						SixthTabScreen.sixthTab(tabComposer,0);
						break;
					}
					default:{
						tabComposer=(UiComposerImpl)composer;
						tabComposer.startGroup(539869019);
						break;
					}
				}
				tabComposer.endGroup(false);
				return;
			}
			// The direct variants map out of order: 1 sixth, 2 first, 3 third, 4 fourth, 5 fifth,
			// 6 second tab screen.
			case 6:{
				SecondTabScreen.secondTab(composer,this.value|1);
				return;
			}
			case 5:{
				FifthTabScreen.fifthTab(composer,this.value|1);
				return;
			}
			case 4:{
				FourthTabScreen.fourthTab(composer,this.value|1);
				return;
			}
			case 3:{
				ThirdTabScreen.thirdTab(composer,this.value|1);
				return;
			}
			case 2:{
				FirstTabScreen.firstTab(composer,this.value|1);
				return;
			}
			case 1:{
				SixthTabScreen.sixthTab(composer,this.value|1);
				return;
			}
			case 0:{
				if((changed&11)==2){
					UiComposerImpl skipping=(UiComposerImpl)composer;
					if(skipping.isSkipping()){
						skipping.skipToGroupEnd();
						return;
					}
				}
				UiComposerImpl listComposer;
				int kind=this.value;
				// Index 0 shows the Favorites pane and 1 the Offline pane, both with the fixed
				// flags 6; any other index renders an empty group.
				switch(kind){
					case 0:{
						listComposer=(UiComposerImpl)composer;
						listComposer.startGroup(-2025425067);
						PlaylistPane.playlistPane(PlaylistKind.Favorites,listComposer,6);
						break;
					}
					case 1:{
						listComposer=(UiComposerImpl)composer;
						listComposer.startGroup(-2025424972);
						PlaylistPane.playlistPane(PlaylistKind.Offline,listComposer,6);
						break;
					}
					default:{
						listComposer=(UiComposerImpl)composer;
						listComposer.startGroup(-2025424887);
						break;
					}
				}
				listComposer.endGroup(false);
				return;
			}
			// Variants outside 0 to 7 show the third tab's extra screen.
			default:{
				ThirdTabScreen.extraScreen(composer,this.value|1);
				return;
			}
		}
	};
	@Override
	public final Object invoke(Object composer,Object changed){
		this.render((UiComposer)composer,((Number)changed).intValue());
		return Unit.INSTANCE;
	};
}
