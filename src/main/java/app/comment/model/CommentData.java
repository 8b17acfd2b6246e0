/*
 * Immutable holder of one comment string, mapped by Gson to the JSON key comment; the constructor
 * stores null unchanged.
 */
package app.comment.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class CommentData
{
   
    @SerializedName("comment")
    @Expose
    private final String comment;

    public CommentData(String comment) {
        this.comment = comment;
    }

    public final String getComment() {
        return this.comment;
    }
}
