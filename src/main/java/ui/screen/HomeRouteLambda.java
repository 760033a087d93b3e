/*
 * A click action that opens the popup with a menu for one item: each call wraps a new
 * MenuContentLambda, built from the kind, the item, this same popup and the index, in a composable
 * lambda and hands it to show.
 */
package ui.screen;

import app.function.ZeroArgAction;
import app.scroll.SliderPopupState;
import composition.LambdaFactory;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import media.PlaylistKind;
import menus.MenuContentLambda;
import models.Item;

public final class HomeRouteLambda extends Lambda implements ZeroArgAction{
	public final SliderPopupState popup;
	public final PlaylistKind kind;
	public final Item item;
	public final int index;
	public HomeRouteLambda(SliderPopupState popup,PlaylistKind kind,Item item,int index){
		super(0);
		this.popup=popup;
		this.kind=kind;
		this.item=item;
		this.index=index;
	};
	@Override
	public final Object call(){
		this.popup.show(LambdaFactory.composableLambdaInstance(994841351,new MenuContentLambda(this.kind,this.item,this.popup,this.index,10),true));
		return Unit.INSTANCE;
	};
}
