package com.facebook.fig.components.divider;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.widget.SolidColor;
import com.facebook.litho.widget.SolidColor$Builder;
import com.facebook.moments.R;

/**
 * The FIG divider: a 1px line across its parent, horizontal for type 0 and vertical otherwise.
 */
public class FigDivider extends Component {
  @Prop(resType = ResType.NONE)
  public int type;

  public FigDivider() {
    super("FigDivider");
  }

  @Override
  protected Component onCreateLayout(ComponentContext c) {
    SolidColor$Builder line = new SolidColor$Builder();
    SolidColor$Builder.initBuilder(line, c, 0, 0, new SolidColor());
    line.color(c.getResources().getColor(R.color.fig_divider_color, c.getTheme()));
    if (type == 0) {
      return line.heightPx(1).widthPercent(100).build();
    }
    return line.widthPx(1).heightPercent(100).build();
  }
}
