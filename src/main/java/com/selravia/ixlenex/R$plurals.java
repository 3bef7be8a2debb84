/*
 * Holds the single plurals resource ID, which has type byte 0x0f and entry index 0.
 */
package com.selravia.ixlenex;

public final class R$plurals {
	public static final int mtrl_badge_content_description = 0x7f0f0000;

	private R$plurals() {
	}
}
