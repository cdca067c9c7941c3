package com.facebook.mig.text;

import android.text.Layout;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.widget.Text;
import com.facebook.mig.scheme.schemes.FallbackColorScheme;
import com.facebook.mig.text.style.MigTextStyle;

/**
 * A text in one of the MIG text styles (typeface, size, colour and caps), laid out as a Text.
 */
public class MigText extends Component {
  @Prop(resType = ResType.STRING)
  CharSequence text;
  @Prop(resType = ResType.NONE)
  MigTextStyle textStyle;
  @Prop(resType = ResType.NONE)
  public Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;

  private MigText() {
    super("MigText");
  }

  public static MigText$Builder create(ComponentContext context) {
    MigText$Builder builder = new MigText$Builder();
    MigText$Builder.initBuilder(builder, context, new MigText());
    return builder;
  }

  @Override
  protected Component onCreateLayout(ComponentContext c) {
    return MigConfigurableText.create(c)
        .setText(text)
        .setTextColor(textStyle.getTextColorFromColorScheme(FallbackColorScheme.getInstance()))
        .setTextSize(textStyle.getTextSize())
        .setTypeface(textStyle.getTypeface())
        .setAllCaps(textStyle.getAllCaps())
        .setAlignment(alignment)
        .build();
  }
}
