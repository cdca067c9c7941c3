/*
 * Holds a string and a mutable position in it, starting at zero, and is not meant for concurrent
 * use.
 */
package com.facebook.common.unicode;

import javax.annotation.concurrent.NotThreadSafe;

@NotThreadSafe
public class UnicodeIterator {

    public final String text;
    public int offset = 0;

    public UnicodeIterator(String str) {
        this.text = str;
    }
}
