// Replacement for the maker's UI framework: the builder of a Column.
package com.facebook.litho;

public class Column$Builder extends Component$ContainerBuilder<Column$Builder> {
  @Override
  public Column$Builder getThis() {
    return this;
  }

  @Override
  public Column build() {
    return (Column) super.build();
  }
}
