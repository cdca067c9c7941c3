package com.facebook.mig.text;

import android.text.Layout;
import android.text.TextUtils;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.widget.Text;
import com.facebook.mig.text.color.MigTextColor;
import com.facebook.mig.text.size.MigTextSize;
import com.facebook.mig.text.typeface.MigTypeface;

import java.util.Locale;

/**
 * A text whose MIG colour, size and typeface are given one by one (MigText takes them from a
 * style), laid out as a Text.
 */
public class MigConfigurableText extends Component {
  @Prop(resType = ResType.STRING)
  CharSequence text;
  @Prop(resType = ResType.NONE)
  MigTextColor textColor;
  @Prop(resType = ResType.NONE)
  MigTextSize textSize;
  @Prop(resType = ResType.NONE)
  MigTypeface typeface;
  @Prop(resType = ResType.NONE)
  boolean allCaps;
  @Prop(resType = ResType.NONE)
  Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;

  private MigConfigurableText() {
    super("MigConfigurableText");
  }

  public static MigConfigurableText$Builder create(ComponentContext context) {
    MigConfigurableText$Builder builder = new MigConfigurableText$Builder();
    MigConfigurableText$Builder.initBuilder(builder, context, new MigConfigurableText());
    return builder;
  }

  @Override
  protected Component onCreateLayout(ComponentContext c) {
    CharSequence shown = allCaps && !TextUtils.isEmpty(text)
        ? text.toString().toUpperCase(Locale.getDefault()) : text;
    return Text.create(c)
        .text(shown)
        .textColorRes(textColor.getColorResId())
        .textSizeRes(textSize.getTextSizeResId())
        .typeface(typeface.getTypeface(c.androidContext))
        .textAlignment(alignment)
        .build();
  }
}
