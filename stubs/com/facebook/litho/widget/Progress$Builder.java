// Replacement for the maker's UI framework: the builder of a Progress.
package com.facebook.litho.widget;

import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;

public class Progress$Builder extends Component$Builder<Progress$Builder> {
  private Progress mProgress;

  void init(ComponentContext c, Progress progress) {
    super.init(c, 0, 0, progress);
    mProgress = progress;
  }

  public Progress$Builder color(int color) {
    mProgress.color = color;
    return this;
  }

  @Override
  public Progress$Builder getThis() {
    return this;
  }

  @Override
  public Progress build() {
    Progress progress = mProgress;
    mProgress = null;
    release();
    return progress;
  }

}
