package com.facebook.http.executors.liger.iface;

/**
 * Loads the native library of the Liger HTTP stack before it is used; the bound one loads
 * nothing, as the stack is not in this build.
 */
public interface LibraryLoader {
}
