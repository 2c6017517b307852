// Stand-in for the server API: a chat color (codes 0-9, a-f) or format (k-o, r).
package org.bukkit;

public final class ChatColor {
	private static final String CODES = "0123456789abcdefklmnor";
	private final char code;

	private ChatColor(char code) {
		this.code = code;
	}

	public char getChar() {
		return code;
	}

	public static ChatColor getByChar(String code) {
		return CODES.indexOf(code.charAt(0)) < 0 ? null : new ChatColor(code.charAt(0));
	}
}
