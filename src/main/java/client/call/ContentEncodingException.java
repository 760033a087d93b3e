package client.call;

import app.net.ResponseBodyBase;
import kotlin.jvm.internal.Reflection;

public final class ContentEncodingException extends IllegalStateException{
	public ContentEncodingException(ResponseBodyBase body){
		// The message names the body's class, not its content.
		super("Failed to write body: "+Reflection.getOrCreateKotlinClass(body.getClass()));
	}
	// Kind 2 reports an unsupported encoding; any other kind uses the text as the message
	public ContentEncodingException(int kind,String text){
		// Example: kind 2 with "br" gives "Content-Encoding: br unsupported."; kind 0 with "x"
		// gives "x".
		super(kind!=2?text:"Content-Encoding: "+text+" unsupported.");
	}
	public ContentEncodingException(){
	}
	public ContentEncodingException(String urlString,Throwable cause){
		super("Fail to parse url: "+urlString,cause);
	}
}
