package com.solsato.ijussor.presentation.custom_services.become_apartner.fragment;

import android.view.ViewGroup;
import android.widget.RadioButton;

import com.whygraphics.multilineradiogroup.MultiLineRadioGroup;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stores a radio button's text into a field of DraroLiaSecondInfoFragment chosen by index.
 * The target must be that fragment, or the cast fails.
 */
public final class RadioOptionListener implements MultiLineRadioGroup.OnCheckedChangeListener {
   @Override
   public final void onCheckedChanged(ViewGroup group, RadioButton button) {
      int selectedIndex = this.index;
      DraroLiaSecondInfoFragment fragment;
      switch(selectedIndex) {
      case 0:
         fragment = (DraroLiaSecondInfoFragment)this.target;
         Intrinsics.checkExpressionValueIsNotNull(button, "button");
         fragment.firstChoice = button.getText().toString();
         break;
      case 1:
         fragment = (DraroLiaSecondInfoFragment)this.target;
         Intrinsics.checkExpressionValueIsNotNull(button, "button");
         fragment.secondChoice = button.getText().toString();
         break;
      // Any index other than 0 or 1 throws a NullPointerException.
      default:
         throw null;
      }

   }

   // 0 stores the first choice, 1 the second choice of the fragment
   public final int index;

   public final Object target;

   public RadioOptionListener(int index, Object target) {
      this.index = index;
      this.target = target;
   }
}
