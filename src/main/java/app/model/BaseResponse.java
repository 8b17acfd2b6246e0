/*
 * Base Gson envelope for API replies, holding a typed data payload plus success and error fields.
 * There are only getters, so values arrive through deserialization. Subclasses fix T; for example,
 * WrappedPageResponse uses a PagedList.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public abstract class BaseResponse<T> {
    @Expose
    @SerializedName("data")
    private T data;
    @Expose
    @SerializedName("errorCode")
    private String errorCode;
    @Expose
    @SerializedName("errorMessage")
    private String errorMessage;
    @Expose
    @SerializedName("isActive")
    private final Boolean isActive = Boolean.TRUE;
    /**
     * success is a boxed Boolean, so getSuccess() can return null; compare against Boolean.TRUE
     * rather than unboxing it.
     */
    @Expose
    @SerializedName("success")
    private Boolean success;
    @Expose
    @SerializedName("successMessage")
    private String successMessage;

    public final T getData() {
        return this.data;
    }

    public final String getErrorCode() {
        return this.errorCode;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final Boolean getSuccess() {
        return this.success;
    }

    public final String getSuccessMessage() {
        return this.successMessage;
    }

    public final Boolean isActive() {
        return this.isActive;
    }
}
