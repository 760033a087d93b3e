/*
 * Supplies a response snapshot for a byte-array call. Status, version, both timestamps and headers
 * are read once from the origin at construction, and the getters return those stored values. The
 * body is a channel over the given bytes, and the coroutine context is the origin's context with a
 * new job of its own.
 */
package client.call;

import channels.ByteReadBuffer;
import channels.ReadChannel;
import kotlin.coroutines.CoroutineContext;
import http.HeaderSet;
import http.ProtocolVersion;
import http.StatusCode;
import response.ClientResponse;
import shared.Globals;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import time.Timestamp;

public final class CallDataHolder extends ClientResponse{
	public final CoroutineContext context;
	public final HeaderSet headers;
	public final ByteArrayCall call;
	public final ByteReadBuffer body;
	public final Timestamp requestTime;
	public final Timestamp responseTime;
	public final ProtocolVersion version;
	public final StatusCode status;
	public CallDataHolder(ByteArrayCall call,byte[] body,ClientResponse origin){
		// Copies the origin's metadata and serves the body from the given bytes
		CompletableJob job=JobKt.Job(null);
		this.status=origin.getStatus();
		this.version=origin.getVersion();
		this.requestTime=origin.getRequestTime();
		this.responseTime=origin.getResponseTime();
		this.headers=origin.getHeaders();
		// Adding a job replaces any job already in the origin context, so cancelling this
		// context's job does not reach the origin's job.
		this.context=origin.getCoroutineContext().plus(job);
		this.call=call;
		// Built once, so every getBody call returns this same channel to all callers.
		this.body=Globals.channelOf(body);
	};
	@Override
	public final ClientCall getCall(){
		return this.call;
	};
	@Override
	public final HeaderSet getHeaders(){
		return this.headers;
	};
	@Override
	public final CoroutineContext getCoroutineContext(){
		return this.context;
	};
	@Override
	public final Timestamp getResponseTime(){
		return this.responseTime;
	};
	@Override
	public final Timestamp getRequestTime(){
		return this.requestTime;
	};
	@Override
	public final ProtocolVersion getVersion(){
		return this.version;
	};
	@Override
	public final StatusCode getStatus(){
		return this.status;
	};
	@Override
	public final ReadChannel getBody(){
		return this.body;
	};
}
