package app.events.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/*
    provides proportional spacing
    between cards
 */

class SpacingItemDecoration(spanCount: Int, var percent: Int) : RecyclerView.ItemDecoration() {
    /**
     * Overlaps neighbouring cards by a share of the card width. Only adapter positions 1 to 4 are
     * shifted, and every later item gets zero offset.
     */
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {

        // Uses the declared layout width, not the measured one. For example, width 200 and percent
        // 25 give space -50, a 50 px overlap, because the sign is flipped.
        val cardWidth = view.layoutParams.width

        // clamp percent to 0..100
        when {
            (percent < 0) ->{
                // The clamped value is written back to percent, so later calls already see it in
                // range.
                percent = 0
            }
             (percent > 100)  ->{
                 percent = 100
            }
        }
        // card width is known, determine exact spacing/gap percentage
        val space = (cardWidth * percent * -1)/100



        // get position of View in RecyclerView
        val itemPosition = parent.getChildAdapterPosition(view)


        // GridLayoutManager also passes because it extends LinearLayoutManager. Any other manager
        // makes this cast throw.
        val layoutManager: LinearLayoutManager = parent.layoutManager as LinearLayoutManager
        //get orientation
        val isReverseLayout: Boolean = layoutManager.reverseLayout


        when (itemPosition) {
            // if it is first view, no gap needed
            0 -> {
                return
            }
            else -> {
                when {
                    // if not Start to End Orientation
                    isReverseLayout -> {
                      // In a reverse layout the offset goes on the right edge instead of the left.
                      if(itemPosition<=4) {
                          // set right gap/spacing
                          outRect.set(0, 0,  space , 0)
                          return
                      }
                    }
                    // Start to End Orientation, set left gap/spacing
                    else -> {
                        if(itemPosition<=4) {
                            outRect.set(space, 0, 0, 0)
                            return
                        }
                    }
                }
            }
        }
        // no bounding rules apply, spacing should be 0
        outRect.set(0,0,0, 0)

    }


}
