package droidninja.filepicker;

/**
 * Stand-in for droidninja's FilePicker 2.2.1 (com.droidninja:filepicker, not served): the constants of
 * FilePickerConst that the stand-in FilePickerActivity and the app's FileUploadActivity use.
 */
public final class FilePickerConst {
    public static final String EXTRA_PICKER_TYPE = "EXTRA_PICKER_TYPE";
    public static final int MEDIA_PICKER = 17;
    public static final int DOC_PICKER = 18;
    public static final int REQUEST_CODE_PHOTO = 233;
    public static final int REQUEST_CODE_DOC = 234;
    public static final String KEY_SELECTED_MEDIA = "SELECTED_PHOTOS";
    public static final String KEY_SELECTED_DOCS = "SELECTED_DOCS";

    private FilePickerConst() {
    }
}
