/*
 * Single shared touch listener. When touched, the view asks its grandparent to stop intercepting
 * touch events, and on ACTION_UP it lets the grandparent intercept again. It returns false, so the
 * view still handles every event itself.
 */
package app.form.components

import android.view.MotionEvent
import android.view.View

class ParentTouchListener : View.OnTouchListener {

    companion object {
        val instance = ParentTouchListener()
    }

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        view?.parent?.parent?.requestDisallowInterceptTouchEvent(true)
        when (event?.action?.and(MotionEvent.ACTION_MASK)) {
            MotionEvent.ACTION_UP ->
                view?.parent?.parent?.requestDisallowInterceptTouchEvent(false)
        }
        return false
    }

}
