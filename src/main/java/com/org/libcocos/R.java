package com.org.libcocos;

public final class R {
    private R() {
    }
	
    public static final class string {
            public static final int done = 2131427371;
            
            public static final int go = 2131427373;
            
            public static final int next = 2131427377;
            
            public static final int search = 2131427378;
            
            public static final int send = 2131427380;

            private string() {
            }
    }
}
