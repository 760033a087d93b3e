/*
 * Saves the request data and call of a suspended HttpCall.execute across suspension; on resumption
 * it stores the result, flags the label and re-enters execute with this continuation.
 */
package app.http;

public final class FetchContinuation extends t7.c_2 {
   public n5.d_2 requestData;
   public HttpCall call;
   public Object result;
   public int label;
   public final HttpCall owner;

   public FetchContinuation(HttpCall owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object l(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
