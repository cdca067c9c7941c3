/*
 * An injectable class with a no-argument constructor that does nothing and no other members.
 */
package com.facebook.maps.rows;

import javax.inject.Inject;

public class TravelStoryHelper {
    @Inject
    public TravelStoryHelper() {
    }
}
