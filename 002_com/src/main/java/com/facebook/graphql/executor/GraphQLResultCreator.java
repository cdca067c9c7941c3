/*
 * Rebuilds GraphQLResult objects from parcels for the Parcelable framework, through the
 * GraphQLResult parcel constructor.
 */
package com.facebook.graphql.executor;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLResultCreator implements Parcelable.Creator<GraphQLResult> {
        @Override
        public GraphQLResult createFromParcel(Parcel source) {
          return new GraphQLResult(source);
        }

        @Override
        public GraphQLResult[] newArray(int size) {
          // Every returned slot starts out null.
          return new GraphQLResult[size];
        }
      }
