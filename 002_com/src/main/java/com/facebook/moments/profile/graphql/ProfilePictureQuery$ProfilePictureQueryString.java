/*
 * Typed query string for the profile picture query, built on the ProfilePictureQuery interface.
 * The constructor passes fixed settings to the superclass, and toParamKey turns variable names
 * into positional keys.
 */
package com.facebook.moments.profile.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

public class ProfilePictureQuery$ProfilePictureQueryString extends TypedGraphQlQueryString<ProfilePictureQueryInterfaces.ProfilePictureQuery> {
   public ProfilePictureQuery$ProfilePictureQueryString() {
      super(ProfilePictureQueryModels$ProfilePictureQueryModel.class, null, -974894011, 0L, false, 2, "ProfilePictureQuery", "user", "804916452994322", "1378800498848277", (Set)ImmutableSet.of());
   }

   // Maps a query variable name to its positional key; unknown names are returned unchanged.
   @Override
   public final String toParamKey(String variableName) {
      // Only the hash code is compared, with no equals check, so any other name with the same hash
      // code also maps. Each of the four matched hashes yields one of "0" through "3".
      switch(variableName.hashCode()) {
      case -1198366833:
         variableName = "1";
         break;
      case -563474474:
         variableName = "3";
         break;
      case -147132913:
         variableName = "0";
         break;
      case 1505524220:
         variableName = "2";
      }

      return variableName;
   }
}
