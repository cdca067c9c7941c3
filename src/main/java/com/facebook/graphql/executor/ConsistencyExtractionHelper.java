package com.facebook.graphql.executor;

import com.facebook.graphql.visitor.GraphQLIdFindingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.HasCustomTags;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Qualifier;

/**
 * Finds the consistency tags of a model: the ids of the persistable nodes in its tree and the
 * custom tags the model names itself.
 */
public class ConsistencyExtractionHelper {

  /** The helper used for many lookups in a row (one per row of a page). */
  @Qualifier
  @Retention(RetentionPolicy.RUNTIME)
  public @interface ForRepeatedLookups {
  }

  public final Set<String> getTags(@Nullable Object model) {
    Set<String> tags = new HashSet<String>();
    if (model instanceof GraphQLVisitableModel) {
      GraphQLIdFindingVisitor visitor = new GraphQLIdFindingVisitor();
      visitor.visit((GraphQLVisitableModel) model);
      tags.addAll(visitor.ids);
    }
    if (model instanceof HasCustomTags) {
      tags.addAll(((HasCustomTags) model).getCustomTags());
    }
    return tags;
  }
}
