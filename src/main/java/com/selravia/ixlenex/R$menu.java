/*
 * Holds IDs for three menu resources that share type byte 0x0d and are numbered 0 to 2 in name
 * order.
 */
package com.selravia.ixlenex;

/**
 * Like the other ID tables, this final class only carries compile-time constants, so callers
 * inline these numbers.
 */
public final class R$menu {
	public static final int crop_image_menu = 0x7f0d0000;
	public static final int menu_setting = 0x7f0d0001;
	public static final int nav_bottom = 0x7f0d0002;

	private R$menu() {
	}
}
