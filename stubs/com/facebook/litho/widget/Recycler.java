// Replacement for the maker's UI framework: a scrolling list of components, shown as a RecyclerView.
package com.facebook.litho.widget;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

public final class Recycler extends Component {
  RecyclerBinder binder;

  Recycler() {
    super("Recycler");
  }

  public static Recycler$Builder create(ComponentContext c) {
    Recycler$Builder builder = new Recycler$Builder();
    builder.init(c, new Recycler());
    return builder;
  }

  @Override
  public boolean isEquivalentTo(Component other) {
    return other instanceof Recycler && ((Recycler) other).binder == binder;
  }

  @Override
  protected View createMountView(ComponentContext c) {
    RecyclerView view = new RecyclerView(c.androidContext);
    if (binder != null) {
      binder.mount(view);
    }
    return view;
  }
}
