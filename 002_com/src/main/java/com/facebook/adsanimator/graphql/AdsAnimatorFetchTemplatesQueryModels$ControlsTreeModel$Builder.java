/*
 * Builder type that ControlsTreeModel.fromInterface requests from GraphQLServiceFactory; it only
 * hands its HybridData to BaseTreeModel$Builder.
 */
package com.facebook.adsanimator.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel$Builder;
import com.facebook.jni.HybridData;

public class AdsAnimatorFetchTemplatesQueryModels$ControlsTreeModel$Builder extends BaseTreeModel$Builder {
  public AdsAnimatorFetchTemplatesQueryModels$ControlsTreeModel$Builder(HybridData hybridData) {
    super(hybridData);
  }
}
