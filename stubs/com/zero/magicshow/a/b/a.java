/*
 * Stand-in for the camera-filter library (see com.zero.magicshow.b.b.c.b): every filter type.
 */
package com.zero.magicshow.a.b;

public class a {

    public static final com.zero.magicshow.b.b.c.b[] a = com.zero.magicshow.b.b.c.b.values();
}
