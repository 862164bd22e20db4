/*
 * Stand-in for the camera-filter library's filter type, which no registry here serves, under the
 * name the app calls. The first type is no filter.
 */
package com.zero.magicshow.b.b.c;

public enum b {
    NONE, WARM, COOL, SEPIA, MONO
}
