/*
 * Maps the personal info module's eight layouts to their generated binding classes. A layout
 * resource id is first turned into a local constant from 1 to 8 through layoutIds. getDataBinder
 * then checks the root view's tag against the expected "layout/<name>_0" string and constructs the
 * matching binding. getLayoutId goes the other way, from tag string to resource id, using
 * InnerLayoutIdLookup. collectDependencies lists the base adapters, common and entities mappers.
 */
package com.solsato.personalinfo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsato.ijussor.R;
import app.profile.binding.ChipsPagerBinding;
import app.profile.binding.InfoListBinding;
import app.profile.binding.InputItemBinding;
import app.profile.binding.ProfileHeaderBinding;
import app.profile.binding.RangeDateBinding;
import app.profile.binding.SpinnerItemBinding;
import app.profile.binding.TitleDateBinding;
import app.profile.binding.UploadButtonBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
	/**
	 * Constants start at 1 because layoutIds.get returns 0 for an unknown layout, and
	 * getDataBinder treats 0 as not belonging to this module.
	 */
	private static final int LAYOUT_DATEITEM = 1;
	private static final int LAYOUT_DATERANGEITEM = 2;
	private static final int LAYOUT_DROPDOWNITEM = 3;
	private static final int LAYOUT_FRAGMENTINFOFORM = 4;
	private static final int LAYOUT_INPUTITEM = 5;
	private static final int LAYOUT_MAINPERSONALINFOFRAGMENT = 6;
	private static final int LAYOUT_UPLOADFILE = 7;
	private static final int LAYOUT_UPLOADPERSONALPHOTO = 8;
	public static final SparseIntArray layoutIds;
	static {
		// Each layout resource maps to exactly one constant; adding a layout needs an entry here,
		// a case in getDataBinder and a tag in InnerLayoutIdLookup.
		layoutIds = new SparseIntArray(8);
		layoutIds.put(R.layout.date_item, LAYOUT_DATEITEM);
		layoutIds.put(R.layout.date_range_item, LAYOUT_DATERANGEITEM);
		layoutIds.put(R.layout.drop_down_item, LAYOUT_DROPDOWNITEM);
		layoutIds.put(R.layout.fragment_info_form, LAYOUT_FRAGMENTINFOFORM);
		layoutIds.put(R.layout.input_item, LAYOUT_INPUTITEM);
		layoutIds.put(R.layout.main_personal_info_fragment, LAYOUT_MAINPERSONALINFOFRAGMENT);
		layoutIds.put(R.layout.upload_file, LAYOUT_UPLOADFILE);
		layoutIds.put(R.layout.upload_personal_photo, LAYOUT_UPLOADPERSONALPHOTO);
	}

	@Override
	public List<DataBinderMapper> collectDependencies() {
		ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
		result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		result.add(new com.solsato.common.DataBinderMapperImpl());
		result.add(new com.solsato.entities.DataBinderMapperImpl());
		return result;
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
			int layoutId) {
      // Example: R.layout.input_item gives 5, so the tag must be "layout/input_item_0" and an
      // InputItemBinding is returned.
      int localizedLayoutId = layoutIds.get(layoutId);
      if(localizedLayoutId > 0) {
        final Object tag = view.getTag();
        if(tag == null) {
        	// A tagless root view of a known layout throws before the switch.
        	throw new RuntimeException("view must have a tag");
        }
      	// Every case either returns or throws, so no case falls through into the next.
      	switch(localizedLayoutId) {
          case  LAYOUT_DATEITEM: {
            if ("layout/date_item_0".equals(tag)) {
              // Binding class names differ from layout names here, e.g. date_item builds
              // TitleDateBinding, so each pairing must be kept when either is renamed.
              return new TitleDateBinding(component, view);
            }
            // A wrong tag on a known layout, e.g. "layout/date_item_1", throws rather than
            // returning null.
            throw new IllegalArgumentException("The tag for date_item is invalid. Received: " + tag);
        }


          case  LAYOUT_DATERANGEITEM: {
            if ("layout/date_range_item_0".equals(tag)) {
              return new RangeDateBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for date_range_item is invalid. Received: " + tag);
        }


          case  LAYOUT_DROPDOWNITEM: {
            if ("layout/drop_down_item_0".equals(tag)) {
              return new SpinnerItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for drop_down_item is invalid. Received: " + tag);
        }


          case  LAYOUT_FRAGMENTINFOFORM: {
            if ("layout/fragment_info_form_0".equals(tag)) {
              return new InfoListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_info_form is invalid. Received: " + tag);
        }


          case  LAYOUT_INPUTITEM: {
            if ("layout/input_item_0".equals(tag)) {
              return new InputItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for input_item is invalid. Received: " + tag);
        }


          case  LAYOUT_MAINPERSONALINFOFRAGMENT: {
            if ("layout/main_personal_info_fragment_0".equals(tag)) {
              // main_personal_info_fragment is bound with ChipsPagerBinding.
              return new ChipsPagerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for main_personal_info_fragment is invalid. Received: " + tag);
        }


          case  LAYOUT_UPLOADFILE: {
            if ("layout/upload_file_0".equals(tag)) {
              return new UploadButtonBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for upload_file is invalid. Received: " + tag);
        }


          case  LAYOUT_UPLOADPERSONALPHOTO: {
            if ("layout/upload_personal_photo_0".equals(tag)) {
              return new ProfileHeaderBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for upload_personal_photo is invalid. Received: " + tag);
        }
      }
      }
      // Reached only for layout ids not in layoutIds.
      return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty arrays return null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // Multi-view layouts are only tag-checked; this overload returns null even for the eight
    // layouts above.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
	public int getLayoutId(String tag) {
		// Example: "layout/upload_file_0" gives R.layout.upload_file; null or an unlisted tag
		// gives 0.
		if (tag == null) {
			return 0;
		}
		final Integer tmpVal = InnerLayoutIdLookup.layoutTags.get(tag);
		return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name, "_all"; any other id returns null.
    return InnerBrLookup.names.get(localId);
  }

  public static class InnerLayoutIdLookup {
		public static final HashMap<String, Integer> layoutTags;
		static {
			// The keys must be the same tag strings that getDataBinder compares, or a tag will
			// resolve here but fail there.
			layoutTags = new HashMap<String, Integer>(8);
			layoutTags.put("layout/date_item_0", Integer.valueOf(com.solsato.ijussor.R.layout.date_item));
			layoutTags.put("layout/date_range_item_0", Integer.valueOf(com.solsato.ijussor.R.layout.date_range_item));
			layoutTags.put("layout/drop_down_item_0", Integer.valueOf(com.solsato.ijussor.R.layout.drop_down_item));
			layoutTags.put("layout/fragment_info_form_0", Integer.valueOf(com.solsato.ijussor.R.layout.fragment_info_form));
			layoutTags.put("layout/input_item_0", Integer.valueOf(com.solsato.ijussor.R.layout.input_item));
			layoutTags.put("layout/main_personal_info_fragment_0", Integer.valueOf(com.solsato.ijussor.R.layout.main_personal_info_fragment));
			layoutTags.put("layout/upload_file_0", Integer.valueOf(com.solsato.ijussor.R.layout.upload_file));
			layoutTags.put("layout/upload_personal_photo_0", Integer.valueOf(com.solsato.ijussor.R.layout.upload_personal_photo));
		}
	}
	public static class InnerBrLookup {
		public static final SparseArray<String> names = new SparseArray<String>(1);
		static {
			names.put(0, "_all");
		}
	}
}
