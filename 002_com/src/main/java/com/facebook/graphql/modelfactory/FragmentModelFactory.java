package com.facebook.graphql.modelfactory;

import com.facebook.flatbuffers.MutableFlattenable;

/**
 * Factory for fragment models.
 */
public interface FragmentModelFactory {

  /**
   * Creates a model instance.
   */
  MutableFlattenable createModel();
}
