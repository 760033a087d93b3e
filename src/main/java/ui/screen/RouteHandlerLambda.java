/*
 * A three-argument composable body that fills a route scope for one of three screens chosen by
 * variant. Every variant first registers the three shared routes, and variant 1 also registers
 * five home routes. When the scope has no active route, a scaffold is drawn around the stored tab
 * content: variants 0 and 2 use a back icon, the scope's back action and the stored tab index and
 * callback, while variant 1 uses an equalizer icon and a tab index kept under a preference key.
 * Group starts and ends are paired on every path.
 */
package ui.screen;

import app.function.TernaryAction;
import app.function.UnaryAction;
import app.function.ZeroArgAction;
import app.library.list.HomeRouteContents;
import app.library.list.RouteAction;
import app.library.list.TabbedContentLambda;
import app.ui.picker.PickerTitles;
import common.SecondTabScreen;
import composition.LambdaFactory;
import kotlin.Unit;
import foundation.RouteScopeLambda;
import kotlin.jvm.internal.Lambda;
import ir.fusic.R;
import markers.ComposerEmpty;
import routes.SharedRouteContents;
import routing.RouteHandlerScope;
import runtime.StateHolder;
import runtime.TabSetterLambda;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import shared.Globals;
import tabs.TabContent;
import tabs.TabContentBlock;

