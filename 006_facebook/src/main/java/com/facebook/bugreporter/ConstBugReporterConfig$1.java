/*
 * Parcelable creator for ConstBugReporterConfig: createFromParcel goes through the package-visible
 * constructor that takes a dummy byte, and newArray allocates an array of nulls of the requested
 * size.
 */
package com.facebook.bugreporter;

import android.os.Parcel;
import android.os.Parcelable;

final class ConstBugReporterConfig$1 implements Parcelable.Creator<ConstBugReporterConfig> {

        @Override
        public ConstBugReporterConfig createFromParcel(Parcel in) {
          return new ConstBugReporterConfig(in, (byte) 0);
        }

        @Override
        public ConstBugReporterConfig[] newArray(int size) {
          return new ConstBugReporterConfig[size];
        }
      }
