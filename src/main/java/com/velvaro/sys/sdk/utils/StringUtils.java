/*
 * Offers one null-or-zero-length check; a string of only spaces is not treated as empty.
 */
package com.velvaro.sys.sdk.utils;

/**
 * 字符串工具。
 */
public class StringUtils {

    /** null 或 "" */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
