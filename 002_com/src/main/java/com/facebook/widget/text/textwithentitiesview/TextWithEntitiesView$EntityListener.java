/*
 * Callback contract that receives the clicked range from the deprecated listener setter, through
 * the entity listener span.
 */
package com.facebook.widget.text.textwithentitiesview;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges;

@Deprecated
public interface TextWithEntitiesView$EntityListener {
  public void onEntityClicked(TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges range);
}
