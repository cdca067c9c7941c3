/*
 * Mutable holder for three flags, each false by default, which GraphSearchQueryCommerceModifier
 * copies when it is built.
 */
package com.facebook.search.api;

public class GraphSearchQueryCommerceModifier$Builder
{
  public boolean flagOne;
  public boolean flagTwo;
  public boolean flagThree;

  public GraphSearchQueryCommerceModifier$Builder()
  {
    this.flagOne = false;
    this.flagTwo = false;
    this.flagThree = false;
  }
}
