/*
 * Answers -1 to stop, 0 to wait, or the number of bytes allowed.
 */
package com.facebook.video.server;

public interface ThrottlingPolicy {
   long computeAllowance(VideoServerRequestIdentifier identifier, long position);
}
