/*
 * Holds the suspended state of Globals.saveCall; on resumption it stores the result, sets label's
 * top bit to mark a resume, and re-enters saveCall with itself.
 */
package client.call;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import shared.Globals;

public final class ClientContinuation extends ContinuationImpl{
	public Object result;
	public int label;
	public ClientCall call;
	public ClientContinuation(Continuation completion){
		super(completion);
	}
	@Override
	public final Object invokeSuspend(Object result){
		this.result=result;
		this.label|=Integer.MIN_VALUE;
		return Globals.saveCall(null,this);
	};
}
