/*
 * A four-argument scaffold body that hands the current tab to the stored tab content together with
 * a screen lambda for that tab: variant 0 pairs it with ScreenContentLambda variant 0, which draws
 * playlist panes, and any other variant with variant 7, which draws tab screens.
 */
package ui.screen;

import app.function.QuaternaryAction;
import composition.LambdaFactory;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import layouts.ScaffoldScope;
import runtime.UiComposer;
import tabs.TabContent;

public final class ScaffoldContentLambda extends Lambda implements QuaternaryAction{
	public final int variant;
	public final TabContent content;
	public ScaffoldContentLambda(TabContent content,int variant){
		super(4);
		this.variant=variant;
		this.content=content;
	};
	@Override
	public final Object invoke(Object scope,Object tab,Object composer,Object changed){
		this.render((ScaffoldScope)scope,((Number)tab).intValue(),(UiComposer)composer,((Number)changed).intValue());
		return Unit.INSTANCE;
	};
	public final void render(ScaffoldScope scope,int tab,UiComposer composer,int changed){
		switch(this.variant){
			case 0:{
				// changed>>3&14 moves the tab argument's change bits down to the first slot before
				// the fixed 560 is added; for example changed 48 gives 6, passed as 566.
				this.content.show(tab,LambdaFactory.composableLambda(composer,-2122825533,new ScreenContentLambda(tab,0)),composer,changed>>3&14|560);
				return;
			}
			default:{
				this.content.show(tab,LambdaFactory.composableLambda(composer,1395841998,new ScreenContentLambda(tab,7)),composer,changed>>3&14|560);
				return;
			}
		}
	};
}
