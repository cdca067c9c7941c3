/*
 * Holds Wi-Fi scan settings (an enabled flag, four long timings and three int limits) and lets
 * Android send them through a Parcel. writeToParcel and the Parcel constructor must keep the same
 * field order and widths: an int for the flag, longs for duration, delay, interval and timeout,
 * then ints for maxResults, maxScans and maxAgeMs. CREATOR rebuilds instances on the receiving
 * side.
 */
package com.facebook.wifiscan;

import android.os.Parcel;
import android.os.Parcelable;

public class WifiScanConfig implements Parcelable {
    /**
     * Android looks up this static field to unparcel instances.
     */
    public static final Creator<WifiScanConfig> CREATOR = new WifiScanConfigCreator();
    private final boolean enabled;
    public final long durationMs;
    private final long delayMs;
    private final long intervalMs;
    private final long timeoutMs;
    private final int maxResults;
    private final int maxScans;
    private final int maxAgeMs;

    static class WifiScanConfigCreator implements Creator<WifiScanConfig> {
        WifiScanConfigCreator() {
        }

        @Override
        public final WifiScanConfig createFromParcel(Parcel parcel) {
            return new WifiScanConfig(parcel);
        }

        @Override
        public final WifiScanConfig[] newArray(int size) {
            return new WifiScanConfig[size];
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public WifiScanConfig(boolean enabled, long duration, long delay, long interval, long timeout, long maxResults, long maxScans, long maxAgeMs) {
        this.enabled = enabled;
        this.durationMs = duration;
        this.delayMs = delay;
        this.intervalMs = interval;
        this.timeoutMs = timeout;
        // The three limits arrive as long and are narrowed to int, keeping only the low 32 bits;
        // for example, 2147483648 becomes -2147483648.
        this.maxResults = (int) maxResults;
        this.maxScans = (int) maxScans;
        this.maxAgeMs = (int) maxAgeMs;
    }

    protected WifiScanConfig(Parcel in) {
        boolean isEnabled = true;
        // Any positive int counts as enabled, while zero or negative is disabled. writeToParcel
        // writes only 1 or 0.
        if (in.readInt() <= 0) {
            isEnabled = false;
        }
        this.enabled = isEnabled;
        this.durationMs = in.readLong();
        this.delayMs = in.readLong();
        this.intervalMs = in.readLong();
        this.timeoutMs = in.readLong();
        this.maxResults = in.readInt();
        this.maxScans = in.readInt();
        this.maxAgeMs = in.readInt();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The order here must match the reads in the Parcel constructor, or fields are read as the
        // wrong values.
        dest.writeInt(this.enabled ? 1 : 0);
        dest.writeLong(this.durationMs);
        dest.writeLong(this.delayMs);
        dest.writeLong(this.intervalMs);
        dest.writeLong(this.timeoutMs);
        dest.writeInt(this.maxResults);
        dest.writeInt(this.maxScans);
        dest.writeInt(this.maxAgeMs);
    }
}
