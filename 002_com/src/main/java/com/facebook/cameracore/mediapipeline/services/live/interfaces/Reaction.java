package com.facebook.cameracore.mediapipeline.services.live.interfaces;

import com.facebook.proguard.annotations.DoNotStrip;

/** A live reaction passed between the native part of the SDK and the app. */
@DoNotStrip
public class Reaction {
}
