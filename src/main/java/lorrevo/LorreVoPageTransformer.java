package lorrevo;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import calvotia.AwarenessPagerAdapter;
import k.a.a.a.transform.ZoomOutPageTransformer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Applies the zoom-out transition to each awareness page by delegating transformPage to the given
 * transformer; the constructor keeps only the transformer.
 */
public final class LorreVoPageTransformer implements ViewPager2.PageTransformer {
	public final ZoomOutPageTransformer transformer;

	@Override  
	public final void transformPage(View page, float f) {
		Intrinsics.checkParameterIsNotNull(page, "page");
		this.transformer.transformPage(page, f);
	}

	public LorreVoPageTransformer(AwarenessPagerAdapter LorreVoPagerAdapter, Object ref, ZoomOutPageTransformer ZoomOutPageTransformer) {
		this.transformer = ZoomOutPageTransformer;
	}
}
