/*
 * A malformed-input error that reports a given text as its message; super(0) sets the reported
 * input length to zero.
 */
package text.decode;

import java.nio.charset.MalformedInputException;

public final class MalformedTextException extends MalformedInputException{
	public final String message;
	public MalformedTextException(String message){
		super(0);
		this.message=message;
	}
	@Override
	public final String getMessage(){
		return this.message;
	};
}
