package droidninja.filepicker;

/**
 * Stand-in for droidninja's FilePicker 2.2.1 (com.droidninja:filepicker, not served): the builder
 * setters FileUploadActivity calls; each writes the option into PickerManager as the library does.
 * Starting the picker (pickFile/pickPhoto) is left to the caller, which starts FilePickerActivity itself.
 */
public final class FilePickerBuilder {
    private FilePickerBuilder() {
    }

    public static FilePickerBuilder getInstance() {
        return new FilePickerBuilder();
    }

    public FilePickerBuilder setMaxCount(int maxCount) {
        PickerManager.INSTANCE.setMaxCount(maxCount);
        return this;
    }

    public FilePickerBuilder setActivityTheme(int theme) {
        PickerManager.INSTANCE.setTheme(theme);
        return this;
    }

    public FilePickerBuilder enableDocSupport(boolean status) {
        PickerManager.INSTANCE.setDocSupport(status);
        return this;
    }

    public FilePickerBuilder enableVideoPicker(boolean status) {
        PickerManager.INSTANCE.setShowVideos(status);
        return this;
    }

    public FilePickerBuilder enableImagePicker(boolean status) {
        PickerManager.INSTANCE.setShowImages(status);
        return this;
    }

    public FilePickerBuilder showGifs(boolean status) {
        PickerManager.INSTANCE.setShowGif(status);
        return this;
    }

    public FilePickerBuilder showFolderView(boolean status) {
        PickerManager.INSTANCE.setShowFolderView(status);
        return this;
    }
}
