/*
 * Describes one GraphQL call that fetches storyline moods and visual moods together, and turns its
 * JSON reply into a list of Mood objects. getRequest builds a GET to the graphql path with the
 * query in the q parameter. getResponse maps both arrays with the shared object mapper, then
 * completes each mood with its default visual mood and its parsed assets before returning. The
 * moods are changed after the immutable list is built; the list holds those same objects, so the
 * changes show through it.
 */
package com.facebook.moments.storyline;

import com.facebook.common.json.FbObjectMapper;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.facebook.storyline.model.Mood;
import com.facebook.storyline.model.VisualData;
import com.facebook.storyline.model.VisualMood;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.type.MapType;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

class MoodQueryMethod implements ApiMethod<Object, ImmutableList<Mood>> {

  @Override
  public final ApiRequest getRequest(Object params) {
    List<NameValuePair> queryParams = new ArrayList<NameValuePair>();
    // Requests each mood's icon, cutdowns, new flag, asset string and default visual mood id, plus
    // the visual moods that those ids refer to.
    queryParams.add(new BasicNameValuePair("q", "viewer() {"
            + "  application {"
            + "    movie_factory_config {"
            + "      moods {"
            + "        id,"
            + "        button_icon {"
            + "          uri,"
            + "          height,"
            + "          width"
            + "        },"
            + "        name,"
            + "        cutdowns {"
            + "          duration,"
            + "          audio_streaming_url,"
            + "          max_photos,"
            + "          min_photos,"
            + "          timing_data,"
            + "          audio_id,"
            + "          id"
            + "        },"
            + "        is_new,"
            + "        mood_assets,"
            + "        default_visual_mood_id"
            + "      },"
            + "      visual_moods {"
            + "        id,"
            + "        name,"
            + "        visual_data"
            + "      }"
            + "    }"
            + "  }"
            + "}"));
    ApiRequestBuilder builder = ApiRequest.newBuilder();
    builder.name = "fetchMomentsStorylineMoods";
    builder.method = "GET";
    builder.path = "graphql";
    builder.parameters = queryParams;
    builder.responseType = ApiResponseType.JSON;
    return builder.build();
  }

  @Override
  public final ImmutableList<Mood> getResponse(Object params, ApiResponse response)
      throws Exception {
    response.checkResponse();
    ObjectMapper objectMapper = FbObjectMapper.getInstance();
    // Every key on this path must be present: Jackson's get returns null for an absent key, so the
    // next call in the chain would throw.
    JsonNode moodsJson = response.getResponseNode().get("viewer").get("application")
        .get("movie_factory_config").get("moods");
    ImmutableList.Builder<Mood> moodListBuilder = new ImmutableList.Builder<Mood>();
    Iterator<JsonNode> moodIterator = moodsJson.elements();
    while (moodIterator.hasNext()) {
      JsonNode node = moodIterator.next();
      moodListBuilder.add(objectMapper.treeToValue(node, Mood.class));
    }
    ImmutableList<Mood> moods = moodListBuilder.build();
    JsonNode visualMoodsJson = response.getResponseNode().get("viewer").get("application")
        .get("movie_factory_config").get("visual_moods");
    ImmutableList.Builder<VisualMood> visualMoodListBuilder = new ImmutableList.Builder<VisualMood>();
    Iterator<JsonNode> visualMoodIterator = visualMoodsJson.elements();
    while (visualMoodIterator.hasNext()) {
      JsonNode node = visualMoodIterator.next();
      visualMoodListBuilder.add(objectMapper.treeToValue(node, VisualMood.class));
    }
    ImmutableList<VisualMood> visualMoods = visualMoodListBuilder.build();
    // Every visual mood is checked for every mood. When ids match, the visual mood's visual_data
    // string is parsed again as JSON into VisualData and its name is copied. For example, a mood
    // whose default id is v2, checked against v1 and v2, takes only v2's data; if several share
    // the id, the last one wins.
    int j = 0;
    int cnt = moods.size();
    while (j < cnt) {
      Mood mood = moods.get(j);
      int i = 0;
      int cnti = visualMoods.size();
      while (i < cnti) {
        VisualMood visualMood = visualMoods.get(i);
        // equals is called on visualMood.id, so that id must be non-null; a null
        // defaultVisualMoodId just matches nothing.
        if (visualMood.id.equals(mood.defaultVisualMoodId)) {
          mood.setVisualData(objectMapper.readValue(visualMood.visualData, VisualData.class));
          mood.setVisualMoodName(visualMood.name);
        }
        i++;
      }
      // A null or empty asset string yields an empty map, so every returned mood has a non-null
      // map. Otherwise the string is parsed as a JSON object of string keys to string values.
      if (!Strings.isNullOrEmpty(mood.moodAssetsString)) {
        TypeFactory tf = objectMapper.getTypeFactory();
        MapType type = tf.constructMapType(ImmutableMap.class, String.class, String.class);
        mood.setMoodAssets(objectMapper.readValue(mood.moodAssetsString, type));
      } else {
        mood.setMoodAssets(ImmutableMap.of());
      }
      j++;
    }
    return moods;
  }
}
