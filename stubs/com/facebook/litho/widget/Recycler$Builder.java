// Replacement for the maker's UI framework: the builder of a Recycler.
package com.facebook.litho.widget;

import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;

public class Recycler$Builder extends Component$Builder<Recycler$Builder> {
  private Recycler mRecycler;

  void init(ComponentContext c, Recycler recycler) {
    super.init(c, 0, 0, recycler);
    mRecycler = recycler;
  }

  public Recycler$Builder binder(RecyclerBinder binder) {
    mRecycler.binder = binder;
    return this;
  }

  @Override
  public Recycler$Builder getThis() {
    return this;
  }

  @Override
  public Recycler build() {
    Recycler recycler = mRecycler;
    mRecycler = null;
    release();
    return recycler;
  }
}
