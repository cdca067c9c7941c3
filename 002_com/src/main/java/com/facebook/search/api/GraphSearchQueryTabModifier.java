/*
 * A parcelable pair of boolean flags, copied from a builder. The flags go into the parcel as a
 * two-element boolean array, and CREATOR rebuilds a builder from positions 0 and 1 in the same
 * order.
 */
package com.facebook.search.api;

import android.os.Parcel;
import android.os.Parcelable;

public class GraphSearchQueryTabModifier
  implements Parcelable
{
  private boolean flagOne;
  private boolean flagTwo;

  public GraphSearchQueryTabModifier(GraphSearchQueryTabModifier$Builder paramBuilder)
  {
    this.flagOne = paramBuilder.flagOne;
    this.flagTwo = paramBuilder.flagTwo;
  }

  public final int describeContents()
  {
    return 0;
  }

  public final void writeToParcel(Parcel paramParcel, int paramInt)
  {
    paramParcel.writeBooleanArray(new boolean[] { this.flagOne, this.flagTwo });
  }

  public static final Parcelable.Creator<GraphSearchQueryTabModifier> CREATOR = new Creator<GraphSearchQueryTabModifier>() {
		public final GraphSearchQueryTabModifier createFromParcel(Parcel paramAnonymousParcel) {
			// The length must equal the two elements written, or readBooleanArray fails.
			boolean[] booleans = new boolean[2];
			paramAnonymousParcel.readBooleanArray(booleans);

			GraphSearchQueryTabModifier$Builder localBuilder = new GraphSearchQueryTabModifier$Builder();
			localBuilder.flagOne = booleans[0];
			localBuilder.flagTwo = booleans[1];
			return new GraphSearchQueryTabModifier(localBuilder);
		}

		public final GraphSearchQueryTabModifier[] newArray(int paramAnonymousInt) {
			return new GraphSearchQueryTabModifier[paramAnonymousInt];
		}
	};
}
