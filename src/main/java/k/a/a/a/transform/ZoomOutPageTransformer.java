/*
 * Page transformer that shrinks, shifts and fades pages as they move away from the centre, and
 * hides pages more than one page away.
 */
package k.a.a.a.transform;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.internal.Intrinsics;

public final class ZoomOutPageTransformer implements ViewPager.PageTransformer {
    @Override // androidx.viewpager.widget.ViewPager.PageTransformer
    public void transformPage(View view, float position) {
        float alpha;
        Intrinsics.checkParameterIsNotNull(view, "view");
        int pageWidth = view.getWidth();
        int pageHeight = view.getHeight();

        // Pages outside [-1, 1] (and NaN positions) are hidden.
        if (position < (float) (-1) || !(position <= ((float) 1))) {
            alpha = 0.0f;
        } else {
            // Scale never drops below 0.9: it is 1 at position 0, 0.95 at ±0.05, and 0.9
            // everywhere from ±0.1 to ±1.
            float scaleFactor = Math.max(0.9f, 1 - Math.abs(position));
            // For a page 1000 high and 600 wide at scale 0.9, vertMargin = 1000*0.1/2/2 = 25 and
            // horzMargin = 600*0.1/2 = 30. The left page shifts by 5 and the right by 55.
            float vertMargin = (((float) pageHeight) * (1 - scaleFactor)) / ((float) 2) / ((float) 2);
            float horzMargin = (((float) pageWidth) * (1 - scaleFactor)) / ((float) 2);
            if (position < 0) {
                view.setTranslationX(horzMargin - vertMargin);
            } else {
                view.setTranslationX(horzMargin + vertMargin);
            }
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);
            float alphaValue = 0.5f;
            float alphaDivider = scaleFactor - 0.9f;
            float alphaRange = 1.0f - 0.9f;
            // Alpha maps scale 0.9..1 onto 0.5..1. For example, scale 0.95 gives 0.5 +
            // (0.05/0.1)*0.5 = 0.75.
            alpha = (alphaValue + (alphaDivider / alphaRange * alphaValue));
        }
        view.setAlpha(alpha);
    }
}
