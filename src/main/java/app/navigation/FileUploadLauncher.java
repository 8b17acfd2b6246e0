/*
 * Launches FileUploadActivity for a result from the given fragment. onFragmentMoved uses the
 * file-type intent and onFragmentMoving the image-type one, each passing fragmentIndex to the
 * intent factory. requestId becomes the request code, so the fragment's onActivityResult receives
 * the outcome under that code.
 */
package app.navigation;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.servicedetails.FragmentPositionListener;
import com.solsato.file_uploader.activity.FileUploadActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FileUploadLauncher implements FragmentPositionListener {
    @Override
    public void onFragmentMoved(Fragment fragment, int fragmentIndex, int requestId) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        Context context = fragment.getContext();
        if (context != null) {
            Intrinsics.checkExpressionValueIsNotNull(context, "fragment.context!!");
            fragment.startActivityForResult(FileUploadActivity.createTypeFileIntent(context, fragmentIndex), requestId, null);
            return;
        }
        // A fragment with no context ends in a NullPointerException here; the throw null after it
        // is never reached.
        Intrinsics.throwNpe();
        throw null;
    }

    @Override
    public void onFragmentMoving(Fragment fragment, int fragmentIndex, int requestId) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        Context context = fragment.getContext();
        if (context != null) {
            Intrinsics.checkExpressionValueIsNotNull(context, "fragment.context!!");
            fragment.startActivityForResult(FileUploadActivity.createTypeImageIntent(context, fragmentIndex), requestId, null);
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
