/*
 * Builds the awareness carousel: a ViewPager2 filled by AwarenessPagerAdapter, with
 * LorreVoPageListener as its page-change callback and a DotsIndicator bound to the same pager.
 * LorreVoPageTransformer wraps the adapter, that same listener and a ZoomOutPageTransformer. The
 * fragment shares AwarnessViewModel with ConfirmationFragment through "AwarnessViewModel_VM", so
 * ticking the checkbox there changes canSubmit here. canSubmit and submitResult are each watched
 * by a LorreVoObserver, with 0 and 1 as first argument.
 */
package com.solsato.ijussor.presentation.custom_services.new_joiner_awareness.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.solsato.common.fragments.BaseFragment
import com.solsato.ijussor.R
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import calvotia.AwarenessPagerAdapter
import lorrevo.LorreVoPageListener
import lorrevo.LorreVoPageTransformer
import k.a.a.a.transform.ZoomOutPageTransformer
import app.awareness.submit.AwarenessViewModel as AwarnessViewModel
import unnamed.LorreVoObserver
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named

class LorreVoAwareness : BaseFragment<AwarnessViewModel>(){
    override val screenViewModel: AwarnessViewModel by sharedViewModel(named("AwarnessViewModel_VM"))
    @JvmField var initialized = false

    /**
     * Searches the current view on every call and returns null when no view exists.
     */
    fun getCachedView(id: Int): View? = view?.findViewById(id)
    override fun getViewModel(): AwarnessViewModel {
        return screenViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_new_joiner, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = AwarenessPagerAdapter(this)

        val pageListener = LorreVoPageListener(this)

        val outPageTransformer = ZoomOutPageTransformer()

        val carouselViewPager = requireView().findViewById<ViewPager2>(R.id.view_pager2)
        carouselViewPager.adapter = adapter

        // The listener instance registered here is also passed to the transformer below, so both
        // work with one object.
        carouselViewPager.registerOnPageChangeCallback(pageListener)

        carouselViewPager.setPageTransformer(LorreVoPageTransformer(adapter, pageListener, outPageTransformer));

        val dotsIndicator = requireView().findViewById<DotsIndicator>(R.id.dots_indicator)
        // Finds the same view_pager2 view as carouselViewPager, so the dots track the carousel.
        dotsIndicator.setViewPager2(requireView().findViewById<ViewPager2>(R.id.view_pager2))

        // Both observers use viewLifecycleOwner, so they are dropped on onDestroyView and
        // registered again with each new view.
        getViewModel().canSubmit.observe(viewLifecycleOwner, LorreVoObserver(0, this))
        getViewModel().submitResult.observe(viewLifecycleOwner, LorreVoObserver(1, this))
    }

    /**
     * Returns the title from the lorreVoTitle string resource.
     */
    override fun getInitialTitle(context: Context): String {
        return getString(R.string.lorreVoTitle)
    }
}
