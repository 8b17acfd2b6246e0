package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Fields for the comments layout that callers use directly. Each is assigned once in the
 * constructor.
 */
public abstract class CommentsBindingBase extends ViewDataBinding {
    public final ImageView addCommentBtn;
    public final RecyclerView commentList;
    public final EditText commentInput;
    public final EditText commentSection;
    public final ImageView userImage;


    /**
     * Subclasses must pass views in this parameter order. card, textView19 and tvTitle are not
     * kept as fields.
     */
    public CommentsBindingBase(Object bindingComponent, View root, int localFieldCount,
                               ImageView addCommentBtn, CardView card,
                               RecyclerView commentList, EditText commentInput, LinearLayout commentSection, TextView textView19, TextView tvTitle, ImageView userImage) {
        super(bindingComponent, root, localFieldCount);

        this.addCommentBtn = addCommentBtn;
        this.commentList = commentList;
        this.commentInput = commentInput;
        this.commentSection = commentInput;
        this.userImage = userImage;

    }

}
