/*
 * Holds IDs for six mipmap resources that share type byte 0x0e. Their entry indices run 0 to 5 in
 * byte order of the names, so logo at 4 comes just before logo_round at 5.
 */
package com.selravia.ixlenex;

public final class R$mipmap {
	public static final int icon_about = 0x7f0e0000;
	public static final int icon_grade = 0x7f0e0001;
	public static final int icon_setting = 0x7f0e0002;
	public static final int icon_suggestion = 0x7f0e0003;
	public static final int logo = 0x7f0e0004;
	public static final int logo_round = 0x7f0e0005;

	private R$mipmap() {
	}
}
