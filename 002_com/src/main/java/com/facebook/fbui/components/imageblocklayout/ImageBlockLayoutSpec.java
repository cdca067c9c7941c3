package com.facebook.fbui.components.imageblocklayout;

import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.PropDefault;
import com.facebook.yoga.YogaAlign;

import java.util.List;

/**
 * Spec for a row containing three components, an image on the left, several children
 * vertically centered in the middle and an optional trailing component.
 */
@LayoutSpec
public class ImageBlockLayoutSpec {

  @PropDefault static final YogaAlign defaultTrailingAlign = YogaAlign.FLEX_START;

  @PropDefault static final YogaAlign defaultImageAlign = YogaAlign.FLEX_START;

  /**
   * Null means no spacing is added between children.
   */
  @PropDefault static final List<Integer> defaultChildSpacings = null;

  /**
   * Children are centered on the row's cross axis unless set otherwise.
   */
  @PropDefault static final YogaAlign defaultChildrenAlign = YogaAlign.CENTER;
}
