package app.network.api;

import a1.j0;

import app.model.file.AttachmentResult;
import app.model.response.DataWrapper;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface FileAndVersionApi {

    @POST("FileManager/FileUploader")
    Object uploadFile(
            @Body j0 file,
            Continuation<? super AttachmentResult> continuation
    );

    @GET("api/Version/GetMobileVersions")
    Object getMobileVersions(
            Continuation<? super DataWrapper> continuation
    );
}
