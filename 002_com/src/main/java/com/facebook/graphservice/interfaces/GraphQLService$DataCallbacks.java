package com.facebook.graphservice.interfaces;

import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.tigon.tigonutils.TigonErrorException;

import javax.annotation.Nullable;

/**
 * This is the callback parameter for query results. It produces tree objects.
 */
@DoNotStrip
public interface GraphQLService$DataCallbacks {
  /**
   * Summary may be null on failure.
   */
  @DoNotStrip
  void onError(TigonErrorException error, @Nullable Summary summary);

  /**
   * Can fire more than once for one query, once for each new root tree.
   */
  @DoNotStrip
  void onUpdate(Tree root, @Nullable Summary summary);
}
