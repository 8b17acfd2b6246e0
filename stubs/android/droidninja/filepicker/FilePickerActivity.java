package droidninja.filepicker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.File;
import java.util.ArrayList;

/**
 * Stand-in for droidninja's FilePicker 2.2.1 (com.droidninja:filepicker, not served): the picker screen.
 * There is no file browser here: the file "picked" is the one named by the system property
 * {@code filepicker.file} (a path on this machine). If it is set and the file exists, the activity
 * finishes at once with RESULT_OK and the path under SELECTED_DOCS or SELECTED_PHOTOS (by the
 * EXTRA_PICKER_TYPE extra), as the library returns it; otherwise it finishes with RESULT_CANCELED.
 */
public class FilePickerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = System.getProperty("filepicker.file");
        if (path != null && new File(path).isFile()) {
            ArrayList<String> picked = new ArrayList<>();
            picked.add(path);
            // A missing picker type counts as documents; any type but MEDIA_PICKER returns the
            // path under SELECTED_DOCS.
            int type = getIntent().getIntExtra(FilePickerConst.EXTRA_PICKER_TYPE, FilePickerConst.DOC_PICKER);
            Intent data = new Intent();
            data.putStringArrayListExtra(type == FilePickerConst.MEDIA_PICKER
                    ? FilePickerConst.KEY_SELECTED_MEDIA : FilePickerConst.KEY_SELECTED_DOCS, picked);
            setResult(RESULT_OK, data);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
