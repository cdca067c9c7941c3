package com.facebook.nativetemplates.components;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.widget.Text;

/** The content of a native template button: one line of its text, in its size (sp) and colour. */
public final class NTDeprecatedButtonContentComponent extends Component {
  @Prop(resType = ResType.STRING)
  String text;
  @Prop(resType = ResType.NONE)
  float textSize;
  @Prop(resType = ResType.COLOR)
  int textColor;

  private NTDeprecatedButtonContentComponent() {
    super("NTDeprecatedButtonContentComponent");
  }

  public static NTDeprecatedButtonContentComponent$Builder create(ComponentContext c) {
    NTDeprecatedButtonContentComponent$Builder builder = new NTDeprecatedButtonContentComponent$Builder();
    builder.init(c, 0, 0, new NTDeprecatedButtonContentComponent());
    return builder;
  }

  @Override
  protected Component onCreateLayout(ComponentContext c) {
    return Text.create(c)
        .text(text)
        .textSizeSp(textSize)
        .textColor(textColor)
        .isSingleLine(true)
        .build();
  }
}
