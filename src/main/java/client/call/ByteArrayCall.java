/*
 * Presents a finished exchange as a call over a fixed byte array: the request forwards to the
 * given request, the response copies the given response's metadata, and ready is true from
 * construction.
 */
package client.call;

import client.NetworkClient;
import request.ClientRequest;
import response.ClientResponse;
import shared.Globals;

public final class ByteArrayCall extends ClientCall{
	public final byte[] body;
	public final boolean ready;
	public ByteArrayCall(NetworkClient client,ClientRequest request,ClientResponse response,byte[] body){
		super(client);
		this.body=body;
		this.request=new DelegatingCallData(this,request);
		this.response=new CallDataHolder(this,body,response);
		this.ready=true;
	};
	@Override
	public final Object responseContent(){
		return Globals.channelOf(this.body);
	};
	@Override
	public final boolean isReady(){
		return this.ready;
	};
}
