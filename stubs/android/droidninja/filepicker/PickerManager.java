package droidninja.filepicker;

import java.util.ArrayList;

/**
 * Stand-in for droidninja's FilePicker 2.2.1 (com.droidninja:filepicker, not served): the PickerManager
 * object holding the picker options that FilePickerBuilder sets (only those the app sets) and the
 * provider authority FileUploadActivity sets before starting FilePickerActivity.
 */
public final class PickerManager {
    public static final PickerManager INSTANCE = new PickerManager();

    private int maxCount = -1;
    private int theme;
    private boolean docSupport = true;
    private boolean showVideos;
    private boolean showImages = true;
    private boolean showGif;
    private boolean showFolderView = true;
    private String providerAuthorities;
    private final ArrayList<String> selectedPhotos = new ArrayList<>();
    private final ArrayList<String> selectedFiles = new ArrayList<>();

    private PickerManager() {
    }

    /** Clears the picked lists and the limit, then sets the limit (as the library does). */
    public void setMaxCount(int count) {
        selectedPhotos.clear();
        selectedFiles.clear();
        maxCount = -1;
        maxCount = count;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setTheme(int theme) {
        this.theme = theme;
    }

    public int getTheme() {
        return theme;
    }

    public void setDocSupport(boolean docSupport) {
        this.docSupport = docSupport;
    }

    public void setShowVideos(boolean showVideos) {
        this.showVideos = showVideos;
    }

    public void setShowImages(boolean showImages) {
        this.showImages = showImages;
    }

    public void setShowGif(boolean showGif) {
        this.showGif = showGif;
    }

    public void setShowFolderView(boolean showFolderView) {
        this.showFolderView = showFolderView;
    }

    public void setProviderAuthorities(String providerAuthorities) {
        this.providerAuthorities = providerAuthorities;
    }

    public String getProviderAuthorities() {
        return providerAuthorities;
    }
}
