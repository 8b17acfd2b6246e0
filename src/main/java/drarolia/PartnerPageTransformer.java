package drarolia;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import zalvalio.PartnerPagerAdapter;
import k.a.a.a.transform.ZoomOutPageTransformer;

import y0.q.c.i;
import y0.q.c.q;

public final class PartnerPageTransformer implements ViewPager2.g {
	public final ZoomOutPageTransformer transformer;

	@Override  
	public final void transformPage(View page, float f) {
		// Page animation comes entirely from the wrapped ZoomOutPageTransformer; each page and
		// float value are passed to it unchanged.
		i.f(page, "page");
		this.transformer.transformPage(page, f);
	}

	public PartnerPageTransformer(PartnerPagerAdapter partnerPagerAdapter, q ref, ZoomOutPageTransformer ZoomOutPageTransformer) {
		this.transformer = ZoomOutPageTransformer;
	}
}
