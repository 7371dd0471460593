/*
 * Shows the given text as a long-duration Toast in one call.
 */
package com.alnenor.util;

import android.content.Context;
import android.widget.Toast;

public class MakeText {
	public static void toast(Context context, String text) {
		Toast.makeText(context, text, Toast.LENGTH_LONG).show();
	}
}
