/*
 * State holder that carries only a reference to its StackComponent lifecycle.
 */
package com.facebook.components.feed;

class StackComponent$StackComponentStateContainerImpl
{
  final StackComponent stack;
  
  StackComponent$StackComponentStateContainerImpl(StackComponent stack)
  {
    this.stack = stack;
  }
}
