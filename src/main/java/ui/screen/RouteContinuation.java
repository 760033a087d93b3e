/*
 * Holds the suspended state of the controller's await; on resumption it stores the result, sets
 * label's top bit to mark a resume, and re-enters await with itself.
 */
package ui.screen;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import navigation.RouteController;

public final class RouteContinuation extends ContinuationImpl{
	public Object result;
	public int label;
	public final RouteController controller;
	public RouteContinuation(RouteController controller,Continuation completion){
		super(completion);
		this.controller=controller;
	}
	@Override
	public final Object invokeSuspend(Object result){
		this.result=result;
		this.label|=Integer.MIN_VALUE;
		return this.controller.await(null,this);
	};
}
