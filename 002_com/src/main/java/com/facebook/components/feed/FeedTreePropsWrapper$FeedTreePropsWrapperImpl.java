/*
 * Props holder for the FeedTreePropsWrapper lifecycle. It carries the wrapped child component and
 * the FeedPrefetcher to publish, and supplies equality and shallow copying.
 */
package com.facebook.components.feed;

import com.facebook.components.Component;
import com.facebook.feed.environment.FeedPrefetcher;

public class FeedTreePropsWrapper$FeedTreePropsWrapperImpl extends Component<FeedTreePropsWrapper> implements Cloneable {
	public 		Component<?> 	wrappedComponent;

	public 		FeedPrefetcher 	feedPrefetcher;

	FeedTreePropsWrapper$FeedTreePropsWrapperStateContainerImpl 
					stateContainer  =  new FeedTreePropsWrapper$FeedTreePropsWrapperStateContainerImpl();
	
@Override
public final boolean equals(Object obj)
{
		boolean result = true;

		if (this != obj)
		{
			if ((obj == null) || (getClass() != obj.getClass()))
			{
				result  =  false;
			} else
			{
				FeedTreePropsWrapper$FeedTreePropsWrapperImpl impl = 
						 (FeedTreePropsWrapper$FeedTreePropsWrapperImpl)obj;
		// Instances with the same mId count as equal without comparing props. Only differing ids
		// fall through to comparing wrappedComponent, then feedPrefetcher, where two nulls match.
		if (super.mId != impl.mId)
		{
					if (wrappedComponent != null ? 
							!wrappedComponent.equals(impl.wrappedComponent) :  
									impl.wrappedComponent != null)
					{
						result  =  false;
					} else
					{
						if (feedPrefetcher != null ? 
								!feedPrefetcher.equals(impl.feedPrefetcher) :  
										impl.feedPrefetcher != null)
					{
							result  =  false;
						}
					} 
		}
		}
		}

		return result;
	}

@Override
public final Component makeShallowCopy()
{
		// The copy's child is replaced with the child's own makeShallowCopy result. The copy also
		// gets a fresh state container instead of the original's.
		FeedTreePropsWrapper$FeedTreePropsWrapperImpl component  =  
				(FeedTreePropsWrapper$FeedTreePropsWrapperImpl)super. makeShallowCopy();
		if (component.wrappedComponent != null)
		{
			component. wrappedComponent = component. wrappedComponent.makeShallowCopy();
		} else
		{
			component. wrappedComponent  =  null;
		}

		component. stateContainer  =  
				new FeedTreePropsWrapper$FeedTreePropsWrapperStateContainerImpl();

		return component;
	}

 public FeedTreePropsWrapper$FeedTreePropsWrapperImpl()
 {
  super(FeedTreePropsWrapper.getInstance());
 }

 @Override
 public final String getSimpleName()
 {
  return 
  "FeedTreePropsWrapper";
 }
}
