/*
 * Binds the group header of the expandable accounts list, finding its title text and arrow icon
 * once in the constructor. The expand and collapse overrides animate the arrow over half a second.
 */
package k.a.a.a.b.sharekaty.adapter;

import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.solsato.ijussor.R;

import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import kotlin.jvm.internal.Intrinsics;

// expandable group view holder
public final class ExpandableGroupViewHolder extends GroupViewHolder {

    public final TextView titleView;
    public final ImageView arrowView;


    // rotates the arrow indicator from 180 to 360 degrees
    @Override
    public void expand() {
        // Pivot type 1 is Animation.RELATIVE_TO_SELF, so 0.5f on both axes turns the arrow about
        // its own centre.
        RotateAnimation rotate = new RotateAnimation(180.0f, 360.0f, 1, 0.5f, 1, 0.5f);
        rotate.setDuration(500);
        // Fill-after keeps the arrow at its end angle; without it the icon would snap back to its
        // start angle when the animation ends.
        rotate.setFillAfter(true);
        arrowView.setAnimation(rotate);
    }

    // rotates the arrow indicator from 360 back to 180 degrees
    @Override
    public void collapse() {
        RotateAnimation rotate = new RotateAnimation(360.0f, 180.0f, 1, 0.5f, 1, 0.5f);
        rotate.setDuration(500);
        rotate.setFillAfter(true);
        arrowView.setAnimation(rotate);
    }

    public ExpandableGroupViewHolder(View itemView) {
        super(itemView);

        Intrinsics.checkParameterIsNotNull(itemView, "itemView");

        // handle title and arrow mapping
        View title = itemView.findViewById(R.id.tvSharkatyTitle);
        Intrinsics.checkExpressionValueIsNotNull(title, "itemView.findViewById(R.id.tvSharkatyTitle)");
        this.titleView = (TextView) title;
        View arrow = itemView.findViewById(R.id.arrow);
        Intrinsics.checkExpressionValueIsNotNull(arrow, "itemView.findViewById(R.id.arrow)");
        arrowView = (ImageView) arrow;
    }
}
