/*
 * Null-or-empty string test; a whitespace-only string counts as non-empty.
 */
package com.alnenor.util;

/**
 * True for a null or empty string.
 */
public class IsEmpty {
	public static boolean isEmpty(String str) {
		return str == null || str.length() == 0;
	}
}
