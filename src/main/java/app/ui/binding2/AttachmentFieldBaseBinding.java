/*
 * Abstract base for the attachment field binding: it forwards the binding component, root and
 * local field count to ViewDataBinding and, of the views it is given, keeps only the root layout.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AttachmentFieldBaseBinding extends ViewDataBinding
{
    public AttachmentFieldBaseBinding(Object bindingComponent, View root, int localFieldCount,final ImageView addAttachmentButton,final LinearLayout rootLayout,final TextView requiredIcon,final RecyclerView rvFiles,final TextView tvInlineError,final TextView tvLabel){
        super(bindingComponent,root,localFieldCount);
        this.rootLayout = rootLayout;
    }


    /**
     * AttachmentFieldBinding attaches its click listener to this view during a binding pass.
     */
    public final LinearLayout rootLayout;
}
