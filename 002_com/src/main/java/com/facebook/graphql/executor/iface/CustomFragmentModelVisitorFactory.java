package com.facebook.graphql.executor.iface;

import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.ModelVisitor;

import javax.annotation.Nullable;

/**
 * A factory that is used to provide an optional custom visitor for a particular fragment model.
 */
public interface CustomFragmentModelVisitorFactory<T extends FragmentModel> {
  /**
   * The fragment model class this visitor is for.
   */
  Class<T> getModelClass();

  /**
   * The custom visitor.  The visitor must be able to handle the fragment type given in
   * {@link #getModelClass()}.  Implementations are allowed to return null to indicate that this
   * factory offers no custom visitor for the given fragment type.
   */
  @Nullable ModelVisitor getVisitor();
}
