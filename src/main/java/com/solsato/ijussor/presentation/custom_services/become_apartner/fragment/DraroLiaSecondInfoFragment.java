/*
 * Builds the second partner sign-up page: two radio groups for two choices, a collapsible list of
 * service options loaded from a string array, a list of selected services, and a checkbox. Radio
 * changes are written into firstChoice and secondChoice through RadioOptionListener, and the two
 * service lists get ServiceSelectionHandler and SelectedServiceRemover, each given this fragment.
 * validateAndNotify reads the two choices, the selected-services adapter and the checkbox. It then
 * invokes onAllDataCompleted either with true and three strings, or with false and an empty list.
 * It runs on every checkbox change and on each resume; the callback comes from the one-argument
 * constructor or, after a system rebuild, from onAttach.
 */
package com.solsato.ijussor.presentation.custom_services.become_apartner.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solsato.ijussor.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.adapter.BaseListAdapter;
import app.model.flag2.SelectedService;
import app.model.flag2.ServiceOption;
import app.ui.binding.ServicesFormBindingBase;
import zalvalio.SelectedServicesAdapter;
import zalvalio.ServicesAdapter;
import app.partner.listeners.SelectedServiceRemover;
import app.partner.listeners.ServiceSelectionHandler;

import unnamed.BecomeApartnerStateUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DraroLiaSecondInfoFragment extends Fragment {
   /**
    * Set to 0 in the static block at the end of the class.
    */
   public static final int DEFAULT_POSITION;
   /**
    * Its items hold the chosen services; validateAndNotify counts them and reads their names.
    */
   public SelectedServicesAdapter selectedServiceAdapter;
   public ServicesAdapter serviceOptionsAdapter;
   /**
    * Set in onCreateView; each access checks it for null first and throws under the name
    * "bidning".
    */
   public ServicesFormBindingBase bidning;
   /**
    * Both choices stay null until the matching radio group reports a check, and validateAndNotify
    * treats null as not filled in.
    */
   public String firstChoice;
   public String secondChoice;
   /**
    * Created lazily by findCachedViewById and keyed by view id; onDestroyView clears it so views
    * from a destroyed layout are not handed out again.
    */
   public HashMap findViewCache;
   /**
    * Invoked on every validateAndNotify call, whether or not the form is complete.
    */
   public Function2<Boolean, List<String>, Unit> onAllDataCompleted;
   
   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // attachToRoot is false because the fragment manager adds the returned root to the container
      // itself.
      ServicesFormBindingBase inflated = (ServicesFormBindingBase)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_become_partner_second_info, container, false);
      this.bidning = inflated;
      if(inflated == null) {
         Intrinsics.throwUninitializedPropertyAccessException("bidning");
         throw null;
      }
      
      return inflated.getRoot();
   }
   
   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // The cache may still be null if findCachedViewById was never called.
      HashMap cache = this.findViewCache;
      if(cache != null) {
         cache.clear();
      }
   }
   
   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkParameterIsNotNull(view, "view");
      super.onViewCreated(view, savedInstanceState);
      ServiceSelectionHandler listener = new ServiceSelectionHandler(this);
      // A fresh adapter is built on each view creation, so its option list always starts with
      // every option unselected.
      this.serviceOptionsAdapter = new ServicesAdapter(listener);
      String[] serviceNames = this.getResources().getStringArray(R.array.serviceArray);
      Intrinsics.checkExpressionValueIsNotNull(serviceNames, "resources.getStringArray(R.array.serviceArray)");
      Iterable names = kotlin.collections.ArraysKt.toList(serviceNames);
      // For a collection this returns its size, and 10 only for other iterables; here it is the
      // number of array entries.
      int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(names, 10);
      ArrayList options = new ArrayList<>(size);
      for(String it : (Iterable<String>)names) {
         Intrinsics.checkExpressionValueIsNotNull(it, "it");
         // Each string in the array becomes one option with false as its second argument, keeping
         // the array's order.
         options.add(new ServiceOption(it, false));
      }

      BaseListAdapter optionsAdapter = this.serviceOptionsAdapter;
      if(optionsAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("serviceOptionsAdapter");
         throw null;
      }
      
      // Items are added before the adapter is attached to the RecyclerView below.
      optionsAdapter.addItems(options);
      ServicesFormBindingBase current = this.bidning;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("bidning");
         throw null;
      }
      
      RecyclerView optionsList = current.servicesOptionsList;
      optionsList.getContext();
      // vertical list, not reversed
      optionsList.setLayoutManager(new LinearLayoutManager(optionsList.getContext(), 1, false));
      ServicesAdapter servicesAdapter = this.serviceOptionsAdapter;
      if(servicesAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("serviceOptionsAdapter");
         throw null;
      }
      
      optionsList.setAdapter(servicesAdapter);
      SelectedServiceRemover remover = new SelectedServiceRemover(this);
      // The remover is given this fragment; this adapter's items are what validateAndNotify later
      // reads.
      this.selectedServiceAdapter = new SelectedServicesAdapter(remover);
      current = this.bidning;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("bidning");
         throw null;
      }
      
      RecyclerView selectedList = current.selectedServicesList;
      selectedList.getContext();
      // Same vertical, non-reversed layout as the options list.
      selectedList.setLayoutManager(new LinearLayoutManager(selectedList.getContext(), 1, false));
      SelectedServicesAdapter selectedAdapter = this.selectedServiceAdapter;
      if(selectedAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("selectedServiceAdapter");
         throw null;
      }
      
      selectedList.setAdapter(selectedAdapter);
      ((LinearLayout)this.findCachedViewById(R.id.layoutServices)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            // Visibility 0 is View.VISIBLE: if the options are shown, a click hides them (8,
            // View.GONE) and shows the down arrow; otherwise it shows them with the up arrow.
            RecyclerView servicesOption = (RecyclerView)DraroLiaSecondInfoFragment.this.findCachedViewById(R.id.RVServicesOption);
            Intrinsics.checkExpressionValueIsNotNull(servicesOption, "RVServicesOption");
            boolean visible;
            if(servicesOption.getVisibility() == 0) {
               visible = true;
            } else {
               visible = false;
            }

            if(visible) {
               ((ImageView)DraroLiaSecondInfoFragment.this.findCachedViewById(R.id.icSpinner)).setImageResource(R.drawable.arrow_down);
               RecyclerView optionsView = (RecyclerView)DraroLiaSecondInfoFragment.this.findCachedViewById(R.id.RVServicesOption);
               Intrinsics.checkExpressionValueIsNotNull(optionsView, "RVServicesOption");
               optionsView.setVisibility(8);
            } else {
               ((ImageView)DraroLiaSecondInfoFragment.this.findCachedViewById(R.id.icSpinner)).setImageResource(R.drawable.arrow_up);
               RecyclerView optionsView = (RecyclerView)DraroLiaSecondInfoFragment.this.findCachedViewById(R.id.RVServicesOption);
               Intrinsics.checkExpressionValueIsNotNull(optionsView, "RVServicesOption");
               optionsView.setVisibility(0);
            }

         }
      });
      current = this.bidning;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("bidning");
         throw null;
      }
      
      // Index 0 makes the listener store the checked button's text in firstChoice, and index 1
      // below stores it in secondChoice; neither listener calls validateAndNotify.
      current.countriesRadioGroup.setOnCheckedChangeListener(new RadioOptionListener(0, this));
      current = this.bidning;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("bidning");
         throw null;
      }
      
      current.socialRadioGroup.setOnCheckedChangeListener(new RadioOptionListener(1, this));
      current = this.bidning;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("bidning");
         throw null;
      }
      
      // Only the checkbox and onResume re-run validation here, so a radio or service change is
      // reported once one of those fires.
      current.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
         @Override
         public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
            DraroLiaSecondInfoFragment fragment = DraroLiaSecondInfoFragment.this;
            int defaultPosition = DraroLiaSecondInfoFragment.DEFAULT_POSITION;
            fragment.validateAndNotify();
         }
      });
   }
   
   // Reports whether both choices, at least one service and the checkbox are filled in, with the entered values.
   public final void validateAndNotify() {
      boolean validateToDataEnter;
      // All four checks must pass: both choices set, at least one selected service, and the
      // checkbox checked; any failure leads to the false branch.
      if(this.firstChoice != null && this.secondChoice != null) {
         BaseListAdapter selectedAdapter = this.selectedServiceAdapter;
         if(selectedAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedServiceAdapter");
            throw null;
         }
         
         if(selectedAdapter.getItemCount() >= 1) {
            ServicesFormBindingBase current = this.bidning;
            if(current == null) {
               Intrinsics.throwUninitializedPropertyAccessException("bidning");
               throw null;
            }
            
            CheckBox checkbox = current.checkbox;
            Intrinsics.checkExpressionValueIsNotNull(checkbox, "bidning.checkbox");
            if(checkbox.isChecked()) {
               validateToDataEnter = true;
            } else {
               validateToDataEnter = false;
            }
         } else {
            validateToDataEnter = false;
         }
      } else {
         validateToDataEnter = false;
      }

      if(validateToDataEnter) {
         Function2<Boolean, List<String>, Unit> callback = this.onAllDataCompleted;
         Boolean completed = Boolean.valueOf(true);
         BaseListAdapter selectedAdapter = this.selectedServiceAdapter;
         if(selectedAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedServiceAdapter");
            throw null;
         }
         
         // Names are taken in the adapter's item order.
         Iterable items = selectedAdapter.items;
         ArrayList serviceNames = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
         for(SelectedService service : (Iterable<SelectedService>)items) {
            serviceNames.add(service.getServeName());
         }

         // For choices "A" and "B" and services "X" and "Y", the callback receives ["A", "B",
         // "X,Y"]; the services travel as one comma-joined string in position 2.
         String joinedNames = String.join(",", serviceNames);
         String[] values = new String[3];
         String first = this.firstChoice;
         // Both choices were checked as non-null above, so these throws only fire if a choice was
         // cleared in between.
         if(first == null) {
            Intrinsics.throwNpe();
            throw null;
         }
         values[0] = first;
         String second = this.secondChoice;
         if(second == null) {
            Intrinsics.throwNpe();
            throw null;
         }
         values[1] = second;
         values[2] = joinedNames;
         callback.invoke(completed, kotlin.collections.ArraysKt.asList(values));
      } else {
         // An incomplete form still notifies, with false and an empty list, so whoever receives it
         // can undo an earlier complete state.
         this.onAllDataCompleted.invoke(Boolean.valueOf(false), kotlin.collections.CollectionsKt.emptyList());
      }
   }
   
   // The system rebuilds the page without arguments (rotation, process death); onAttach then
   // hands it the screen's own updater for this page, as the screen's adapter does.
   public DraroLiaSecondInfoFragment() {
      super();
   }

   @SuppressWarnings("unchecked")
   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // The updater is assigned only when no callback exists, so one given to the one-argument
      // constructor is kept; 1 is this page's position, as the first page passes 0.
      if (this.onAllDataCompleted == null) this.onAllDataCompleted = new BecomeApartnerStateUpdater(1, context);
   }

   @SuppressWarnings("unchecked")
   public DraroLiaSecondInfoFragment(Function2<? super Boolean, ? super List<String>, Unit> allDataCompleted) {
      super();
      Intrinsics.checkParameterIsNotNull(allDataCompleted, "allDataCompleted");
      // The cast only drops the wildcards; the same callback object is stored.
      this.onAllDataCompleted = (Function2<Boolean, List<String>, Unit>)(Function2)allDataCompleted;
   }
   
   @Override
   public void onResume() {
      super.onResume();
      // Reports the current state each time the page resumes, even if nothing changed.
      this.validateAndNotify();
   }
   
   // Finds a view of this fragment by id and caches it until the view is destroyed.
   public View findCachedViewById(int id) {
      if(this.findViewCache == null) {
         this.findViewCache = new HashMap();
      }
      
      // The boxed id is the key; an id whose lookup found nothing is stored as null and looked up
      // again on the next call.
      View cached = (View)this.findViewCache.get(id);
      if(cached == null) {
         View root = this.getView();
         // Before onCreateView or after the view is gone, this returns null, which the click
         // listener's casts would not guard against.
         if(root == null) {
            return null;
         }
         
         cached = root.findViewById(id);
         this.findViewCache.put(id, cached);
      }
      
      return cached;
   }
   
   static {
      // Its only reader, the checkbox listener, copies it into a local it never uses.
      DEFAULT_POSITION = 0;
   }
}
