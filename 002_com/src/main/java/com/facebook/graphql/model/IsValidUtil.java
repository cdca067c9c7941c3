package com.facebook.graphql.model;

import com.google.common.base.Strings;

/**
 * Validity checks for sponsored data.
 */
public class IsValidUtil {
    // Sponsored data is valid when its validation key is non-empty.
    public static boolean isValid(GraphQLSponsoredData d) {
        // A validation key that is null or empty both make the data invalid.
        return !Strings.isNullOrEmpty(d.getValidationKey());
      }
    }
