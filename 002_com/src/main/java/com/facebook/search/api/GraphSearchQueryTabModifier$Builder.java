/*
 * Mutable holder for two flags, each false by default, copied by GraphSearchQueryTabModifier.
 */
package com.facebook.search.api;

public class GraphSearchQueryTabModifier$Builder
{
  public boolean flagOne;
  public boolean flagTwo;

  public GraphSearchQueryTabModifier$Builder()
  {
    this.flagOne = false;
    this.flagTwo = false;
  }
}
