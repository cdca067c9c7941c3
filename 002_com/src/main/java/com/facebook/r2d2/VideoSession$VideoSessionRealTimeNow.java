/*
 * Default clock for VideoSession; each now() call returns a new Date holding the current system
 * time.
 */
package com.facebook.r2d2;

import java.util.Date;

final class VideoSession$VideoSessionRealTimeNow implements VideoSession$VideoSessionTimeNow {
    public VideoSession$VideoSessionRealTimeNow() {
    }

    @Override
    public final Date now() {
        return new Date();
    }
}
