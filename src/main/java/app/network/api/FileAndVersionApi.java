/*
 * Uploads a file and fetches mobile version data as suspend-style Retrofit calls.
 */
package app.network.api;

import okhttp3.RequestBody;

import app.model.file.AttachmentResult;
import app.model.response.DataWrapper;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface FileAndVersionApi {

    /**
     * A raw RequestBody bypasses the converters and is sent unchanged, with whatever content type
     * the caller gave it.
     */
    @POST("FileManager/FileUploader")
    Object uploadFile(
            @Body RequestBody file,
            Continuation<? super AttachmentResult> continuation
    );

    @GET("api/Version/GetMobileVersions")
    Object getMobileVersions(
            Continuation<? super DataWrapper> continuation
    );
}
