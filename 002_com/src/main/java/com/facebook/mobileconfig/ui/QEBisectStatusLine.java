/*
 * Litho component that draws one status line: a bold primary-colored label, then the value in
 * secondary color, or "n/a" when the value is null. Builders come from a shared pool through
 * createBuilder, which pairs each one with a new instance.
 */
package com.facebook.mobileconfig.ui;

import android.support.v4.util.Pools;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.Row;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.widget.Text;
import com.facebook.moments.R;
import com.facebook.yoga.YogaEdge;

public final class QEBisectStatusLine extends Component {

/**
 * Holds up to two idle builders; release in the builder returns them here.
 */
public static final Pools.SynchronizedPool<QEBisectStatusLine$Builder> builderPool = new Pools.SynchronizedPool<>(2);

@Prop(resType = ResType.NONE)
String title;
@Prop(resType = ResType.NONE)
String value;

public static QEBisectStatusLine$Builder createBuilder(ComponentContext componentContext) {
  QEBisectStatusLine$Builder builder = builderPool.acquire();
  if (builder == null) {
    builder = new QEBisectStatusLine$Builder();
  }
  QEBisectStatusLine$Builder.initialize(builder, componentContext, 0, 0, new QEBisectStatusLine());
  return builder;
}

/**
 * Private, so instances are created only inside this class, as createBuilder does.
 */
private QEBisectStatusLine() {
  super("QEBisectStatusLine");
}

@Override
public final boolean isEquivalentTo(Component that) {
  if (this == that) {
    return true;
  }
  if (that == null || getClass() != that.getClass()) {
    return false;
  }
  QEBisectStatusLine qEBisectStatusLine = (QEBisectStatusLine) that;
  // Matching ids count as equivalent without comparing the props. Otherwise title and value are
  // compared null-safely, so two nulls match.
  if (mId == qEBisectStatusLine.mId) {
    return true;
  }
  if (title == null ? qEBisectStatusLine.title != null : !title.equals(qEBisectStatusLine.title)) {
    return false;
  }
  if (value != null) {
    if (!value.equals(qEBisectStatusLine.value)) {
      return false;
    }
  } else if (qEBisectStatusLine.value != null) {
    return false;
  }
  return true;
}

@Override
protected final Component onCreateLayout(ComponentContext c) {
  // For title "Status" and a null value this renders "Status: " followed by "n/a", placed 8 dip
  // after the label.
  String text = this.title;
  String str = this.value;
  return Row.create(c)
      .child(Text.create((c), R.style.TextAppearance_Fig_LargeSize_PrimaryColor_Bold)
                                                      .shouldIncludeFontPadding(false)
          .text(text + ": "))
      .child(Text.create((c), R.style.TextAppearance_Fig_LargeSize_SecondaryColor_Bold)
                                        .shouldIncludeFontPadding(false)
          .text(str == null ? "n/a" : str)
          .marginDip(YogaEdge.START, 8.0f))
      .build();
}
}
