/*
 * A CountDownTimer that only records whether it is counting: each tick sets started, and finishing
 * clears it.
 */
package com.facebook.spherical.photo;

import android.os.CountDownTimer;

public class TileProvider$BatchRequestTimer extends CountDownTimer {
    TileProvider provider;
    public boolean started;

    protected TileProvider$BatchRequestTimer() {
        super(0, 0);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        started = true;
    }

    @Override
    public void onFinish() {
        started = false;
    }
}
