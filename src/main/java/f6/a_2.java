/*
 * h_2 implementation whose behaviour is fixed by the kind given to its constructor. Kind 0 always
 * hands out the c_2.m instance, accepts only that same instance back (throwing
 * IllegalArgumentException for any other), and does nothing on close. Any other kind forwards A, S
 * and close to e6.b_2.a. The nested switches in A give the same result for either branch.
 */
package f6;

import g7.e_2;

import i6.h_2;

public final class a_2 implements h_2 {
	public final int q;

	public a_2(int kind) {
		this.q = kind;
	}

	@Override
	public final Object A() {
		int kind = this.q;
		switch (kind) {
			case 0: {
				switch (kind) {
					case 0: return c_2.m;
					default: return (c_2) e6.b_2.a.A();
				}
			}
			default: {
				switch (kind) {
					case 0: return c_2.m;
					default: return (c_2) e6.b_2.a.A();
				}
			}
		}
	}

	@Override
	public final void S(Object object) {
		switch (this.q) {
			case 0: {
				b((c_2) object);
				return;
			}
			default: {
				b((c_2) object);
				return;
			}
		}
	}

	public final void a() {
		switch (this.q) {
			case 0: return;
			default: {
				e6.b_2.a.e();
				return;
			}
		}
	}

	public final void b(c_2 instance) {
		switch (this.q) {
			case 0: {
				e_2.z(instance, "instance");
				if (instance != c_2.m) {
					// Identity comparison: even an equal-looking c_2 that is not c_2.m is
					// rejected.
					throw new IllegalArgumentException("Only ChunkBuffer.Empty instance could be recycled.".toString());
				}
				return;
			}
			default: {
				e_2.z(instance, "instance");
				e6.b_2.a.S(instance);
				return;
			}
		}
	}

	@Override
	public final void close() {
		switch (this.q) {
			case 0: {
				this.a();
				return;
			}
			default: {
				this.a();
				return;
			}
		}
	}
}
