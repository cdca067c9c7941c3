/*
 * Builds the POST request that uploads a profile picture file and reads the created object's id
 * from the reply. getRequest turns a MomentsSetProfilePhotoDataForm into a multipart request aimed
 * at "<user>/picture", or reports a soft error and returns null when no file path is given.
 * getResponse checks the reply and returns its id text. One shared instance is built lazily
 * through getInstance, using the injector's error reporter.
 */
package com.facebook.moments.profile;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.PulseFbErrorReporterMethodAutoProvider;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.http.entity.mime.apache.FormBodyPart;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.facebook.http.protocol.DataStreamBody;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableBiMap;

import java.io.File;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MomentsSetProfilePhotoMethod implements ApiMethod {
  private static volatile MomentsSetProfilePhotoMethod instance;

  private FbErrorReporter errorReporter;

  @Inject
  public MomentsSetProfilePhotoMethod(FbErrorReporter errorReporter) {
    this.errorReporter = errorReporter;
  }

  // Used by ProfileModule's factory.
  public MomentsSetProfilePhotoMethod(FbErrorReporter errorReporter, byte ignored) {
    this.errorReporter = errorReporter;
  }

  @Override
  public final ApiRequest getRequest(Object params) {
    MomentsSetProfilePhotoDataForm dataForm = (MomentsSetProfilePhotoDataForm) params;
    // An id of -1 targets the current user.
    String userId = dataForm.userId == -1L ? "me" : String.valueOf(dataForm.userId);
    // For user id 42 this gives the path "42/picture", and for -1 it gives "me/picture".
    String methodName = StringFormatUtil.formatStrLocaleSafe("%s/picture", userId);
    // No query or form parameters are sent, so the target user is carried only in the path.
    Map parameters = (Map) ImmutableBiMap.of();

    ApiRequestBuilder apiRequestBuilder = ApiRequest.newBuilder();
    apiRequestBuilder.name = "moments_set_profile_photo";
    apiRequestBuilder.method = "POST";
    apiRequestBuilder.path = methodName;
    apiRequestBuilder = apiRequestBuilder.setParameters(parameters);
    apiRequestBuilder.responseType = ApiResponseType.JSON;

    // An empty path skips the upload branch and falls through to the soft report below.
    if (!StringUtil.isEmpty((CharSequence) dataForm.filePath)) {
      File file = new File(dataForm.filePath);
      // The MIME type is passed as the body's content type, and the file name as the part's file name.
      DataStreamBody dataStream = new DataStreamBody(file, dataForm.mimeType, file.getName());
      // The file is the only form part and is sent under the field name "source".
      apiRequestBuilder.formParts = ImmutableList.of(new FormBodyPart("source", dataStream));
      return apiRequestBuilder.build();
    }

    errorReporter.softReport(
        MomentsSetProfilePhotoMethod.class.getSimpleName(),
        "Attempting to upload a profile photo without any data attached.");
    // Returns null rather than throwing after the soft report, so the caller gets no request to
    // run.
    return null;
  }

  public static MomentsSetProfilePhotoMethod getInstance(InjectorLike injectorLike) {
    // The volatile field is read without the lock first, and construction happens only inside the
    // lock. If begin returns null, nothing is built here and the field's current value is
    // returned.
    if (instance == null) {
      synchronized (MomentsSetProfilePhotoMethod.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
        if (init != null) {
          try {
            InjectorLike injector = init.injector;
            instance = new MomentsSetProfilePhotoMethod(PulseFbErrorReporterMethodAutoProvider.getInstance(injector));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  @Override
  public final Object getResponse(Object params, ApiResponse response) {
    // checkResponse runs before any field is read. If the node has an "id" field, its text is
    // returned; otherwise the text of the whole response node is returned.
    response.checkResponse();
    return response.getResponseNode().get("id") != null ?
      response.getResponseNode().get("id").asText() :
      String.valueOf(response.getResponseNode().asText());
  }
}
