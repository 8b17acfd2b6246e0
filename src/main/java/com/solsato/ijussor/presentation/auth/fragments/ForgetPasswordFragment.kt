/*
 * Shows the password-reset screen by inflating its layout and adds no behaviour of its own. Its
 * HomeViewModel is fetched by qualifier from the host activity's store, so fragments of that
 * activity asking with the same qualifier share one instance. getViewModel hands that instance to
 * the base class typed as BaseViewModel.
 */
package com.solsato.ijussor.presentation.auth.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelStoreOwner
import com.solsato.common.fragments.BaseFragment
import app.search.state.BaseViewModel
import com.solsato.ijussor.R
import app.home.vm.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named

class ForgetPasswordFragment: BaseFragment<BaseViewModel>() {
    override val screenViewModel: HomeViewModel by sharedViewModel(
        named("com.solsato.home.HomeViewModel"),
        from = { activity as ViewModelStoreOwner }
    )

    override fun getViewModel(): BaseViewModel {
        return screenViewModel
    }

    override fun onViewDestroyed() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_forgetpassword, container, false)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


}
