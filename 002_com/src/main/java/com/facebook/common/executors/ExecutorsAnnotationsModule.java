package com.facebook.common.executors;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/** Provider module for Executor based binding annotations */
@InjectorModule
public class ExecutorsAnnotationsModule extends AbstractLibraryModule {}
