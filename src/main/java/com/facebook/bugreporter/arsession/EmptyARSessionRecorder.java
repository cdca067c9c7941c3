package com.facebook.bugreporter.arsession;

/** The AR session recorder of a build without AR sessions: there is nothing to record. */
public class EmptyARSessionRecorder {
}
