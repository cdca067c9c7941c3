/*
 * Holds the adapter and fragment it was built with; the adapter hands its single instance to every
 * newly built row as that row's see-all action listener.
 */
package com.facebook.moments.navui.groupfolder;

public class GroupFoldersListFragment$GroupFoldersListViewAdapter$1
{
	public final GroupFoldersListFragment$GroupFoldersListViewAdapter adapter;
	final GroupFoldersListFragment fragment;
	
	
	GroupFoldersListFragment$GroupFoldersListViewAdapter$1(final GroupFoldersListFragment$GroupFoldersListViewAdapter adapter, final GroupFoldersListFragment fragment) {
		super();
		this.adapter = adapter;
		this.fragment = fragment;
	}
}
