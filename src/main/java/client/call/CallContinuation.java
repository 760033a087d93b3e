/*
 * Holds the suspended state of the owner's receive; on resumption it stores the result, sets
 * label's top bit to mark a resume, and re-enters receive with itself.
 */
package client.call;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import typeinfo.TypeDescriptor;

public final class CallContinuation extends ContinuationImpl{
	public Object result;
	public int label;
	public ClientCall call;
	public TypeDescriptor typeInfo;
	public final ClientCall owner;
	public CallContinuation(ClientCall owner,Continuation completion){
		super(completion);
		this.owner=owner;
	}
	@Override
	public final Object invokeSuspend(Object result){
		this.result=result;
		this.label|=Integer.MIN_VALUE;
		return this.owner.receive(null,this);
	};
}
