/*
 * Holds the single raw resource ID, which has type byte 0x10 and entry 0.
 */
package com.selravia.ixlenex;

public final class R$raw {
	public static final int update = 0x7f100000;

	private R$raw() {
	}
}
