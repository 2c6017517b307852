/*
 * Converts a chat color code character into an RGB integer for map styling, and parses a config
 * string into an int; both methods are static and keep no state.
 */
package me.kyle.plotzmap;

import org.bukkit.ChatColor;

public class ColorUtils {
	
	public static int getHex(ChatColor color) {
		// Lowercasing lets upper-case letters match; any other character falls through to the same
		// value as 'c'.
		switch(Character.toLowerCase(color.getChar())) {
		case '0':
			return 0x000000;
		case '1':
			return 0x0000BE;
		case '2':
			return 0x00BE00;
		case '3':
			return 0x00BEBE;
		case '4':
			return 0xBE0000;
		case '5':
			return 0xBE00BE;
		case '6':
			return 0xD9A334;
		case '7':
			return 0xBEBEBE;
		case '8':
			return 0x3F3F3F;
		case '9':
			return 0x3F3FFE;
		case 'a':
			return 0x3FFE3F;
		case 'b':
			return 0x3FFEFE;
		case 'c':
			return 0xFE3F3F;
		case 'd':
			return 0xFE3FFE;
		case 'e':
			return 0xFEFE3F;
		case 'f':
			return 0xFFFFFF;
		}
		return 0xFE3F3F;
	}
	
	public static int getLineStyleFromHex(String hex) {
		return Integer.parseInt(hex);
	}

}
