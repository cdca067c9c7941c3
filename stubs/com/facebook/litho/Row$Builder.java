// Replacement for the maker's UI framework: the builder of a Row.
package com.facebook.litho;

public class Row$Builder extends Component$ContainerBuilder<Row$Builder> {
  @Override
  public Row$Builder getThis() {
    return this;
  }

  @Override
  public Row build() {
    return (Row) super.build();
  }
}
