/*
 * Callback interface with one no-argument click() method for implementers.
 */
package com.alnenor.listener;

public interface ShowWebViewListener {
	public void click();
}
