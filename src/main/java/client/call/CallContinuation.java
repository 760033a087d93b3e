package client.call;

import continuations.ContinuationBase;
import coroutines.Resumable;
import typeinfo.TypeDescriptor;

/**
 * Holds the suspended state of ClientCall.receive so that call can resume where it stopped.
 */
public final class CallContinuation extends ContinuationBase{
	public Object result;
	public int label;
	public ClientCall call;
	public TypeDescriptor typeInfo;
	public final ClientCall owner;
	public CallContinuation(ClientCall owner,Resumable completion){
		super(completion);
		this.owner=owner;
	}
	@Override
	public final Object invokeSuspend(Object result){
		this.result=result;
		// Setting the sign bit marks the label so receive knows it is being resumed, not entered
		// fresh.
		this.label|=Integer.MIN_VALUE;
		return this.owner.receive(null,this);
	};
}
