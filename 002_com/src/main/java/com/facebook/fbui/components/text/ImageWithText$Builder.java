/*
 * Gathers props for one pooled ImageWithText and hands it back from build. init attaches the
 * component and context and clears the required-prop bits. buildImageWithText passes those bits
 * and the single required name, "text", to checkArgs, and then returns the builder to the
 * component's shared pool.
 */
package com.facebook.fbui.components.text;

import com.facebook.litho.Component;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

/**
 * Builder for ImageWithText.
 */
public class ImageWithText$Builder extends Component$Builder {
  public ImageWithText component;

  public ComponentContext context;

  private static final String[] REQUIRED_PROPS_NAMES = new String[] {
      "text"
    };

  private final int REQUIRED_PROPS_COUNT = 1;

  public BitSet requiredProps = new BitSet(REQUIRED_PROPS_COUNT);

  public static void init(ImageWithText$Builder builder, ComponentContext context, int defStyleAttr, int defStyleRes, ImageWithText i) {
    builder.init(context, defStyleAttr, defStyleRes, i);
    builder.component = i;
    builder.context = context;
    builder.requiredProps.clear();
  }

  @Override
  public final Component$Builder getThis() {
    return this;
  }

  @Override
  protected final void release() {
    super.release();
    component = null;
    context = null;
    // Once released, the builder is pooled with its references cleared and must not be used until
    // init runs again.
    ImageWithText.BUILDER_POOL.release(this);
  }

  public final ImageWithText buildImageWithText() {
    checkArgs(REQUIRED_PROPS_COUNT, requiredProps, REQUIRED_PROPS_NAMES);
    // The component is captured before release sets the field to null.
    ImageWithText result = component;
    release();
    return result;
  }

  @Override
  public final Component build() {
    return buildImageWithText();
  }
}
