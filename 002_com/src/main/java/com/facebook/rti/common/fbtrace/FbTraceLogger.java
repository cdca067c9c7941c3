/*
 * Declares start and end calls for primary and secondary traces; each start returns an Object and
 * each end takes one.
 */
package com.facebook.rti.common.fbtrace;

public interface FbTraceLogger {
    Object startTrace(String str, byte[] payload);

    void endTrace(Object obj, boolean flag, String str);

    Object startSecondaryTrace(String str, byte[] payload);

    void endSecondaryTrace(Object obj, boolean flag, String str);
}
