/*
 * Describes one attachment entry. Name, uploader and upload date can be changed through setters,
 * while url, extension and icon resource id are fixed when the object is built.
 */
package app.model.attachment;

public final class AttachmentFile {
    private final String ext;
    /**
     * The caller passes in this plain int, and the class neither checks it nor derives it from
     * ext.
     */
    private final int iconRes;
    private String name;
    private String uploadDate;
    private String uploader;
    private final String url;

    /**
     * The arguments come in a different order from the fields: uploader comes before uploadDate,
     * and url, ext and iconRes come last. Swapping any of the String arguments still compiles, so
     * a mistake here goes unnoticed.
     */
    public AttachmentFile(
        final String name,
        final String uploader,
        final String uploadDate,
        final String url,
        final String ext,
        final int iconRes
    ) {
        this.name = name;
        this.uploader = uploader;
        this.uploadDate = uploadDate;
        this.url = url;
        this.ext = ext;
        this.iconRes = iconRes;
    }

    public final String getExt() {
        return this.ext;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUploadDate() {
        return this.uploadDate;
    }

    public final String getUploader() {
        return this.uploader;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setName(final String value) {
        this.name = value;
    }

    public final void setUploadDate(final String value) {
        this.uploadDate = value;
    }

    public final void setUploader(final String value) {
        this.uploader = value;
    }
}
