package com.facebook.nativetemplates.components;

import android.support.v4.util.Pools;

import com.facebook.litho.Column;
import com.facebook.litho.Column$Builder;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.nativetemplates.NTImage;
import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaJustify;

/**
 * A native template button: its content component, centred, over the button image, which applies
 * itself onto the button's builder (a drawable image becomes the background).
 */
public final class NTButtonImplComponent extends Component {
  public static final Pools.SynchronizedPool<NTButtonImplComponent$Builder> builderPool =
      new Pools.SynchronizedPool<>(2);

  @Prop(resType = ResType.NONE)
  public Component component;
  @Prop(resType = ResType.NONE)
  public NTImage buttonImage;

  public NTButtonImplComponent() {
    super("NTButtonImplComponent");
  }

  @Override
  protected Component onCreateLayout(ComponentContext c) {
    Column$Builder builder = Column.create(c)
        .alignItems(YogaAlign.CENTER)
        .justifyContent(YogaJustify.CENTER)
        .child(component);
    // A button with no image for its state (null) has no background.
    if (buttonImage != null) {
      buttonImage.applyTo(new NTButtonImplComponentSpec$1(builder));
    }
    return builder.build();
  }
}
