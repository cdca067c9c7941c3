// Replacement for the maker's UI framework: the builder of a Wrapper.
package com.facebook.litho;

public class Wrapper$Builder extends Component$Builder<Wrapper$Builder> {
  private Wrapper mWrapper;

  void init(ComponentContext c, Wrapper wrapper) {
    super.init(c, 0, 0, wrapper);
    mWrapper = wrapper;
  }

  public Wrapper$Builder delegate(Component delegate) {
    mWrapper.delegate = delegate;
    return this;
  }

  @Override
  public Wrapper$Builder getThis() {
    return this;
  }

  @Override
  public Wrapper build() {
    Wrapper wrapper = mWrapper;
    mWrapper = null;
    release();
    return wrapper;
  }
}
