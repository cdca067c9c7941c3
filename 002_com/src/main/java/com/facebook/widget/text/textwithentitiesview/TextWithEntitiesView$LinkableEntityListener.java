/*
 * Callback that receives the entity of a linkable range when its span is clicked.
 */
package com.facebook.widget.text.textwithentitiesview;

import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLInterfaces$GetEntityFbLinkGraphQL;

public interface TextWithEntitiesView$LinkableEntityListener {
  public void onEntityClicked(GraphQLLinkExtractorGraphQLInterfaces$GetEntityFbLinkGraphQL entity);
}
