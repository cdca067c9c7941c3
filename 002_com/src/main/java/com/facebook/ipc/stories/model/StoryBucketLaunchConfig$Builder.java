package com.facebook.ipc.stories.model;

import com.facebook.ipc.stories.analytics.Source;

import java.util.HashSet;
import java.util.Set;

/** Builder for {@link StoryBucketLaunchConfig}. */
public class StoryBucketLaunchConfig$Builder {

      /**
       * Collects the names of defaulted fields that were set explicitly.
       */
      private Set<String> presentFieldNames = new HashSet<>();

      // Optional parameters - initialized to default values
      private String initialStoryId = "";
      @Source
      private String launchSource = "";
      /**
       * Empty-string defaults keep these values non-null unless they are overwritten.
       */
      private String pageBucketOwnerId = "";
      private String traySessionId = "";
}
