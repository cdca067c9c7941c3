/*
 * Empty per-instance state holder; the wrapper keeps no state.
 */
package com.facebook.components.feed;

class FeedTreePropsWrapper$FeedTreePropsWrapperStateContainerImpl
{
	public FeedTreePropsWrapper$FeedTreePropsWrapperStateContainerImpl()
	{
	}
}
