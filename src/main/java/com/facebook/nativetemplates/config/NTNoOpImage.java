package com.facebook.nativetemplates.config;

import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;
import com.facebook.nativetemplates.NTImage;
import com.facebook.nativetemplates.components.NTButtonImplComponentSpec$1;

/**
 * The image of a template whose image style could not be built: it renders as a no-op component
 * and leaves a button's background as it is.
 */
public class NTNoOpImage implements NTImage {
  @Override
  public Component$Builder build(ComponentContext componentContext, String resizingMode) {
    return NTNoOpComponent.create(componentContext);
  }

  @Override
  public void applyTo(NTButtonImplComponentSpec$1 spec) {
    // Nothing to draw: the button keeps the background it has.
  }
}