public final class RouteHandlerLambda extends Lambda implements TernaryAction{
	public final int variant;
	public final int tabIndex;
	public final UnaryAction onTabChange;
	public final TabContent content;
	public RouteHandlerLambda(int tabIndex,UnaryAction onTabChange,TabContentBlock content,int variant){
		super(3);
		this.variant=variant;
		this.tabIndex=tabIndex;
		this.onTabChange=onTabChange;
		this.content=content;
	};
	/**
	 * Always builds variant 1, with the first two arguments in the other order.
	 */
	public RouteHandlerLambda(UnaryAction onTabChange,int tabIndex,TabContentBlock content){
		super(3);
		this.variant=1;
		this.onTabChange=onTabChange;
		this.tabIndex=tabIndex;
		this.content=content;
	};
	@Override
	public final Object invoke(Object scope,Object composer,Object flags){
		this.render((RouteHandlerScope)scope,(UiComposer)composer,((Number)flags).intValue());
		return Unit.INSTANCE;
	};
	public final void render(RouteHandlerScope scope,UiComposer composer,int flags){
		switch(this.variant){
			case 0:{
				// When the caller sent no change bits for the scope (flags&14 is 0), they are
				// filled in: 4 if the composer sees a changed scope, else 2.
				if((flags&14)==0)flags|=((UiComposerImpl)composer).changed(scope)?4:2;
				// The body is skipped only when flags&91 is exactly 18 and the composer is
				// skipping; for example flags 16 with an unchanged scope becomes 18 and may skip,
				// while a changed scope gives 20, whose masked value 16 always renders.
				if((flags&91)!=18||!((UiComposerImpl)composer).isSkipping()){
					int scopeFlags=flags&14;
					UiComposerImpl impl=(UiComposerImpl)composer;
					impl.startGroup(1924993549);
					// Each registration passes the scope's change bits combined with the fixed
					// value 432.
					Globals.firstSharedRoute.register(scope,SharedRouteContents.firstContent,impl,scopeFlags&14|432);
					Globals.secondSharedRoute.register(scope,SharedRouteContents.secondContent,impl,scopeFlags|432);
					Globals.thirdSharedRoute.register(scope,SharedRouteContents.thirdContent,impl,scopeFlags|432);
					impl.endGroup(false);
					// Shifts the scope change bits from the 2..8 slots up to 16..64; for example
					// flags 20 gives 160&112, which is 32.
					int routeFlags=flags<<3&112;
					impl.startGroup(56479840);
					// Without an active route the scaffold is shown
					if(scope.route==null){
						if((routeFlags&14&11)==2&&impl.isSkipping())impl.skipToGroupEnd();
						else Globals.scaffold(R.drawable.chevron_back,scope.back,this.tabIndex,this.onTabChange,ScreenTitles.title,null,LambdaFactory.composableLambda(impl,-146371708,new ScaffoldContentLambda(this.content,0)),impl,1597440,32);
					}
					impl.endGroup(false);
				}
				else ((UiComposerImpl)composer).skipToGroupEnd();
				return;
			}
			case 1:{
				if((flags&14)==0)flags|=((UiComposerImpl)composer).changed(scope)?4:2;
				if((flags&91)!=18||!((UiComposerImpl)composer).isSkipping()){
					int scopeFlags=flags&14;
					UiComposerImpl impl=(UiComposerImpl)composer;
					impl.startGroup(1924993549);
					Globals.firstSharedRoute.register(scope,SharedRouteContents.firstContent,impl,scopeFlags&14|432);
					Globals.secondSharedRoute.register(scope,SharedRouteContents.secondContent,impl,scopeFlags|432);
					Globals.thirdSharedRoute.register(scope,SharedRouteContents.thirdContent,impl,scopeFlags|432);
					impl.endGroup(false);
					// Home-specific routes follow the shared ones; the last two are built here so
					// they capture this scope, the flags and the stored tab index and callback.
					Globals.homeArgumentRoute.register(scope,HomeRouteContents.argumentContent,impl,scopeFlags|432);
					Globals.firstHomeRoute.register(scope,HomeRouteContents.firstContent,impl,scopeFlags|432);
					Globals.secondHomeRoute.register(scope,HomeRouteContents.secondContent,impl,scopeFlags|432);
					Globals.thirdHomeRoute.register(scope,LambdaFactory.composableLambda(impl,1165697992,new RouteScopeLambda(flags,2,scope)),impl,scopeFlags|432);
					Globals.fourthHomeRoute.register(scope,LambdaFactory.composableLambda(impl,280962185,new TabSetterLambda(this.onTabChange,this.tabIndex,scope,2)),impl,scopeFlags|432);
					int routeFlags=flags<<3&112;
					impl.startGroup(56479840);
					if(scope.route==null){
						if((routeFlags&14&11)==2&&impl.isSkipping())impl.skipToGroupEnd();
						else{
							// The scaffold's tab index and setter come from the state returned for
							// the homeScreenTabIndex key, not from the stored tabIndex and
							// onTabChange.
							StateHolder tabState=SecondTabScreen.rememberPreference("homeScreenTabIndex",impl);
							int intValue=((Number)tabState.getValue()).intValue();
							UnaryAction setTab=tabState.getSetter();
							impl.startGroup(1157296644);
							boolean scopeChanged=impl.changed(scope);
							Object action=impl.rememberedValue();
							// The action is remembered across recompositions and rebuilt only when
							// the scope changes or nothing is stored yet, so an unchanged scope
							// reuses the same RouteAction.
							if(scopeChanged||action==ComposerEmpty.VALUE){
								action=new RouteAction(scope,0);
								impl.updateRememberedValue(action);
							}
							impl.endGroup(false);
							Globals.scaffold(R.drawable.equalizer,(ZeroArgAction)action,intValue,setTab,HomeRouteContents.title,null,LambdaFactory.composableLambda(impl,2120645358,new TabbedContentLambda(this.content,scope,flags,0)),impl,1597440,32);
						}
					}
					impl.endGroup(false);
				}
				else ((UiComposerImpl)composer).skipToGroupEnd();
				return;
			}
			// Any variant other than 0 and 1 gets the variant-0 layout, but with
			// PickerTitles.title and scaffold content variant 1.
			default:{
				if((flags&14)==0)flags|=((UiComposerImpl)composer).changed(scope)?4:2;
				if((flags&91)!=18||!((UiComposerImpl)composer).isSkipping()){
					int scopeFlags=flags&14;
					UiComposerImpl impl=(UiComposerImpl)composer;
					impl.startGroup(1924993549);
					Globals.firstSharedRoute.register(scope,SharedRouteContents.firstContent,impl,scopeFlags&14|432);
					Globals.secondSharedRoute.register(scope,SharedRouteContents.secondContent,impl,scopeFlags|432);
					Globals.thirdSharedRoute.register(scope,SharedRouteContents.thirdContent,impl,scopeFlags|432);
					impl.endGroup(false);
					int routeFlags=flags<<3&112;
					impl.startGroup(56479840);
					if(scope.route==null){
						if((routeFlags&14&11)==2&&impl.isSkipping())impl.skipToGroupEnd();
						else Globals.scaffold(R.drawable.chevron_back,scope.back,this.tabIndex,this.onTabChange,PickerTitles.title,null,LambdaFactory.composableLambda(impl,2078536463,new ScaffoldContentLambda(this.content,1)),impl,1597440,32);
					}
					impl.endGroup(false);
				}
				else ((UiComposerImpl)composer).skipToGroupEnd();
				return;
			}
		}
	};
}
