/*
 * Contract for template images: either build a Litho component for a given resizing mode, or apply
 * the image to a button spec.
 */
package com.facebook.nativetemplates;

import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;
import com.facebook.nativetemplates.components.NTButtonImplComponentSpec$1;

public interface NTImage {
  Component$Builder build(ComponentContext componentContext, String resizingMode);

  void applyTo(NTButtonImplComponentSpec$1 spec);
}
