/*
 * Seeds and advances a four-lane integer generator. seed packs two ints into one 64-bit value and
 * derives the other three lanes from it in turn. step then updates one lane at a time modulo
 * 2^31-1, using a separate carries array.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ThreeDS2ServiceInitializationCallback {
	
	private static long mix(long value, long multiplier, int shift, int increment) {
		return multiplier * (value ^ value >> shift) + increment;
	}
	
	private static long nextState(long x, int count) {
		return mix(x, 1812433253L, 30, count);
	}
	
	public static long[] seed(int high, int low) {
		long[] res = new long[4];
		res[0] = low & 0xffffffffL | (high & 0xffffffffL) << 32;
		for (int i = 1; i < 4; i++) {
			res[i] = nextState(res[i - 1], i);
		}
		return res;
	}
	
	// Advances one lane of the state; carries holds the quotients of the modular reduction
	public static void step(long[] keyStream, long[] carries, int idx) {
		long product = keyStream[idx % 4] * 2147483085L;
		long carry = carries[(idx + 2) % 4];
		long next = (product + carry) % 2147483647L;
		// Lane idx+3 is replaced; its new carry is computed from its old value, so the carry line
		// must run before the lane is overwritten.
		int target = (idx + 3) % 4;
		carries[target] = (keyStream[target] * 2147483085L + carry) / 2147483647L;
		keyStream[target] = next;
	}
	
}
