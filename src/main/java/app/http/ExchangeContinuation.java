/*
 * Holds the locals of a suspended HttpCall.executeHttpRequest call (request data, call, request
 * time, call context) between suspensions, and re-enters that method with this continuation when
 * resumed.
 */
package app.http;

public final class ExchangeContinuation extends t7.c_2 {
   public n5.d_2 requestData;
   public HttpCall call;
   public y5.b_2 requestTime;
   public kotlin.coroutines.CoroutineContext callContext;
   public Object result;
   public int label;
   public final HttpCall owner;

   public ExchangeContinuation(HttpCall owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object l(Object result) {
      this.result = result;
      // Setting the sign bit marks the next entry as a resumption rather than a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.executeHttpRequest(null, null, null, null, this);
   }
}
