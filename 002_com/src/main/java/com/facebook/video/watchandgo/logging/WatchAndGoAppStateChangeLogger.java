/*
 * Declares no members; its only content is the Dependencies annotation.
 */
package com.facebook.video.watchandgo.logging;

import com.facebook.ultralight.Dependencies;

@Dependencies
public class WatchAndGoAppStateChangeLogger
{
    
}
