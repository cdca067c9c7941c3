/*
 * Row kinds of the send-photos list; the adapter uses each constant's ordinal as the RecyclerView
 * view type.
 */
package com.facebook.moments.ui.requests;

public enum RequestSendPhotosListViewAdapter$Type
{
	INTRO, CHOOSE_PHOTOS, SEE_OTHER_SUGGESTIONS, SUGGESTION_SECTION_HEADER, SUGGESTION_CARD;
}
