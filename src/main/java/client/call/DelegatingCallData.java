/*
 * A request view that answers every accessor by forwarding to the wrapped request, so attributes,
 * headers, method, URL and coroutine context always match it.
 */
package client.call;

import attributes.AttributeMap;
import kotlin.coroutines.CoroutineContext;
import http.Address;
import http.HeaderSet;
import http.RequestMethod;
import request.ClientRequest;

public final class DelegatingCallData implements ClientRequest{
	public final ClientRequest delegate;
	/**
	 * The call argument is accepted but not stored; only the delegate is kept, and every accessor
	 * dereferences it.
	 */
	public DelegatingCallData(ByteArrayCall call,ClientRequest delegate){
		this.delegate=delegate;
	}
	@Override
	public final AttributeMap getAttributes(){
		return this.delegate.getAttributes();
	};
	@Override
	public final HeaderSet getHeaders(){
		return this.delegate.getHeaders();
	};
	@Override
	public final RequestMethod getMethod(){
		return this.delegate.getMethod();
	};
	@Override
	public final Address getUrl(){
		return this.delegate.getUrl();
	};
	@Override
	public final CoroutineContext getCoroutineContext(){
		return this.delegate.getCoroutineContext();
	};
}
