/*
 * Request body whose bytes come from a channel that bodySource supplies each time the body is
 * written, streamed into the given sink.
 */
package app.http;

import app.pipeline.w_2;

import i8.a0_2;

import k9.z_2;

import app.player2.n0_2;

import n7.j_2;

import x8.t_2;

public final class StreamRequestBody extends x8.RequestBodyBase {
   public final app.function.ZeroArgAction bodySource;
   public final Long length;

   public StreamRequestBody(Long length, n0_2 bodySource) {
      this.length = length;
      this.bodySource = bodySource;
   }

   @Override
   public final long I() {
      Long length = this.length;
      // Without a known length the body reports -1 instead of a size.
      return length != null ? length.longValue() : -1L;
   }

   @Override
   public final t_2 J() {
      return null;
   }

   @Override
   public final void S0(z_2 sink) {
      // A fresh channel is asked for on every write, so a repeated write calls bodySource again.
      w_2 channel = (w_2)this.bodySource.e();
      j_2 holder = h6.d_2.a;
      g7.e_2.z(channel, "<this>");
      k9.c_2 source = a0_2.D1(new h6.h_2(channel, null));
      // The source is closed with the failure, if any, after writing.
      try {
         sink.b(source);
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            a0_2.o0(source, e);
         }
      }

      a0_2.o0(source, null);
   }
}
