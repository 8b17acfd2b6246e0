/*
 * Base screen that hosts a navigation graph in a single layout with a toolbar, a back button, a
 * title and a progress bar. Subclasses supply the graph through setupNavController during
 * onCreate. Back presses pop the navigation stack first and only leave the activity when it is
 * empty, while the TitleView and LoadingView methods let hosted screens change the title and the
 * progress bar.
 */
package app.ui.common

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.model.LoadingView
import app.model.TitleView
import com.solsato.common.activities.BaseActivity
import com.solsato.ijussor.R

abstract class CommonNavActivity : BaseActivity(), TitleView, LoadingView {
  lateinit var navFragment: NavHostFragment
  lateinit var buttonNavigation: View
  lateinit var screenTitle: TextView
  lateinit var progressBar: ProgressBar
  lateinit var rootLayout: FrameLayout
  lateinit var toolbarContainer: ConstraintLayout

  private lateinit var navController: NavController

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContentView(R.layout.activity_common)

    progressBar = findViewById(R.id.progress_bar)
    rootLayout = findViewById(R.id.root)

    navFragment = supportFragmentManager.findFragmentById(R.id.common_nav_fragment) as NavHostFragment
    navController = navFragment.navController
    // Runs before the title is read so the subclass can set the graph and its start destination
    // first.
    setupNavController(navController)

    buttonNavigation = findViewById(R.id.back_button)
    screenTitle = findViewById(R.id.screen_title)
    toolbarContainer = findViewById(R.id.tool_bar_container)

    // Shows the current destination's label, or no text when there is no destination.
    screenTitle.text = navController.currentDestination?.label

    buttonNavigation.setOnClickListener {
      onBackPressed()
    }
  }

  abstract fun setupNavController(navController: NavController)

  override fun onBackPressed() {
    // popBackStack returns false when there is nothing left to pop, so only then does the default
    // back behaviour run.
    if (!navController.popBackStack()) {
      super.onBackPressed()
    }
  }

  override fun showLoading(value: Boolean) {
    progressBar.visibility = if (value) View.VISIBLE else View.GONE
  }

  override fun changeTitle(title: String) {
    screenTitle.text = title
    // Forces the options menu to be rebuilt to match the new screen.
    invalidateOptionsMenu()
  }

  fun getNavController() = navController

  open fun setToolbarVisible(value: Boolean) {
    if (value) {
      toolbarContainer.visibility = View.VISIBLE
    } else if (!value) {
      toolbarContainer.visibility = View.GONE
    }
  }
}
