/*
 * Static length and pattern checks for the login and registration forms, all returning false on
 * null.
 */
package com.velvaro.sys.sdk.utils;

/**
 * 表单校验：账号、密码、手机号。
 */
public class FormVerifyUtils {

    /** 账号：6-15 位（可用字符由注册界面另行检查） */
    public static boolean checkUserName(String userName) {
        // Length counts UTF-16 chars; for example, "abc12" (5) fails and "abc123" (6) passes.
        return userName != null && userName.length() >= 6 && userName.length() <= 15;
    }

    /** 密码：6-30 位 */
    public static boolean checkPassword(String password) {
        return password != null && password.length() >= 6 && password.length() <= 30;
    }

    /** 手机号：1 开头的 11 位数字 */
    public static boolean checkMobile(String mobile) {
        // matches() tests the whole string, so a "+" prefix, spaces or a twelfth digit fail.
        return mobile != null && mobile.matches("1[0-9]{10}");
    }
}
