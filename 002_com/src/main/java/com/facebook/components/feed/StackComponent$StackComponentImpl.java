/*
 * Props holder for StackComponent: the ordered list of child components to stack, with equality
 * defined on that list.
 */
package com.facebook.components.feed;

import com.facebook.components.Component;
import com.google.common.collect.ImmutableList;

public class StackComponent$StackComponentImpl extends Component<StackComponent>
  implements Cloneable
{
  public  ImmutableList<Component<?>> 
  children;
  final StackComponent stack;
  StackComponent$StackComponentStateContainerImpl stateContainer;

  public StackComponent$StackComponentImpl(StackComponent stack)
  {
    super(stack);
    this.stack = stack;
    // The state container keeps only the lifecycle reference.
    this.stateContainer = new StackComponent$StackComponentStateContainerImpl(stack);
  }

  @Override
  public final boolean equals(Object obj)
  {
    boolean result = true;
    if (this != obj)
      if ((obj == null) || (getClass() != obj.getClass()))
      {
        result = false;
      }
      else
      {
        StackComponent$StackComponentImpl impl = (StackComponent$StackComponentImpl)obj;
        // Same mId means equal without checking children. Otherwise the lists are compared element
        // by element in order, and two null lists match.
        if (super.mId != impl.mId)
          if (children != null ? !children.equals(impl.children) : impl.children != null)
            result = false;
      }
    return result;
  }


  @Override
  public final String getSimpleName()
  {
    return "StackComponent";
  }
}
