/*
 * Gson-mapped news article with twelve final, nullable fields, each marked Expose and bound to a
 * JSON key by SerializedName. Values are set only through a constructor and read through getters;
 * there are no setters. A second, synthetic constructor takes a bit mask that replaces any of the
 * first eight arguments with null, while next, previous, summary and isFeatured always pass
 * through unchanged.
 */
package app.model.news;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.List;

public final class Article {
  @Expose
  @SerializedName("thumbnail")
  private final String thumbnail;

  @Expose
  @SerializedName("attachments")
  private final List<RemoteAttachments> attachments;

  @Expose
  @SerializedName("description")
  private final String description;

  @Expose
  @SerializedName("dateModified")
  private final String dateModified;

  @Expose
  @SerializedName("dateCreated")
  private final String dateCreated;

  @Expose
  @SerializedName("id")
  private final String id;

  @Expose
  @SerializedName("title")
  private final String title;

  /**
   * Boxed Boolean, so a missing status stays null rather than false.
   */
  @Expose
  @SerializedName("status")
  private final Boolean status;

  @Expose
  @SerializedName("next")
  private final String next;

  @Expose
  @SerializedName("previous")
  private final String previous;

  @Expose
  @SerializedName("summary")
  private final String summary;

  /**
   * Held as a String, so the isFeatured getter returns the raw text and not a boolean.
   */
  @Expose
  @SerializedName("isFeatured")
  private final String isFeatured;

  public final String getThumbnail() {
    return thumbnail;
  }

  /**
   * Returns the stored list itself, so callers that change it change this article.
   */
  public final List<RemoteAttachments> getAttachments() {
    return attachments;
  }

  public final String getDescription() {
    return description;
  }

  public final String getDateModified() {
    return dateModified;
  }

  public final String getDateCreated() {
    return dateCreated;
  }

  public final String getId() {
    return id;
  }

  public final String getTitle() {
    return title;
  }

  public final Boolean getStatus() {
    return status;
  }

  public final String getNext() {
    return next;
  }

  public final String getPrevious() {
    return previous;
  }

  public final String getSummary() {
    return summary;
  }

  public final String isFeatured() {
    return isFeatured;
  }

  /**
   * Stores each argument as given, including the attachments list reference, without copying or
   * checks.
   */
  public Article(String thumbnail, List<RemoteAttachments> attachments, String description, String dateModified,
          String dateCreated, String id, String title, Boolean status, String next, String previous, String summary,
          String isFeatured) {
      this.thumbnail = thumbnail;
      this.attachments = attachments;
      this.description = description;
      this.dateModified = dateModified;
      this.dateCreated = dateCreated;
      this.id = id;
      this.title = title;
      this.status = status;
      this.next = next;
      this.previous = previous;
      this.summary = summary;
      this.isFeatured = isFeatured;
  }

  // mask 1 = thumbnail
  // mask 2 = attachments
  // mask 4 = description
  // mask 8 = dateModified
  // mask 16 = dateCreated
  // mask 32 = id
  // mask 64 = title
  // mask 128 = status
  public /* synthetic */ Article(String thumbnail, List attachments, String description, String dateModified,
          String dateCreated, String id, String title, Boolean status, String next, String previous, String summary,
          String isFeatured, int mask, DefaultConstructorMarker marker) {
      // Each set bit nulls one argument; for example, mask 5 is 1 plus 4, so thumbnail and
      // description become null and the other ten keep their passed values.
      this((mask & 1) != 0 ? null : thumbnail, (mask & 2) != 0 ? null : attachments, (mask & 4) != 0 ? null
              : description, (mask & 8) != 0 ? null : dateModified, (mask & 16) != 0 ? null : dateCreated, (mask & 32
              ) != 0 ? null : id, (mask & 64) != 0 ? null : title, (mask & 128) != 0 ? null : status, next, previous,
              summary, isFeatured);
  }
}
