package com.org.ta;

public final class R {
	private R() {
	}
}
