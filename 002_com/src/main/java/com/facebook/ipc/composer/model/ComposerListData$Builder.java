/*
 * Collects the values of a titled list of text options with its styling fields, either through
 * chained setter calls or through the JSON reader that maps keys to these setters by name. Each
 * setter stores its argument and returns the builder. build() hands the builder to the
 * ComposerListData constructor, which reads the public fields directly. Only bulletType, listTitle
 * and options start non-null and are checked at build time; the other references begin null.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.graphql.calls.CreateStoryListActionLinkType;
import com.facebook.graphql.calls.StoryListAttachmentStyleEnum;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLTextWithEntities$Builder;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@JsonDeserialize(using = ComposerListData_BuilderDeserializer.class)
public class ComposerListData$Builder {
  /**
   * Every builder whose title is never set shares this one instance, so all such builds point at
   * the same title object.
   */
  private static final GraphQLTextWithEntities defaultListTitle;

  static {
    new ComposerListDataSpec$DefaultListTitleTextWithEntities();
    // The default list title is an empty text.
    GraphQLTextWithEntities$Builder builder = new GraphQLTextWithEntities$Builder();
    builder.text = "";
    defaultListTitle = new GraphQLTextWithEntities(builder);
  }

  @StoryListAttachmentStyleEnum
  public String bulletType = "";
  @Nullable
  public String endColor;
  @CreateStoryListActionLinkType
  @Nullable
  public String listActionLinkType;
  /**
   * Left at 0 unless set; no range check is done here or at build time.
   */
  public int listFocusItem;
  public GraphQLTextWithEntities listTitle = defaultListTitle;
  @Nullable
  public String listTitleEmoji;
  /**
   * Defaults to an empty immutable list, so a build with no options yields an empty list rather
   * than null.
   */
  public ImmutableList<GraphQLTextWithEntities> options = ImmutableList.of();
  @Nullable
  public String promptId;
  @Nullable
  public String qpToken;
  @Nullable
  public String startColor;
  @Nullable
  public String textFormatPresetId;

  @JsonProperty("bullet_type")
  public ComposerListData$Builder setBulletType(
      @StoryListAttachmentStyleEnum String bulletType) {
    this.bulletType = bulletType;
    return this;
  }

  @JsonProperty("end_color")
  public ComposerListData$Builder setEndColor(@Nullable String endColor) {
    this.endColor = endColor;
    return this;
  }

  @JsonProperty("list_action_link_type")
  public ComposerListData$Builder setListActionLinkType(
      @CreateStoryListActionLinkType @Nullable String listActionLinkType) {
    this.listActionLinkType = listActionLinkType;
    return this;
  }

  @JsonProperty("list_focus_item")
  public ComposerListData$Builder setListFocusItem(int listFocusItem) {
    this.listFocusItem = listFocusItem;
    return this;
  }

  @JsonProperty("list_title")
  public ComposerListData$Builder setListTitle(GraphQLTextWithEntities listTitle) {
    this.listTitle = listTitle;
    return this;
  }

  @JsonProperty("list_title_emoji")
  public ComposerListData$Builder setListTitleEmoji(@Nullable String listTitleEmoji) {
    this.listTitleEmoji = listTitleEmoji;
    return this;
  }

  @JsonProperty("options")
  public ComposerListData$Builder setOptions(ImmutableList<GraphQLTextWithEntities> options) {
    // Stores the given reference as is; null is accepted here and only checked by requireNonNull
    // at build().
    this.options = options;
    return this;
  }

  @JsonProperty("prompt_id")
  public ComposerListData$Builder setPromptId(@Nullable String promptId) {
    this.promptId = promptId;
    return this;
  }

  @JsonProperty("q_p_token")
  public ComposerListData$Builder setQPToken(@Nullable String qpToken) {
    this.qpToken = qpToken;
    return this;
  }

  @JsonProperty("start_color")
  public ComposerListData$Builder setStartColor(@Nullable String startColor) {
    this.startColor = startColor;
    return this;
  }

  @JsonProperty("text_format_preset_id")
  public ComposerListData$Builder setTextFormatPresetId(@Nullable String textFormatPresetId) {
    this.textFormatPresetId = textFormatPresetId;
    return this;
  }

  /**
   * Each call creates a new ComposerListData from the current fields, so the builder can be
   * changed and built again without altering the fields of earlier results.
   */
  public final ComposerListData build() {
    return new ComposerListData(this);
  }
}
