/*
 * Returns the MD5 digest of a string, taken over its bytes in the platform default charset, as 32
 * lowercase hex characters, or null if MD5 is unavailable.
 */
package com.org.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5 {

	/*
	 * 返回小写十六进制的MD5摘要
	 */
	public static String getMD5(String value) {
		MessageDigest md5;
		try {
			md5 = MessageDigest.getInstance("MD5");
			md5.update(value.getBytes());
			byte[] digest = md5.digest();
			StringBuffer sb = new StringBuffer("");
			for (int i = 0; i < digest.length; i++) {
				int tmp = digest[i];
				// Bytes are signed, so -1 becomes 255 ("ff"). Values under 16, such as 10, get a
				// leading 0 ("0a").
				if (tmp < 0) {
					tmp = tmp + 256;
				}
				if (tmp < 16) {
					sb.append("0");
				}
				sb.append(Integer.toHexString(tmp));
			}
			return sb.toString();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
			return null;
		}
	}
}
