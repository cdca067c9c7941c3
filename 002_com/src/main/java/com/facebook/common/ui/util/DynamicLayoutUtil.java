package com.facebook.common.ui.util;

import android.content.res.Resources;
import android.view.View;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Preconditions;

import java.util.List;

import javax.inject.Inject;

/**
 * Various utility related to dynamic layouts.
 */
public class DynamicLayoutUtil {
  public final Resources resources;

  @Inject
  public DynamicLayoutUtil(Resources resources) {
    this.resources = resources;
  }

  public DynamicLayoutUtil(Resources resources, byte ignored) {
    this.resources = resources;
  }

  /**
   *
   *  Utility for behaviour similar to CSS media query's such as
   *  @media (max-height: 700px)
   *  {
   *    textview {
   *      display:none;
   *    }
   *  }
   *
   * @param view root view of the provided subviews.
   * @param invisibilityThreshold the maximum height to hide the provided subviews.
   * @param subviews the list of views to hide / show based on height.
   */
  public final void applyVisibilityOnLayout(
      final View view,
      final int invisibilityThreshold,
      final List<Integer> subviews) {
    // The listener stays registered and reruns on every global layout, so visibility follows later
    // height changes.
    view.getViewTreeObserver().addOnGlobalLayoutListener(
        new DynamicLayoutUtil$1(this, view, invisibilityThreshold, subviews));
  }

  /**
   *
   *  Utility for behaviour similar to CSS media query's such as
   *  @media (max-height: 700px)
   *  {
   *    textview {
   *      font-size:smth smaller;
   *    }
   *  }
   *
   * @param view root view of the provided subviews.
   * @param invisibilityThreshold the height below which the smaller dimensions are applied.
   * @param linkedIds the list of textviews to change size based on view height.
   * @param smallDimenIds list of smaller dimensions to apply.
   * @param normalDimenIds list of normal dimensions to apply.
   */
  public final void applyTextSizeOnLayout(
      final View view,
      final int invisibilityThreshold,
      final List<Integer> linkedIds,
      final List<Integer> smallDimenIds,
      final List<Integer> normalDimenIds) {
    // Each linked view is paired by index with a small and a normal dimension, so the three lists
    // must be equally long.
    Preconditions.checkArgument(
        linkedIds.size() == smallDimenIds.size(),
        "Expected linkedIds and smallDimenIds list lengths to match");
    Preconditions.checkArgument(
        linkedIds.size() == normalDimenIds.size(),
        "Expected linkedIds and normalDimenIds list lengths to match");
    // The listener is never removed, so sizes are reapplied on every layout pass.
    view.getViewTreeObserver().addOnGlobalLayoutListener(
        new DynamicLayoutUtil$2(
            this, view, linkedIds, invisibilityThreshold, smallDimenIds, normalDimenIds));
  }

  /**
   * Builds a new instance on each call; nothing is cached here.
   */
  public static DynamicLayoutUtil getInstance(InjectorLike injector) {
    return new DynamicLayoutUtil(ResourcesMethodAutoProvider.provideResources(injector));
  }
}
