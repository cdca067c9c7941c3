/*
 * Finds the first link in a possibly null list whose object type carries the requested type code,
 * and returns null for a null list, for no match, or when only links without a type match.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLObjectType;

import java.util.List;

import javax.annotation.Nullable;

public class ActionLinkHelper {
  @Nullable
  public static GraphQLStoryActionLink getActionLinkOfType(@Nullable List<GraphQLStoryActionLink> links, int linkType) {
    if (links != null) {
      int linksCount = links.size();
      for (int i = 0; i < linksCount; i++) {
        GraphQLObjectType type = links.get(i).getObjectType();
        // The type code is compared with the requested linkType.
        if (type != null && type.getTypeCode() == linkType) {
          return links.get(i);
        }
      }
      return null;
    } else {
      return null;
    }
  }
}
