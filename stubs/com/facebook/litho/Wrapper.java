// Replacement for the maker's UI framework: shows another component with layout props of its own put over it.
package com.facebook.litho;

public final class Wrapper extends Component {
  Component delegate;

  private Wrapper() {
    super("Wrapper");
  }

  public static Wrapper$Builder create(ComponentContext c) {
    Wrapper$Builder builder = new Wrapper$Builder();
    builder.init(c, new Wrapper());
    return builder;
  }

  @Override
  protected Component onCreateLayout(ComponentContext c) {
    return delegate;
  }

  @Override
  public boolean isEquivalentTo(Component other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Wrapper)) {
      return false;
    }
    Component otherDelegate = ((Wrapper) other).delegate;
    return delegate == null ? otherDelegate == null : delegate.isEquivalentTo(otherDelegate);
  }
}
