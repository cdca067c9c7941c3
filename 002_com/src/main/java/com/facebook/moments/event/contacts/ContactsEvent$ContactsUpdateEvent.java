/*
 * Event with no fields; its type alone signals a contacts update.
 */
package com.facebook.moments.event.contacts;

import com.facebook.moments.event.MomentsEvent;

public class ContactsEvent$ContactsUpdateEvent extends MomentsEvent {
}
