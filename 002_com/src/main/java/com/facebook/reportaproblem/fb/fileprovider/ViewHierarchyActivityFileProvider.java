/*
 * Keeps a view description builder and the current user's employee tri-state, both received
 * through its constructors and held in final fields. The injector uses the constructor marked for
 * injection, which resolves the employee state through the IsMeUserAnEmployee binding; the second
 * constructor stores the same two values.
 */
package com.facebook.reportaproblem.fb.fileprovider;

import android.os.Bundle;

import com.facebook.auth.annotations.IsMeUserAnEmployee;
import com.facebook.common.util.TriState;
import com.facebook.fbui.viewdescriptionbuilder.ViewDescriptionBuilder;

import javax.inject.Inject;

public class ViewHierarchyActivityFileProvider {
  private final ViewDescriptionBuilder viewDescriptionBuilder;
  private final TriState employeeState;

  private Bundle bundle = null;

  @Inject
  public ViewHierarchyActivityFileProvider(
      ViewDescriptionBuilder viewDescriptionBuilder,
      @IsMeUserAnEmployee TriState employeeState) {
    this.viewDescriptionBuilder = viewDescriptionBuilder;
    this.employeeState = employeeState;
  }

  public ViewHierarchyActivityFileProvider(
      ViewDescriptionBuilder viewDescriptionBuilder,
      @IsMeUserAnEmployee TriState employeeState,
      byte unused) {
    this.viewDescriptionBuilder = viewDescriptionBuilder;
    this.employeeState = employeeState;
  }
}
