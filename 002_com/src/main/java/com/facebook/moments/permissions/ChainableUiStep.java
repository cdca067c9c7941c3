/*
 * Link in a chain of permission steps, all sharing one context.
 */
package com.facebook.moments.permissions;

public interface ChainableUiStep {

  void setNextStep(ChainableUiStep nextStep);
  void performStep(final MomentsPermissionContext permissionContext);
}
