/*
 * A parcelable pair of a place type and a place ID that can only be built from a Parcel. The
 * constructor reads the type as a serializable and then reads the ID. writeToParcel writes the two
 * in the same order, so CREATOR just calls the constructor.
 */
package com.facebook.search.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLPlaceType;

public class GraphSearchQueryPlaceModifier
  implements Parcelable
{
  private final GraphQLPlaceType placeType;
  private final String placeId;

  public GraphSearchQueryPlaceModifier(Parcel paramParcel)
  {
    // The serialized object is cast to GraphQLPlaceType, so any other type in this slot throws
    // ClassCastException.
    this.placeType = ((GraphQLPlaceType)paramParcel.readSerializable());
    this.placeId = paramParcel.readString();
  }

  public final int describeContents()
  {
    return 0;
  }

  public final void writeToParcel(Parcel paramParcel, int paramInt)
  {
    paramParcel.writeSerializable(this.placeType);
    paramParcel.writeString(this.placeId);
  }

  public static final Parcelable.Creator<GraphSearchQueryPlaceModifier> CREATOR = new Creator<GraphSearchQueryPlaceModifier>() {
		public final GraphSearchQueryPlaceModifier createFromParcel(Parcel paramAnonymousParcel) {
			return new GraphSearchQueryPlaceModifier(paramAnonymousParcel);
		}

		public final GraphSearchQueryPlaceModifier[] newArray(int paramAnonymousInt) {
			return new GraphSearchQueryPlaceModifier[paramAnonymousInt];
		}
	};
}
