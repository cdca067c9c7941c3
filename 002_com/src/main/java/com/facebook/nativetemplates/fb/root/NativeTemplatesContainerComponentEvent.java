/*
 * Litho event payload carrying an event type and a string of data, both set at construction.
 */
package com.facebook.nativetemplates.fb.root;

import com.facebook.litho.annotations.Event;

@Event
public class NativeTemplatesContainerComponentEvent {
    public String data;
    public String eventType;

    public NativeTemplatesContainerComponentEvent(String eventType, String data) {
        this.eventType = eventType;
        this.data = data;
    }
}
