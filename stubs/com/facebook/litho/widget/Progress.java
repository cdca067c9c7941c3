// Replacement for the maker's UI framework: an indeterminate progress spinner, shown as a ProgressBar.
package com.facebook.litho.widget;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ProgressBar;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

public final class Progress extends Component {
  /** Tint of the spinner; 0 keeps the platform's. */
  int color;

  Progress() {
    super("Progress");
  }

  public static Progress$Builder create(ComponentContext c) {
    Progress$Builder builder = new Progress$Builder();
    builder.init(c, new Progress());
    return builder;
  }

  @Override
  public boolean isEquivalentTo(Component other) {
    return other instanceof Progress && ((Progress) other).color == color;
  }

  @Override
  protected View createMountView(ComponentContext c) {
    ProgressBar view = new ProgressBar(c.androidContext);
    view.setIndeterminate(true);
    if (color != 0) {
      view.setIndeterminateTintList(ColorStateList.valueOf(color));
    }
    return view;
  }
}
