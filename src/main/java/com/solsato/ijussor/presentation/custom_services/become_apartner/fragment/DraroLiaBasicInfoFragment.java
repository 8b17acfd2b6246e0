/*
 * Builds the first page of a partner sign-up form: it inflates a data-bound layout with five
 * labelled text inputs, sets each one's label and hint (and an input type for three of them), and
 * collects the five EditText views into one shared list. Every input gets a BasicInfoTextWatcher
 * that is handed this fragment and that same list, so each watcher can see all five fields. The
 * fragment stores onAllDataCompleted, a public callback taking a flag and a list of strings, but
 * never calls it itself. onViewCreated fills the list and onDestroyView empties it, so the list
 * only ever holds the current view's fields.
 */
package com.solsato.ijussor.presentation.custom_services.become_apartner.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.solsato.ijussor.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.binding.ImageFormBindingBase;
import app.partner.listeners.BasicInfoTextWatcher;

import unnamed.BecomeApartnerStateUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The callback comes from the one-argument constructor, or from onAttach when the system recreated
 * the fragment through the no-argument one.
 */
public final class DraroLiaBasicInfoFragment extends Fragment {
   /**
    * Set in onCreateView; every later access checks it for null first and throws rather than
    * touching a missing view.
    */
   public ImageFormBindingBase binding;
   /**
    * Public, so code holding this fragment, such as the watchers, can reach it; it is never
    * replaced once set.
    */
   public Function2<Boolean, List<String>, Unit> onAllDataCompleted;
   /**
    * Shared by reference with every watcher, so its contents and order are what they see.
    */
   public List<EditText> editTexts;
   
   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // attachToRoot is false because the fragment manager adds the returned root to the container
      // itself.
      ImageFormBindingBase inflated = (ImageFormBindingBase)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_become_partner_basic_info, container, false);
      this.binding = inflated;
      // A null binding stops creation with an exception instead of returning a view whose input
      // fields can't be reached.
      if(inflated == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mView");
         throw null;
      }
      
      return inflated.getRoot();
   }
   
   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkParameterIsNotNull(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // The add order fixes list positions, and it does not follow the binding field names: 0 is
      // inputTwo (company name), 1 inputOne (commercial registration), 2 inputFive
      // (representative), 3 inputThree (contact number), 4 inputFour (email), going by the labels
      // set below.
      List<EditText> fields = this.editTexts;
      ImageFormBindingBase current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mView");
         throw null;
      }
      
      EditText input = current.inputTwo.edtInfo;
      Intrinsics.checkExpressionValueIsNotNull(input, "mView.layoutCompanyName.edtInfo");
      fields.add(input);
      fields = this.editTexts;
      current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mView");
         throw null;
      }
      
      input = current.inputOne.edtInfo;
      Intrinsics.checkExpressionValueIsNotNull(input, "mView.layoutCommericalNumber.edtInfo");
      fields.add(input);
      fields = this.editTexts;
      current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mView");
         throw null;
      }
      
      input = current.inputFive.edtInfo;
      Intrinsics.checkExpressionValueIsNotNull(input, "mView.layoutpressentive.edtInfo");
      fields.add(input);
      fields = this.editTexts;
      current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mView");
         throw null;
      }
      
      input = current.inputThree.edtInfo;
      Intrinsics.checkExpressionValueIsNotNull(input, "mView.layoutContactName.edtInfo");
      fields.add(input);
      fields = this.editTexts;
      current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mView");
         throw null;
      }
      
      input = current.inputFour.edtInfo;
      Intrinsics.checkExpressionValueIsNotNull(input, "mView.layoutEmail.edtInfo");
      fields.add(input);
      fields = this.editTexts;
      // Watchers are attached only after all five adds, so the list is complete before any of them
      // can fire; each field gets its own watcher instance, but all share the same list object.
      Iterator<EditText> iterator = fields.iterator();
      
      while(iterator.hasNext()) {
         EditText editText = iterator.next();
         editText.addTextChangedListener(new BasicInfoTextWatcher(this, fields));
      }
      
      current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mView");
         throw null;
      }
      
      // Each inputX has the same tvLabel/edtInfo pair, so the text for every field comes from
      // string resources set here rather than from the layout.
      TextView label = current.inputTwo.tvLabel;
      Intrinsics.checkExpressionValueIsNotNull(label, "mView.layoutCompanyName.tvLabel");
      label.setText((CharSequence)this.getString(R.string.compnayNameLabel));
      current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mView");
         throw null;
      }
      
      input = current.inputTwo.edtInfo;
      Intrinsics.checkExpressionValueIsNotNull(input, "mView.layoutCompanyName.edtInfo");
      input.setHint((CharSequence)this.getString(R.string.compnayNameHint));
      current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mView");
         throw null;
      }
      
      label = current.inputOne.tvLabel;
      Intrinsics.checkExpressionValueIsNotNull(label, "mView.layoutCommericalNumber.tvLabel");
      label.setText((CharSequence)this.getString(R.string.commercialRegistrationLabel));
      current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mView");
         throw null;
      }
      
      input = current.inputOne.edtInfo;
      Intrinsics.checkExpressionValueIsNotNull(input, "mView.layoutCommericalNumber.edtInfo");
      input.setHint((CharSequence)this.getString(R.string.commercialRegistrationHint));
      current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mView");
         throw null;
      }
      
      // setInputType replaces whatever input type the layout gave this field, so the commercial
      // registration field takes digits.
      input = current.inputOne.edtInfo;
      Intrinsics.checkExpressionValueIsNotNull(input, "mView.layoutCommericalNumber.edtInfo");
      // 2 = number input
      input.setInputType(2);
      current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mView");
         throw null;
      }
      
      label = current.inputFive.tvLabel;
      Intrinsics.checkExpressionValueIsNotNull(label, "mView.layoutpressentive.tvLabel");
      label.setText((CharSequence)this.getString(R.string.companyRepresentativelabel));
      current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mView");
         throw null;
      }
      
      input = current.inputFive.edtInfo;
      Intrinsics.checkExpressionValueIsNotNull(input, "mView.layoutpressentive.edtInfo");
      input.setHint((CharSequence)this.getString(R.string.companyRepresentativeHint));
      current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mView");
         throw null;
      }
      
      label = current.inputThree.tvLabel;
      Intrinsics.checkExpressionValueIsNotNull(label, "mView.layoutContactName.tvLabel");
      label.setText((CharSequence)this.getString(R.string.ContactNumberLabel));
      current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mView");
         throw null;
      }
      
      input = current.inputThree.edtInfo;
      Intrinsics.checkExpressionValueIsNotNull(input, "mView.layoutContactName.edtInfo");
      input.setHint((CharSequence)this.getString(R.string.ContactNumberHint));
      current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mView");
         throw null;
      }
      
      input = current.inputThree.edtInfo;
      Intrinsics.checkExpressionValueIsNotNull(input, "mView.layoutContactName.edtInfo");
      // The contact number field uses the same numeric type as the commercial registration field.
      input.setInputType(2);
      current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mView");
         throw null;
      }
      
      label = current.inputFour.tvLabel;
      Intrinsics.checkExpressionValueIsNotNull(label, "mView.layoutEmail.tvLabel");
      label.setText((CharSequence)this.getString(R.string.EmailLabel));
      current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mView");
         throw null;
      }
      
      input = current.inputFour.edtInfo;
      Intrinsics.checkExpressionValueIsNotNull(input, "mView.layoutEmail.edtInfo");
      input.setHint((CharSequence)this.getString(R.string.EmailHint));
      current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mView");
         throw null;
      }
      
      input = current.inputFour.edtInfo;
      Intrinsics.checkExpressionValueIsNotNull(input, "mView.layoutEmail.edtInfo");
      // 32 = e-mail address input
      input.setInputType(32);
   }
   
   // The system rebuilds the page without arguments (rotation, process death); onAttach then
   // hands it the screen's own updater for this page, as the screen's adapter does.
   public DraroLiaBasicInfoFragment() {
      super();
      // Both constructors create the list, because onViewCreated adds to it without checking for
      // null.
      this.editTexts = new ArrayList<>();
   }

   @SuppressWarnings("unchecked")
   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // The updater is assigned only when no callback exists, so one passed to the one-argument
      // constructor is kept; this page passes 0 and the second page passes 1.
      if (this.onAllDataCompleted == null) this.onAllDataCompleted = new BecomeApartnerStateUpdater(0, context);
   }

   @SuppressWarnings("unchecked")
   public DraroLiaBasicInfoFragment(Function2<? super Boolean, ? super List<String>, Unit> allDataCompleted) {
      super();
      Intrinsics.checkParameterIsNotNull(allDataCompleted, "allDataCompleted");
      // The cast only drops the wildcards; the same callback object is stored.
      this.onAllDataCompleted = (Function2<Boolean, List<String>, Unit>)(Function2)allDataCompleted;
      this.editTexts = new ArrayList<>();
   }
   
   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Without this, a second onViewCreated (for example when the fragment comes back from the
      // back stack) would append five more fields, giving ten entries, five of them from the
      // destroyed layout.
      this.editTexts.clear();
   }
}
