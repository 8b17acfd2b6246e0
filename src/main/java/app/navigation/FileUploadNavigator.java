/*
 * Opens FileUploadActivity for a result from a fragment, with openCamera building the file-type
 * intent and openFilePicker the image-type one. type feeds the intent factory, and the request id
 * becomes the request code for the fragment's onActivityResult. The logic matches
 * FileUploadLauncher line for line.
 */
package app.navigation;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.attachments.AttachmentPickerListener;
import com.solsato.file_uploader.activity.FileUploadActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FileUploadNavigator implements AttachmentPickerListener {
    @Override
    public void openCamera(Fragment fragment, int type, int cameraReqId) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        Context context = fragment.getContext();
        if (context != null) {
            Intrinsics.checkExpressionValueIsNotNull(context, "fragment.context!!");
            fragment.startActivityForResult(FileUploadActivity.createTypeFileIntent(context, type), cameraReqId, null);
            return;
        }
        // Reached only when the fragment has no context; it throws a NullPointerException, leaving
        // the throw null unreachable.
        Intrinsics.throwNpe();
        throw null;
    }

    @Override
    public void openFilePicker(Fragment fragment, int type, int pickerReqId) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        Context context = fragment.getContext();
        if (context != null) {
            Intrinsics.checkExpressionValueIsNotNull(context, "fragment.context!!");
            fragment.startActivityForResult(FileUploadActivity.createTypeImageIntent(context, type), pickerReqId, null);
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
