package com.facebook.litho.sections.fb.common;

import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.PropDefault;
import com.facebook.yoga.YogaJustify;

@LayoutSpec
public class ProgressSpinnerComponentSpec {
  /**
   * Default for ProgressSpinnerComponent.justifyContent, used as the column's justifyContent.
   */
  @PropDefault public static final YogaJustify justifyContent = YogaJustify.CENTER;
}
