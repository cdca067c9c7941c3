/*
 * A parcelable set of three boolean flags, copied from a builder when it is constructed. The flags
 * go into the parcel as a single three-element boolean array. CREATOR reads that array back into a
 * new builder, so positions 0 to 2 must mean the same flags on both sides.
 */
package com.facebook.search.api;

import android.os.Parcel;
import android.os.Parcelable;

public class GraphSearchQueryCommerceModifier
  implements Parcelable
{
  private boolean flagOne;
  private boolean flagTwo;
  private boolean flagThree;

  public GraphSearchQueryCommerceModifier(GraphSearchQueryCommerceModifier$Builder paramBuilder)
  {
    this.flagOne = paramBuilder.flagOne;
    this.flagTwo = paramBuilder.flagTwo;
    this.flagThree = paramBuilder.flagThree;
  }

  public final int describeContents()
  {
    // The parcel holds no file descriptors, so no content flags are reported.
    return 0;
  }

  public final void writeToParcel(Parcel paramParcel, int paramInt)
  {
    paramParcel.writeBooleanArray(new boolean[] { this.flagOne, this.flagTwo, this.flagThree });
  }

  public static final Parcelable.Creator<GraphSearchQueryCommerceModifier> CREATOR = new Creator<GraphSearchQueryCommerceModifier>() {
		public final GraphSearchQueryCommerceModifier createFromParcel(Parcel paramAnonymousParcel) {
			// The length must equal the three elements written, or readBooleanArray fails.
			boolean[] booleans = new boolean[3];
			paramAnonymousParcel.readBooleanArray(booleans);

			GraphSearchQueryCommerceModifier$Builder localBuilder = new GraphSearchQueryCommerceModifier$Builder();
			localBuilder.flagOne = booleans[0];
			localBuilder.flagTwo = booleans[1];
			localBuilder.flagThree = booleans[2];
			return new GraphSearchQueryCommerceModifier(localBuilder);
		}

		public final GraphSearchQueryCommerceModifier[] newArray(int paramAnonymousInt) {
			return new GraphSearchQueryCommerceModifier[paramAnonymousInt];
		}
	};
}
