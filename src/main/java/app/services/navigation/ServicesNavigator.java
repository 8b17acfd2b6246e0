/*
 * Navigation contract for service screens: service details, sub-services, sub-categories, web
 * pages and documents, each opened from a given context.
 */
package app.services.navigation;

import android.content.Context;

import com.solsato.entities.services.data.SubCategoriesItem;

public interface ServicesNavigator {
  void openServiceDetails(Context context, String value);

  void openSubServices(Context context, String id, String name, boolean flag, String value);

  void openSubCategory(Context context, SubCategoriesItem category);

  void openWebPage(Context context, String value);

  void openDocument(Context context, String value);
}
