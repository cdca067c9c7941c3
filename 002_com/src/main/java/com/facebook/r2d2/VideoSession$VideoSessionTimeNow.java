/*
 * Clock that VideoSession reads its timestamps from, so that a different clock can be passed in
 * through its private constructor.
 */
package com.facebook.r2d2;

import com.google.common.annotations.VisibleForTesting;

import java.util.Date;

@VisibleForTesting
public interface VideoSession$VideoSessionTimeNow {
    Date now();
}
