/*
 * Collects the photo-count limits and page id of an ads animator setting, through chained setters
 * or from JSON via the builder deserializer. build() then turns the collected values into an
 * immutable AdsAnimatorConfiguration.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = AdsAnimatorConfiguration_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class AdsAnimatorConfiguration$Builder {
  public int maxPhotoCount;
  public int minPhotoCount;
  public String pageId;
  
  public AdsAnimatorConfiguration$Builder() {
  	// The two counts keep Java's default of 0, and pageId starts non-null, so build() gets a
  	// non-null pageId unless setPageId(null) was called.
  	this.pageId = "";
  }


  public final AdsAnimatorConfiguration build() {
  	return new AdsAnimatorConfiguration(this);
  }
  
  @JsonProperty("max_photo_count")
  public AdsAnimatorConfiguration$Builder setMaxPhotoCount(int maxPhotoCount) {
  	this.maxPhotoCount = maxPhotoCount;
  	return this;
  }

  @JsonProperty("min_photo_count")
  public AdsAnimatorConfiguration$Builder setMinPhotoCount(int minPhotoCount) {
  	this.minPhotoCount = minPhotoCount;
  	return this;
  }

  @JsonProperty("page_id")
  public AdsAnimatorConfiguration$Builder setPageId(String s) {
  	this.pageId = s;
  	return this;
  }

}
