/*
 * An illegal-state error with two shapes chosen by kind: a closed-client error carrying an
 * optional cause, or an already-received error whose message names the call.
 */
package client.call;

import java.io.Serializable;

public final class CallStateException extends IllegalStateException{
	// 0: detail holds the message, 1: detail holds the cause
	public int kind;
	public final Serializable detail;
	public CallStateException(){
		// kind stays 1 with a null detail, so getCause returns null.
		this((Throwable)null);
	}
	public CallStateException(Throwable cause){
		super("Client already closed");
		this.kind=1;
		this.detail=cause;
	}
	public CallStateException(ClientCall call){
		super();
		this.kind=0;
		// The text is kept in detail because super() leaves the inherited message null; getMessage
		// returns it for kind 0.
		this.detail="Response already received: "+call;
	}
	@Override
	public final String getMessage(){
		switch(this.kind){
			case 0:
				return (String)this.detail;
			default:
				return super.getMessage();
		}
	};
	@Override
	public final Throwable getCause(){
		switch(this.kind){
			case 1:
				return (Throwable)this.detail;
			default:
				return super.getCause();
		}
	}
}
