/*
 * Lets the user pick one file or one image and returns it to the calling activity. The caller
 * builds the intent with createTypeFileIntent or createTypeImageIntent. onCreate checks the
 * storage permissions, then starts the picker at once or after onRequestPermissionsResult grants
 * them. startFilePicker chooses the document or the image picker from the intent type.
 * onActivityResult takes the first picked path and sends it to finishWithFile, which checks it
 * against the FILE_SIZE limit in megabytes. The caller gets RESULT_OK with the File under
 * "result", or RESULT_CANCELED with FILE_SIZE and IS_DATA_SELECTED.
 */
package com.solsato.file_uploader.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.solsato.ijussor.R;

import droidninja.filepicker.FilePickerActivity;
import droidninja.filepicker.PickerManager;

import java.io.File;
import java.util.ArrayList;

import androidx.appcompat.app.AppCompatActivity;

import droidninja.filepicker.FilePickerBuilder;

public final class FileUploadActivity extends AppCompatActivity {
   /**
    * Picker paths for each kind are stored here. addAll appends, so the first entry, which is the
    * one returned, is the first path ever received.
    */
   public final ArrayList<String> selectedPhotos = new ArrayList<>();
   public final ArrayList<String> selectedDocs = new ArrayList<>();

   // The FILE_SIZE extra is a limit in megabytes.
   public final void finishWithFile(File file) {
      // Integer division rounds down. A file of 3,040,870 bytes gives 2, which is not over the
      // default limit of 2, so it is accepted. A file of 3,145,728 bytes gives 3 and is refused.
      long length = file.length();
      long unit = 1024;
      if (length / unit / unit > this.getIntent().getIntExtra("FILE_SIZE", 2)) {
         // A file that is too large ends as canceled, but IS_DATA_SELECTED is true. This tells the
         // caller a file was picked and refused, not that nothing was chosen.
         this.finishWithStatus(true);
      } else {
         Intent result = new Intent();
         // File is Serializable, so it travels in the extra as a Serializable.
         result.putExtra("result", file);
         this.setResult(-1, result);
         this.finish();
      }

   }

