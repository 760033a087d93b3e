/*
 * g_2 subclass whose A allocates a new direct ByteBuffer of f_2.a bytes and returns it wrapped in
 * i_2 with code 8. S only passes its argument to g7.e_2.z and keeps nothing.
 */
package f6;

import cancellable.f_2;
import cancellable.i_2;

import g7.e_2;

import i6.g_2;

import java.nio.ByteBuffer;

public final class b_2 extends g_2 {
	@Override
	public final Object A() {
		ByteBuffer instance = ByteBuffer.allocateDirect(f_2.a);
		e_2.y(instance, "allocateDirect(BUFFER_SIZE)");
		return new i_2(8, instance);
	}

	@Override
	public final void S(Object object) {
		e_2.z(object, "instance");
	}
}