   public final void startFilePicker() {
      Intent intent = this.getIntent();
      String type = intent.getType();
      // Any type other than "TypeImage", including null and the "TypeFile" of
      // createTypeFileIntent, opens the document picker.
      if (type == null || !type.equals("TypeImage")) {
         Bundle bundle = new Bundle();
         FilePickerBuilder manager = FilePickerBuilder.getInstance();
         manager.setActivityTheme(R.style.FilePickerTheme);
         manager.enableDocSupport(true);
         // setMaxCount resets the picked lists, then sets the limit
         manager.setMaxCount(1);
         bundle.putInt("EXTRA_PICKER_TYPE", 18);
         // Without write permission on API 23 and above, only a toast is shown and no picker
         // starts. The activity stays open until the user goes back.
         if (Build.VERSION.SDK_INT >= 23 && ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            Toast.makeText(this, this.getResources().getString(R.string.permission_filepicker_rationale), 0).show();
         } else {
            Context appContext = this.getApplicationContext();
            // The file provider authority is built from this app's package name, so it must match
            // the provider declared for the picker.
            PickerManager.INSTANCE.setProviderAuthorities(appContext.getPackageName() + ".droidninja.filepicker.provider");
            Intent pickerIntent = new Intent(this, FilePickerActivity.class);
            pickerIntent.putExtras(bundle);
            // Request code 234 is matched in onActivityResult to read SELECTED_DOCS; the image
            // branch uses 233 for SELECTED_PHOTOS.
            this.startActivityForResult(pickerIntent, 234);
         }
      } else {
         Bundle bundle = new Bundle();
         FilePickerBuilder manager = FilePickerBuilder.getInstance();
         manager.setActivityTheme(R.style.FilePickerTheme);
         manager.enableVideoPicker(false);
         manager.enableImagePicker(true);
         manager.showGifs(true);
         manager.showFolderView(false);
         manager.setMaxCount(1);
         bundle.putInt("EXTRA_PICKER_TYPE", 17);
         if (Build.VERSION.SDK_INT >= 23 && ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            Toast.makeText(this, this.getResources().getString(R.string.permission_filepicker_rationale), 0).show();
         } else {
            Context appContext = this.getApplicationContext();
            PickerManager.INSTANCE.setProviderAuthorities(appContext.getPackageName() + ".droidninja.filepicker.provider");
            Intent pickerIntent = new Intent(this, FilePickerActivity.class);
            pickerIntent.putExtras(bundle);
            this.startActivityForResult(pickerIntent, 233);
         }
      }

   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_file_upload);
      int writePermission = ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE");
      int readPermission = ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE");
      // A permission check result of 0 is PERMISSION_GRANTED, so the picker starts only when read
      // and write are both granted.
      if (writePermission == 0 && readPermission == 0) {
         this.startFilePicker();
      } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.WRITE_EXTERNAL_STORAGE")) {
         // In this branch no permission is requested and the activity stays open, with only a long
         // toast shown.
         Toast.makeText(this, "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.", 1).show();
      } else {
         String[] permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
         // Code 200 is the one onRequestPermissionsResult checks.
         ActivityCompat.requestPermissions(this, permissions, 200);
      }

   }

   public static final Intent createTypeFileIntent(Context context, int fileSize) {
      Intent intent = new Intent(context, FileUploadActivity.class);
      intent.setType("TypeFile");
      intent.putExtra("FILE_SIZE", fileSize);
      return intent;
   }

   public static final Intent createTypeImageIntent(Context context, int fileSize) {
      Intent intent = new Intent(context, FileUploadActivity.class);
      intent.setType("TypeImage");
      intent.putExtra("FILE_SIZE", fileSize);
      return intent;
   }

   public final void finishWithStatus(boolean dataSelected) {
      Intent result = new Intent();
      // Sends the size limit back, with the same default of 2, so the caller can report which
      // limit applied.
      result.putExtra("FILE_SIZE", this.getIntent().getIntExtra("FILE_SIZE", 2));
      result.putExtra("IS_DATA_SELECTED", dataSelected);
      // Result code 0 is RESULT_CANCELED. It is used both when nothing was picked and when the
      // file was too large.
      this.setResult(0, result);
      this.finish();
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // A result that is not RESULT_OK, or a null intent, falls through to
      // finishWithStatus(false).
      if (resultCode == -1 && data != null) {
         switch(requestCode) {
         case 234:
            ArrayList<String> docs = data.getStringArrayListExtra("SELECTED_DOCS");
            // A RESULT_OK reply without the list throws here, and the activity does not finish
            // normally.
            if (docs == null) {
               throw new NullPointerException();
            }

            this.selectedDocs.addAll(docs);
            if (!this.selectedDocs.isEmpty()) {
               this.finishWithFile(new File(this.selectedDocs.get(0)));
               return;
            }
            // An empty list breaks out of the switch and ends as canceled with nothing selected.
            break;
         case 233:
            ArrayList<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
            if (photos == null) {
               throw new NullPointerException();
            }

            this.selectedPhotos.addAll(photos);
            if (!this.selectedPhotos.isEmpty()) {
               this.finishWithFile(new File(this.selectedPhotos.get(0)));
               return;
            }
            break;
         default:
            // An unknown request code returns without finishing, so the activity stays open.
            return;
         }
      }

      this.finishWithStatus(false);
   }

   @Override
   public void onBackPressed() {
      // super is not called; finishWithStatus sets the canceled result itself and then finishes.
      this.finishWithStatus(false);
   }

   @Override
   public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      if (requestCode == 200) {
         // Only the first grant result is checked, which is write permission, the first one in the
         // request array in onCreate.
         if (grantResults.length != 0 && grantResults[0] == 0) {
            this.startFilePicker();
         } else {
            this.finishWithStatus(false);
         }
      }

   }
}
