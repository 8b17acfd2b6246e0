/*
 * Turns a layout id and its inflated root view into the matching ViewDataBinding object, and
 * converts between layout tags, layout ids and binding variable names. Three static tables carry
 * the data: INTERNAL_LAYOUT_ID_LOOKUP turns each layout id into a small positive index,
 * getDataBinder switches on that index and checks the view's tag before it builds a binding, and
 * InnerLayoutIdLookup maps the same tag strings back to layout ids for getLayoutId. InnerBrLookup
 * gives the text name of each binding variable index to convertBrIdToString. collectDependencies
 * returns six more mappers. Every table is filled in a static initializer, so it is complete
 * before any method reads it.
 */
package com.solsato.ijussor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.binding.ActionButtonsBindingImpl;
import app.ui.binding.ActionStepBindingImpl;
import app.ui.binding.AmountItemBinding;
import app.ui.binding.AnnouncementBindingImpl;
import app.ui.binding.AttachmentBindingImpl;
import app.ui.binding.AwarenessCountBinding;
import app.ui.binding.CommentItemBindingImpl;
import app.ui.binding.CommentsBindingImpl;
import app.ui.binding.DealsBinding;
import app.ui.binding.DeviceItemBinding;
import app.ui.binding.DownloadItemBindingImpl;
import app.ui.binding.EditInfoBinding;
import app.ui.binding.FlexSummaryBindingImpl;
import app.ui.binding.FormBindingImpl;
import app.ui.binding.HomeBinding2;
import app.ui.binding.ImageFormBinding;
import app.ui.binding.InstallmentBindingImpl2;
import app.ui.binding.InstallmentBindingImpl;
import app.ui.binding.InstallmentsBinding;
import app.ui.binding.ItemsListBinding;
import app.ui.binding.LeaveRequestBinding;
import app.ui.binding.ListContentBindingImpl;
import app.ui.binding.LoansBinding;
import app.ui.binding.LoginBinding;
import app.ui.binding.LoginBindingImpl;
import app.ui.binding.LoginProfileBinding;
import app.ui.binding.MainBindingImpl;
import app.ui.binding.ProfileBinding;
import app.ui.binding.RequestHeaderBindingImpl;
import app.ui.binding.HomeBindingImpl;
import app.ui.binding.NewsBindingImpl;
import app.ui.binding.NewsDetailsBindingImpl;
import app.ui.binding.NewsItemBinding2;
import app.ui.binding.NewsItemBindingImpl;
import app.ui.binding.NotificationItemBinding;
import app.ui.binding.NotificationsBinding;
import app.ui.binding.NotificationLongItemBinding;
import app.ui.binding.OtpVerificationBinding;
import app.ui.binding.PendingRequestsBinding;
import app.ui.binding.PrevActionBinding;
import app.ui.binding.ListBindingImpl;
import app.ui.binding.TimelineStepBinding;
import app.ui.binding.RequestItemBinding;
import app.ui.binding.ItemDataBinding;
import app.ui.binding.LoanDetailsBinding;
import app.ui.main.binding.ProfileSalaryBinding;
import app.ui.binding.PromoBindingImpl;
import app.ui.binding.PromoCodeBinding;
import app.ui.binding.PromoDetailsBinding;
import app.ui.binding.RequestItemBinding3;
import app.ui.binding.RequestStatusBinding;
import app.ui.main.binding.RequestSummaryBinding;
import app.ui.binding.RequestsBinding;
import app.ui.binding.RequestsBindingImpl;
import app.ui.binding.SearchResultBindingImpl;
import app.ui.binding.ServicesSearchBinding;
import app.ui.binding.SearchScreenBinding;
import app.ui.binding.ServiceDetailsBinding;
import app.ui.binding.RequestItemBinding2;
import app.ui.binding.CheckboxBindingImpl;
import app.ui.binding.ServiceTitleBindingImpl;
import app.ui.main.binding.ServiceUserDetailsBinding;
import app.ui.binding.ServicesBindingImpl;
import app.ui.binding.ServicesFormBinding;
import app.ui.binding.SettingsBinding;
import app.ui.binding.SihatyQuestionFormBinding;
import app.ui.binding.QuestionBindingImpl;
import app.ui.binding.SingleTextBinding;
import app.ui.binding.StepIndicatorBinding;
import app.ui.binding.SubmissionBindingImpl;
import app.ui.binding.TextFrameBinding;
import app.ui.binding.UserProfileBinding;
import app.ui.main.binding.UserStatsBinding;

import app.util.common.text.StringUtils;

/**
 * Has no instance fields. Every override reads only the static tables, so a result never depends
 * on earlier calls or on which instance is used.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder reads 0 as an unknown layout. A layout given index 0 could never be bound.
   */
  private static final int LAYOUT_ACTIONSFRAGMENT = 1;

  /**
   * Values rise by one in the alphabetical order of the layout names, but the code needs only two
   * things: each value is distinct and above zero, and each one has a case in getDataBinder's
   * switch.
   */
  private static final int LAYOUT_ACTIVITIESELEMENT = 2;

  private static final int LAYOUT_ACTIVITIESHEADER = 3;

  private static final int LAYOUT_ACTIVITYHOME = 4;

  private static final int LAYOUT_ACTIVITYINSTALLMENTSDETAILS = 5;

  private static final int LAYOUT_ACTIVITYREQUESTTYPIES = 6;

  private static final int LAYOUT_ACTIVITYSETTING = 7;

  private static final int LAYOUT_ACTIVITYWORKINGREMOTELY = 8;

  private static final int LAYOUT_ATTACHEMENTITEM = 9;

  private static final int LAYOUT_BLUETOOTHDEVICEITEM = 10;

  private static final int LAYOUT_BOTTOMSHEETINSTALLMENTINFO = 11;

  private static final int LAYOUT_BOTTOMSHEETPAYMENTINFO = 12;

  private static final int LAYOUT_CELLCOVID = 13;

  private static final int LAYOUT_CELLNEWS = 14;

  private static final int LAYOUT_COMMENTITEM = 15;

  private static final int LAYOUT_COMMONVIEWWITHLIST = 16;

  private static final int LAYOUT_CONTENTNEWSDETAILS = 17;

  private static final int LAYOUT_EDITTEXTWITHLABELLAYOUT = 18;

  private static final int LAYOUT_EVENTMESSAGEITEM = 19;

  /**
   * Indices 20 through 41 hold the fragment_ layouts. Adding a layout in alphabetical order shifts
   * the numbers after it. The table, the switch and the constants stay consistent as long as they
   * all use these constant names and never literal numbers.
   */
  private static final int LAYOUT_FRAGMENTACTIVITIES = 20;

  private static final int LAYOUT_FRAGMENTALLSEARCHRESULT = 21;

  private static final int LAYOUT_FRAGMENTANNOUNCEMENT = 22;

  private static final int LAYOUT_FRAGMENTBECOMEPARTNERBASICINFO = 23;

  private static final int LAYOUT_FRAGMENTBECOMEPARTNERSECONDINFO = 24;

  private static final int LAYOUT_FRAGMENTDEALDETAILS = 25;

  private static final int LAYOUT_FRAGMENTDEALSLIST = 26;

  private static final int LAYOUT_FRAGMENTDELETELEAVEREQUEST = 27;

  private static final int LAYOUT_FRAGMENTDETAILSATTACHEMNTS = 28;

  private static final int LAYOUT_FRAGMENTDETAILSCOMMENTS = 29;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORD = 30;

  private static final int LAYOUT_FRAGMENTHOME = 31;

  private static final int LAYOUT_FRAGMENTLOGIN = 32;

  private static final int LAYOUT_FRAGMENTMYTASKS = 33;

  private static final int LAYOUT_FRAGMENTNEWSDETAILS = 34;

  private static final int LAYOUT_FRAGMENTOTP = 35;

  private static final int LAYOUT_FRAGMENTPASSWORDSUCESSFUL = 36;

  private static final int LAYOUT_FRAGMENTPREVACTIONDETAILS = 37;

  private static final int LAYOUT_FRAGMENTSEARCH = 38;

  private static final int LAYOUT_FRAGMENTSERVICESDETAILS = 39;

  private static final int LAYOUT_FRAGMENTSUBCATEGORYITEMS = 40;

  private static final int LAYOUT_FRAGMENTSUBSERVICEITEMS = 41;

  private static final int LAYOUT_HOMEDEALSCARD = 42;

  private static final int LAYOUT_ITEMANNOUNCEMENTS = 43;

  private static final int LAYOUT_ITEMANNUALBALANCE = 44;

  private static final int LAYOUT_ITEMAWARENESS = 45;

  private static final int LAYOUT_ITEMDEALSLIST = 46;

  private static final int LAYOUT_ITEMINSTALLMENT = 47;

  private static final int LAYOUT_ITEMMYPENDINGREQUEST = 48;

  private static final int LAYOUT_ITEMMYREQUEST = 49;

  private static final int LAYOUT_ITEMNOTIFICATION = 50;

  private static final int LAYOUT_ITEMNOTIFICATIONLONGTEXT = 51;

  private static final int LAYOUT_ITEMPREVACTIONSDATA = 52;

  private static final int LAYOUT_ITEMSERVICE = 53;

  private static final int LAYOUT_ITEMSIHATYQUESTION = 54;

  /**
   * Indices 55 through 63 hold the layout_ files. The name prefix has no effect on lookup, because
   * the switch treats every index the same way.
   */
  private static final int LAYOUT_LAYOUTFLEXALLOWANCE = 55;

  private static final int LAYOUT_LAYOUTINSTALLMENTDETIALS = 56;

  private static final int LAYOUT_LAYOUTNOTIFICATIONLAYOUT = 57;

  private static final int LAYOUT_LAYOUTPROFILECHARTVIEW = 58;

  private static final int LAYOUT_LAYOUTPROFILESALARY = 59;

  private static final int LAYOUT_LAYOUTREQUESTSUMMARY = 60;

  private static final int LAYOUT_LAYOUTSEARCHRESULT = 61;

  private static final int LAYOUT_LAYOUTSIHATY = 62;

  private static final int LAYOUT_LAYOUTUSERINFO = 63;

  private static final int LAYOUT_LEAVEREQUESTUPDATEFRAGMENT = 64;

  private static final int LAYOUT_MYJUSSOORLAYOUT = 65;

  private static final int LAYOUT_MYREQHEADER = 66;

  private static final int LAYOUT_NEWACTIVITYHOME = 67;

  private static final int LAYOUT_PREVACTIONDETAILSDATA = 68;

  private static final int LAYOUT_PREVACTIONINFOCARD = 69;

  private static final int LAYOUT_PREVACTIONS = 70;

  private static final int LAYOUT_SERVICEDETAILS = 71;

  private static final int LAYOUT_SERVICEUSERDETAILS = 72;

  /**
   * 73 is the highest index and also the number of layouts, so both INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys are sized 73. A new layout needs a new constant, a put in each
   * table, a new switch case and a matching tag string.
   */
  private static final int LAYOUT_USERSTATS = 73;

  // Maps layout resource ids to the local indices used in getDataBinder.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(73);

  static {
    // Runs once, when the class is initialized, so the table is full before getDataBinder can read
    // it. Keys are the R.layout values and values are the indices above. For example,
    // R.layout.actions_fragment is stored under 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actions_fragment, LAYOUT_ACTIONSFRAGMENT);
    // SparseIntArray.put replaces any earlier value for the same key. A layout listed twice would
    // keep only the index from its last put.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activities_element, LAYOUT_ACTIVITIESELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activities_header, LAYOUT_ACTIVITIESHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_installments_details, LAYOUT_ACTIVITYINSTALLMENTSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_typies, LAYOUT_ACTIVITYREQUESTTYPIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_working_remotely, LAYOUT_ACTIVITYWORKINGREMOTELY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachement_item, LAYOUT_ATTACHEMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bluetooth_device_item, LAYOUT_BLUETOOTHDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_installment_info, LAYOUT_BOTTOMSHEETINSTALLMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_payment_info, LAYOUT_BOTTOMSHEETPAYMENTINFO);
    // cell_covid gets 13 and cell_news gets 14. The switch later sends these two to different news
    // item binding classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_covid, LAYOUT_CELLCOVID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_news, LAYOUT_CELLNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_item, LAYOUT_COMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_with_list, LAYOUT_COMMONVIEWWITHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_news_details, LAYOUT_CONTENTNEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edittext_with_label_layout, LAYOUT_EDITTEXTWITHLABELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_message_item, LAYOUT_EVENTMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activities, LAYOUT_FRAGMENTACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_search_result, LAYOUT_FRAGMENTALLSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_announcement, LAYOUT_FRAGMENTANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_become_partner_basic_info, LAYOUT_FRAGMENTBECOMEPARTNERBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_become_partner_second_info, LAYOUT_FRAGMENTBECOMEPARTNERSECONDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deal_details, LAYOUT_FRAGMENTDEALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deals_list, LAYOUT_FRAGMENTDEALSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_leave_request, LAYOUT_FRAGMENTDELETELEAVEREQUEST);
    // The key repeats the layout name exactly as spelled. The tag literal in the matching case and
    // the InnerLayoutIdLookup key have to use that same spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_attachemnts, LAYOUT_FRAGMENTDETAILSATTACHEMNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_comments, LAYOUT_FRAGMENTDETAILSCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgetpassword, LAYOUT_FRAGMENTFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    // R.layout.fragment_login is stored under 32, so getDataBinder's lookup for that id returns 32
    // and reaches the LAYOUT_FRAGMENTLOGIN case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mytasks, LAYOUT_FRAGMENTMYTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_details, LAYOUT_FRAGMENTNEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp, LAYOUT_FRAGMENTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_sucessful, LAYOUT_FRAGMENTPASSWORDSUCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prev_action_details, LAYOUT_FRAGMENTPREVACTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_services_details, LAYOUT_FRAGMENTSERVICESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_category_items, LAYOUT_FRAGMENTSUBCATEGORYITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_service_items, LAYOUT_FRAGMENTSUBSERVICEITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_deals_card, LAYOUT_HOMEDEALSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_announcements, LAYOUT_ITEMANNOUNCEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_annual_balance, LAYOUT_ITEMANNUALBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_awareness, LAYOUT_ITEMAWARENESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deals_list, LAYOUT_ITEMDEALSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_installment, LAYOUT_ITEMINSTALLMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_pending_request, LAYOUT_ITEMMYPENDINGREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_request, LAYOUT_ITEMMYREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_long_text, LAYOUT_ITEMNOTIFICATIONLONGTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prev_actions_data, LAYOUT_ITEMPREVACTIONSDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service, LAYOUT_ITEMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sihaty_question, LAYOUT_ITEMSIHATYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_flex_allowance, LAYOUT_LAYOUTFLEXALLOWANCE);
    // layout_installment_detials gets 56. It is one of three installment layouts, each tied to its
    // own binding class in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_installment_detials, LAYOUT_LAYOUTINSTALLMENTDETIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notification_layout, LAYOUT_LAYOUTNOTIFICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_chartview, LAYOUT_LAYOUTPROFILECHARTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_salary, LAYOUT_LAYOUTPROFILESALARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_request_summary, LAYOUT_LAYOUTREQUESTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_result, LAYOUT_LAYOUTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sihaty, LAYOUT_LAYOUTSIHATY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_info, LAYOUT_LAYOUTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leave_request_update_fragment, LAYOUT_LEAVEREQUESTUPDATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_jussoor_layout, LAYOUT_MYJUSSOORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_req_header, LAYOUT_MYREQHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_activity_home, LAYOUT_NEWACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prev_action_details_data, LAYOUT_PREVACTIONDETAILSDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prev_action_info_card, LAYOUT_PREVACTIONINFOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prev_actions, LAYOUT_PREVACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_details, LAYOUT_SERVICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_user_details, LAYOUT_SERVICEUSERDETAILS);
    // Last of the 73 puts. A layout left out of this block reads back as 0, and getDataBinder
    // returns null for it even if the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_stats, LAYOUT_USERSTATS);
  }

  /**
   * Resolves a single root view to its binding. The layout id is turned into a local index, the
   * view's tag must exist and must equal that layout's exact tag string, and then the matching
   * binding class is built from the given component and view. The method returns null only when
   * the layout id is not in this mapper's table. A known id with a missing or different tag throws
   * instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put in the static block reads back as 0, SparseIntArray's default for a
    // missing key. For example, a layout id this mapper does not list yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive indices reach the tag check. Unknown layouts skip it and go straight to the
    // null return without reading the view's tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and then used in the string comparison of whichever case runs.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag counts as an error, not as an unknown layout, so
      // the caller gets a RuntimeException instead of null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case pairs one index with one tag string and one binding class. The class names do
      // not follow the layout names (actions_fragment builds SubmissionBindingImpl), so read the
      // case before changing either side. There is no default branch. Indices 1 to 73 all have
      // cases, and any other value would leave the switch and reach the null return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIONSFRAGMENT: {
          // The literal sits on the left of equals, so a tag that is not a String simply compares
          // false and reaches the exception below, with no cast failure. For example, tag
          // "layout/actions_fragment_0" returns a SubmissionBindingImpl, while
          // "layout/actions_fragment_1" throws.
          if ("layout/actions_fragment_0".equals(tag)) {
            return new SubmissionBindingImpl(component, view);
          }
          // The message gives the expected layout name and the tag actually received, joined
          // through StringUtils.concat. This is the same pattern as every other case's exception.
          throw new IllegalArgumentException(StringUtils.concat("The tag for actions_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITIESELEMENT: {
          if ("layout/activities_element_0".equals(tag)) {
            return new ActionStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activities_element is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITIESHEADER: {
          if ("layout/activities_header_0".equals(tag)) {
            return new TextFrameBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activities_header is invalid. Received: ", tag));
        }
        // activity_home builds MainBindingImpl. The separate new_activity_home layout, index 67,
        // builds HomeBindingImpl, and fragment_home, index 31, builds HomeBinding2.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new MainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_home is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYINSTALLMENTSDETAILS: {
          if ("layout/activity_installments_details_0".equals(tag)) {
            return new InstallmentsBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_installments_details is invalid. Received: ", tag));
        }
        // activity_request_typies builds RequestsBinding, while common_view_with_list, index 16,
        // builds RequestsBindingImpl. Each case names its own class, so the similar names do not
        // link the two layouts.
        case  LAYOUT_ACTIVITYREQUESTTYPIES: {
          if ("layout/activity_request_typies_0".equals(tag)) {
            return new RequestsBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_request_typies is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new SettingsBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_setting is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYWORKINGREMOTELY: {
          if ("layout/activity_working_remotely_0".equals(tag)) {
            return new FormBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_working_remotely is invalid. Received: ", tag));
        }
        // attachement_item builds DownloadItemBindingImpl. The attachments screen,
        // fragment_details_attachemnts at index 28, builds AttachmentBindingImpl instead.
        case  LAYOUT_ATTACHEMENTITEM: {
          if ("layout/attachement_item_0".equals(tag)) {
            return new DownloadItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for attachement_item is invalid. Received: ", tag));
        }
        case  LAYOUT_BLUETOOTHDEVICEITEM: {
          if ("layout/bluetooth_device_item_0".equals(tag)) {
            return new DeviceItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for bluetooth_device_item is invalid. Received: ", tag));
        }
        case  LAYOUT_BOTTOMSHEETINSTALLMENTINFO: {
          if ("layout/bottomsheet_installment_info_0".equals(tag)) {
            return new LoansBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for bottomsheet_installment_info is invalid. Received: ", tag));
        }
        case  LAYOUT_BOTTOMSHEETPAYMENTINFO: {
          if ("layout/bottomsheet_payment_info_0".equals(tag)) {
            return new StepIndicatorBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for bottomsheet_payment_info is invalid. Received: ", tag));
        }
        // cell_covid builds NewsItemBinding2 and cell_news builds NewsItemBindingImpl. The class
        // is chosen only by the index the layout id mapped to.
        case  LAYOUT_CELLCOVID: {
          if ("layout/cell_covid_0".equals(tag)) {
            return new NewsItemBinding2(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for cell_covid is invalid. Received: ", tag));
        }
        case  LAYOUT_CELLNEWS: {
          if ("layout/cell_news_0".equals(tag)) {
            return new NewsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for cell_news is invalid. Received: ", tag));
        }
        // The single comment row, comment_item, builds CommentItemBindingImpl. The comments
        // screen, fragment_details_comments at index 29, builds CommentsBindingImpl.
        case  LAYOUT_COMMENTITEM: {
          if ("layout/comment_item_0".equals(tag)) {
            return new CommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for comment_item is invalid. Received: ", tag));
        }
        case  LAYOUT_COMMONVIEWWITHLIST: {
          if ("layout/common_view_with_list_0".equals(tag)) {
            return new RequestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for common_view_with_list is invalid. Received: ", tag));
        }
        case  LAYOUT_CONTENTNEWSDETAILS: {
          if ("layout/content_news_details_0".equals(tag)) {
            return new NewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for content_news_details is invalid. Received: ", tag));
        }
        case  LAYOUT_EDITTEXTWITHLABELLAYOUT: {
          if ("layout/edittext_with_label_layout_0".equals(tag)) {
            return new EditInfoBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for edittext_with_label_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_EVENTMESSAGEITEM: {
          if ("layout/event_message_item_0".equals(tag)) {
            return new SingleTextBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for event_message_item is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTACTIVITIES: {
          if ("layout/fragment_activities_0".equals(tag)) {
            return new ItemsListBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_activities is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTALLSEARCHRESULT: {
          if ("layout/fragment_all_search_result_0".equals(tag)) {
            return new SearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_all_search_result is invalid. Received: ", tag));
        }
        // fragment_announcement builds ListContentBindingImpl, while each announcement row,
        // item_announcements at index 43, builds AnnouncementBindingImpl.
        case  LAYOUT_FRAGMENTANNOUNCEMENT: {
          if ("layout/fragment_announcement_0".equals(tag)) {
            return new ListContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_announcement is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTBECOMEPARTNERBASICINFO: {
          if ("layout/fragment_become_partner_basic_info_0".equals(tag)) {
            return new ImageFormBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_become_partner_basic_info is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTBECOMEPARTNERSECONDINFO: {
          if ("layout/fragment_become_partner_second_info_0".equals(tag)) {
            return new ServicesFormBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_become_partner_second_info is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTDEALDETAILS: {
          if ("layout/fragment_deal_details_0".equals(tag)) {
            return new PromoDetailsBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_deal_details is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTDEALSLIST: {
          if ("layout/fragment_deals_list_0".equals(tag)) {
            return new DealsBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_deals_list is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTDELETELEAVEREQUEST: {
          if ("layout/fragment_delete_leave_request_0".equals(tag)) {
            return new ActionButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_delete_leave_request is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTDETAILSATTACHEMNTS: {
          if ("layout/fragment_details_attachemnts_0".equals(tag)) {
            return new AttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_details_attachemnts is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTDETAILSCOMMENTS: {
          if ("layout/fragment_details_comments_0".equals(tag)) {
            return new CommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_details_comments is invalid. Received: ", tag));
        }
        // fragment_forgetpassword builds LoginBindingImpl, not LoginBinding. Only fragment_login,
        // index 32, produces LoginBinding.
        case  LAYOUT_FRAGMENTFORGETPASSWORD: {
          if ("layout/fragment_forgetpassword_0".equals(tag)) {
            return new LoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_forgetpassword is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new HomeBinding2(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_home is invalid. Received: ", tag));
        }
        // Trace: layoutId R.layout.fragment_login gives index 32 and reaches this case. Tag
        // "layout/fragment_login_0" returns a new LoginBinding, and any other non-null tag throws
        // an IllegalArgumentException that names fragment_login.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new LoginBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_login is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMYTASKS: {
          if ("layout/fragment_mytasks_0".equals(tag)) {
            return new PendingRequestsBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_mytasks is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTNEWSDETAILS: {
          if ("layout/fragment_news_details_0".equals(tag)) {
            return new NewsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_news_details is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTOTP: {
          if ("layout/fragment_otp_0".equals(tag)) {
            return new OtpVerificationBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_otp is invalid. Received: ", tag));
        }
        // The tag literal repeats the layout name character for character. Renaming this layout
        // means changing this string, the put for it and its InnerLayoutIdLookup key together.
        case  LAYOUT_FRAGMENTPASSWORDSUCESSFUL: {
          if ("layout/fragment_password_sucessful_0".equals(tag)) {
            return new LoginProfileBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_password_sucessful is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPREVACTIONDETAILS: {
          if ("layout/fragment_prev_action_details_0".equals(tag)) {
            return new PrevActionBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_prev_action_details is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new SearchScreenBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_search is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSERVICESDETAILS: {
          if ("layout/fragment_services_details_0".equals(tag)) {
            return new ServiceDetailsBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_services_details is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSUBCATEGORYITEMS: {
          if ("layout/fragment_sub_category_items_0".equals(tag)) {
            return new ServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_sub_category_items is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSUBSERVICEITEMS: {
          if ("layout/fragment_sub_service_items_0".equals(tag)) {
            return new ServiceTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_sub_service_items is invalid. Received: ", tag));
        }
        // home_deals_card builds PromoBindingImpl. The deals list row, item_deals_list at index
        // 46, builds PromoCodeBinding, and fragment_deal_details builds PromoDetailsBinding.
        case  LAYOUT_HOMEDEALSCARD: {
          if ("layout/home_deals_card_0".equals(tag)) {
            return new PromoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for home_deals_card is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMANNOUNCEMENTS: {
          if ("layout/item_announcements_0".equals(tag)) {
            return new AnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_announcements is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMANNUALBALANCE: {
          if ("layout/item_annual_balance_0".equals(tag)) {
            return new AmountItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_annual_balance is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMAWARENESS: {
          if ("layout/item_awareness_0".equals(tag)) {
            return new AwarenessCountBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_awareness is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMDEALSLIST: {
          if ("layout/item_deals_list_0".equals(tag)) {
            return new PromoCodeBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_deals_list is invalid. Received: ", tag));
        }
        // item_installment builds InstallmentBindingImpl2, while layout_installment_detials, index
        // 56, builds InstallmentBindingImpl. A third class, InstallmentsBinding, belongs to
        // activity_installments_details.
        case  LAYOUT_ITEMINSTALLMENT: {
          if ("layout/item_installment_0".equals(tag)) {
            return new InstallmentBindingImpl2(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_installment is invalid. Received: ", tag));
        }
        // Three request item classes are spread over unrelated layouts: item_my_pending_request
        // gives RequestItemBinding3, prev_actions gives RequestItemBinding and service_details
        // gives RequestItemBinding2.
        case  LAYOUT_ITEMMYPENDINGREQUEST: {
          if ("layout/item_my_pending_request_0".equals(tag)) {
            return new RequestItemBinding3(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_my_pending_request is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMMYREQUEST: {
          if ("layout/item_my_request_0".equals(tag)) {
            return new RequestStatusBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_my_request is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new NotificationItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_notification is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMNOTIFICATIONLONGTEXT: {
          if ("layout/item_notification_long_text_0".equals(tag)) {
            return new NotificationLongItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_notification_long_text is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPREVACTIONSDATA: {
          if ("layout/item_prev_actions_data_0".equals(tag)) {
            return new ItemDataBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_prev_actions_data is invalid. Received: ", tag));
        }
        // item_service builds CheckboxBindingImpl. The binding type decides which fields and
        // setters the caller can use, so callers for this layout must expect that class.
        case  LAYOUT_ITEMSERVICE: {
          if ("layout/item_service_0".equals(tag)) {
            return new CheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_service is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSIHATYQUESTION: {
          if ("layout/item_sihaty_question_0".equals(tag)) {
            return new QuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_sihaty_question is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTFLEXALLOWANCE: {
          if ("layout/layout_flex_allowance_0".equals(tag)) {
            return new FlexSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for layout_flex_allowance is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTINSTALLMENTDETIALS: {
          if ("layout/layout_installment_detials_0".equals(tag)) {
            return new InstallmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for layout_installment_detials is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTNOTIFICATIONLAYOUT: {
          if ("layout/layout_notification_layout_0".equals(tag)) {
            return new NotificationsBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for layout_notification_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTPROFILECHARTVIEW: {
          if ("layout/layout_profile_chartview_0".equals(tag)) {
            return new LoanDetailsBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for layout_profile_chartview is invalid. Received: ", tag));
        }
        // ProfileSalaryBinding comes from the app.ui.main.binding package, as do
        // RequestSummaryBinding, ServiceUserDetailsBinding and UserStatsBinding. The lookup and
        // tag check work the same for them as for the others.
        case  LAYOUT_LAYOUTPROFILESALARY: {
          if ("layout/layout_profile_salary_0".equals(tag)) {
            return new ProfileSalaryBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for layout_profile_salary is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTREQUESTSUMMARY: {
          if ("layout/layout_request_summary_0".equals(tag)) {
            return new RequestSummaryBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for layout_request_summary is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTSEARCHRESULT: {
          if ("layout/layout_search_result_0".equals(tag)) {
            return new ServicesSearchBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for layout_search_result is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTSIHATY: {
          if ("layout/layout_sihaty_0".equals(tag)) {
            return new SihatyQuestionFormBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for layout_sihaty is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTUSERINFO: {
          if ("layout/layout_user_info_0".equals(tag)) {
            return new UserProfileBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for layout_user_info is invalid. Received: ", tag));
        }
        case  LAYOUT_LEAVEREQUESTUPDATEFRAGMENT: {
          if ("layout/leave_request_update_fragment_0".equals(tag)) {
            return new LeaveRequestBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for leave_request_update_fragment is invalid. Received: ", tag));
        }
        // my_jussoor_layout builds ProfileBinding, and layout_user_info, index 63, builds
        // UserProfileBinding. These are two separate classes despite the similar purpose their
        // names suggest.
        case  LAYOUT_MYJUSSOORLAYOUT: {
          if ("layout/my_jussoor_layout_0".equals(tag)) {
            return new ProfileBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for my_jussoor_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_MYREQHEADER: {
          if ("layout/my_req_header_0".equals(tag)) {
            return new RequestHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for my_req_header is invalid. Received: ", tag));
        }
        case  LAYOUT_NEWACTIVITYHOME: {
          if ("layout/new_activity_home_0".equals(tag)) {
            return new HomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for new_activity_home is invalid. Received: ", tag));
        }
        // prev_action_details_data builds ListBindingImpl. prev_action_info_card, next at 69,
        // builds TimelineStepBinding.
        case  LAYOUT_PREVACTIONDETAILSDATA: {
          if ("layout/prev_action_details_data_0".equals(tag)) {
            return new ListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for prev_action_details_data is invalid. Received: ", tag));
        }
        case  LAYOUT_PREVACTIONINFOCARD: {
          if ("layout/prev_action_info_card_0".equals(tag)) {
            return new TimelineStepBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for prev_action_info_card is invalid. Received: ", tag));
        }
        case  LAYOUT_PREVACTIONS: {
          if ("layout/prev_actions_0".equals(tag)) {
            return new RequestItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for prev_actions is invalid. Received: ", tag));
        }
        case  LAYOUT_SERVICEDETAILS: {
          if ("layout/service_details_0".equals(tag)) {
            return new RequestItemBinding2(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for service_details is invalid. Received: ", tag));
        }
        case  LAYOUT_SERVICEUSERDETAILS: {
          if ("layout/service_user_details_0".equals(tag)) {
            return new ServiceUserDetailsBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for service_user_details is invalid. Received: ", tag));
        }
        // Last case, index 73. A new layout needs its own case in this switch, or its id passes
        // the positive check and the tag check and then returns null.
        case  LAYOUT_USERSTATS: {
          if ("layout/user_stats_0".equals(tag)) {
            return new UserStatsBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for user_stats is invalid. Received: ", tag));
        }
      }
    }
    // Reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, or when an index has no
    // case. Null tells the caller that this mapper has no binding for that layout.
    return null;
  }

  /**
   * Overload that takes an array of root views. It returns null for a null or empty array and for
   * unknown layouts. For a known layout it only checks that the first view has a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and empty checks run before views[0] is read, so neither input can cause an index
    // or null-pointer failure below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method, where 0 again means the layout is not listed here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined. The other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here with null.
    return null;
  }

  /**
   * Maps a tag string back to its layout id through InnerLayoutIdLookup. For example,
   * "layout/fragment_login_0" yields R.layout.fragment_login. Returns 0 for null and for any tag
   * this mapper does not list.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same answer an unknown tag gets further down.
    if (tag == null) {
      return 0;
    }
    // The map stores Integer objects, so a missing key comes back as null rather than 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so null becomes 0 before the int
    // is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable index, or null when InnerBrLookup does not hold that
   * index. For example, 2 gives "formField" and 5 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, and that null goes straight back to the
    // caller without a default.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call: the androidx base adapters mapper first, then the mappers of
   * five other packages, in a fixed order. Each call also creates fresh mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 equals the number of adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The base adapters mapper comes from the androidx data binding library. The other five share
    // this class's simple name but live in other packages, which is why each is written fully
    // qualified.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solsato.common.DataBinderMapperImpl());
    result.add(new com.solsato.dynamic_form.DataBinderMapperImpl());
    result.add(new com.solsato.entities.DataBinderMapperImpl());
    result.add(new com.solsato.network.DataBinderMapperImpl());
    result.add(new com.solsato.personalinfo.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of binding variable names read by convertBrIdToString. Indices 0 to 4 are filled once,
   * in the static block.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 5 matches the five entries put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Index 0 holds "_all". The other names follow at 1 to 4 in alphabetical order, so an index
      // beyond 4 has no name.
      sKeys.put(0, "_all");
      sKeys.put(1, "clickAction");
      sKeys.put(2, "formField");
      sKeys.put(3, "installments");
      sKeys.put(4, "profileData");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder: each tag string maps to the layout id whose case
   * expects that tag. Within this class, getLayoutId is the only reader.
   */
  public static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, an initial capacity of 73 rounds up to a table
     * of 128 buckets with a resize threshold of 96, so all 73 entries fit without a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(73);

    static {
      // Keys take the form "layout/" plus the layout name plus "_0", exactly as getDataBinder
      // compares them. Values are the same R.layout entries used as keys in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/actions_fragment_0", com.solsato.ijussor.R.layout.actions_fragment);
      // HashMap.put replaces an earlier value for the same key, so two entries with one tag string
      // would keep only the later layout id.
      sKeys.put("layout/activities_element_0", com.solsato.ijussor.R.layout.activities_element);
      sKeys.put("layout/activities_header_0", com.solsato.ijussor.R.layout.activities_header);
      sKeys.put("layout/activity_home_0", com.solsato.ijussor.R.layout.activity_home);
      sKeys.put("layout/activity_installments_details_0", com.solsato.ijussor.R.layout.activity_installments_details);
      sKeys.put("layout/activity_request_typies_0", com.solsato.ijussor.R.layout.activity_request_typies);
      sKeys.put("layout/activity_setting_0", com.solsato.ijussor.R.layout.activity_setting);
      sKeys.put("layout/activity_working_remotely_0", com.solsato.ijussor.R.layout.activity_working_remotely);
      sKeys.put("layout/attachement_item_0", com.solsato.ijussor.R.layout.attachement_item);
      sKeys.put("layout/bluetooth_device_item_0", com.solsato.ijussor.R.layout.bluetooth_device_item);
      sKeys.put("layout/bottomsheet_installment_info_0", com.solsato.ijussor.R.layout.bottomsheet_installment_info);
      sKeys.put("layout/bottomsheet_payment_info_0", com.solsato.ijussor.R.layout.bottomsheet_payment_info);
      sKeys.put("layout/cell_covid_0", com.solsato.ijussor.R.layout.cell_covid);
      sKeys.put("layout/cell_news_0", com.solsato.ijussor.R.layout.cell_news);
      sKeys.put("layout/comment_item_0", com.solsato.ijussor.R.layout.comment_item);
      sKeys.put("layout/common_view_with_list_0", com.solsato.ijussor.R.layout.common_view_with_list);
      sKeys.put("layout/content_news_details_0", com.solsato.ijussor.R.layout.content_news_details);
      sKeys.put("layout/edittext_with_label_layout_0", com.solsato.ijussor.R.layout.edittext_with_label_layout);
      sKeys.put("layout/event_message_item_0", com.solsato.ijussor.R.layout.event_message_item);
      sKeys.put("layout/fragment_activities_0", com.solsato.ijussor.R.layout.fragment_activities);
      sKeys.put("layout/fragment_all_search_result_0", com.solsato.ijussor.R.layout.fragment_all_search_result);
      sKeys.put("layout/fragment_announcement_0", com.solsato.ijussor.R.layout.fragment_announcement);
      sKeys.put("layout/fragment_become_partner_basic_info_0", com.solsato.ijussor.R.layout.fragment_become_partner_basic_info);
      sKeys.put("layout/fragment_become_partner_second_info_0", com.solsato.ijussor.R.layout.fragment_become_partner_second_info);
      sKeys.put("layout/fragment_deal_details_0", com.solsato.ijussor.R.layout.fragment_deal_details);
      sKeys.put("layout/fragment_deals_list_0", com.solsato.ijussor.R.layout.fragment_deals_list);
      sKeys.put("layout/fragment_delete_leave_request_0", com.solsato.ijussor.R.layout.fragment_delete_leave_request);
      sKeys.put("layout/fragment_details_attachemnts_0", com.solsato.ijussor.R.layout.fragment_details_attachemnts);
      sKeys.put("layout/fragment_details_comments_0", com.solsato.ijussor.R.layout.fragment_details_comments);
      sKeys.put("layout/fragment_forgetpassword_0", com.solsato.ijussor.R.layout.fragment_forgetpassword);
      sKeys.put("layout/fragment_home_0", com.solsato.ijussor.R.layout.fragment_home);
      sKeys.put("layout/fragment_login_0", com.solsato.ijussor.R.layout.fragment_login);
      sKeys.put("layout/fragment_mytasks_0", com.solsato.ijussor.R.layout.fragment_mytasks);
      sKeys.put("layout/fragment_news_details_0", com.solsato.ijussor.R.layout.fragment_news_details);
      sKeys.put("layout/fragment_otp_0", com.solsato.ijussor.R.layout.fragment_otp);
      sKeys.put("layout/fragment_password_sucessful_0", com.solsato.ijussor.R.layout.fragment_password_sucessful);
      sKeys.put("layout/fragment_prev_action_details_0", com.solsato.ijussor.R.layout.fragment_prev_action_details);
      sKeys.put("layout/fragment_search_0", com.solsato.ijussor.R.layout.fragment_search);
      sKeys.put("layout/fragment_services_details_0", com.solsato.ijussor.R.layout.fragment_services_details);
      sKeys.put("layout/fragment_sub_category_items_0", com.solsato.ijussor.R.layout.fragment_sub_category_items);
      sKeys.put("layout/fragment_sub_service_items_0", com.solsato.ijussor.R.layout.fragment_sub_service_items);
      sKeys.put("layout/home_deals_card_0", com.solsato.ijussor.R.layout.home_deals_card);
      sKeys.put("layout/item_announcements_0", com.solsato.ijussor.R.layout.item_announcements);
      sKeys.put("layout/item_annual_balance_0", com.solsato.ijussor.R.layout.item_annual_balance);
      sKeys.put("layout/item_awareness_0", com.solsato.ijussor.R.layout.item_awareness);
      sKeys.put("layout/item_deals_list_0", com.solsato.ijussor.R.layout.item_deals_list);
      sKeys.put("layout/item_installment_0", com.solsato.ijussor.R.layout.item_installment);
      sKeys.put("layout/item_my_pending_request_0", com.solsato.ijussor.R.layout.item_my_pending_request);
      sKeys.put("layout/item_my_request_0", com.solsato.ijussor.R.layout.item_my_request);
      sKeys.put("layout/item_notification_0", com.solsato.ijussor.R.layout.item_notification);
      sKeys.put("layout/item_notification_long_text_0", com.solsato.ijussor.R.layout.item_notification_long_text);
      sKeys.put("layout/item_prev_actions_data_0", com.solsato.ijussor.R.layout.item_prev_actions_data);
      sKeys.put("layout/item_service_0", com.solsato.ijussor.R.layout.item_service);
      sKeys.put("layout/item_sihaty_question_0", com.solsato.ijussor.R.layout.item_sihaty_question);
      sKeys.put("layout/layout_flex_allowance_0", com.solsato.ijussor.R.layout.layout_flex_allowance);
      sKeys.put("layout/layout_installment_detials_0", com.solsato.ijussor.R.layout.layout_installment_detials);
      sKeys.put("layout/layout_notification_layout_0", com.solsato.ijussor.R.layout.layout_notification_layout);
      sKeys.put("layout/layout_profile_chartview_0", com.solsato.ijussor.R.layout.layout_profile_chartview);
      sKeys.put("layout/layout_profile_salary_0", com.solsato.ijussor.R.layout.layout_profile_salary);
      sKeys.put("layout/layout_request_summary_0", com.solsato.ijussor.R.layout.layout_request_summary);
      sKeys.put("layout/layout_search_result_0", com.solsato.ijussor.R.layout.layout_search_result);
      sKeys.put("layout/layout_sihaty_0", com.solsato.ijussor.R.layout.layout_sihaty);
      sKeys.put("layout/layout_user_info_0", com.solsato.ijussor.R.layout.layout_user_info);
      sKeys.put("layout/leave_request_update_fragment_0", com.solsato.ijussor.R.layout.leave_request_update_fragment);
      sKeys.put("layout/my_jussoor_layout_0", com.solsato.ijussor.R.layout.my_jussoor_layout);
      sKeys.put("layout/my_req_header_0", com.solsato.ijussor.R.layout.my_req_header);
      sKeys.put("layout/new_activity_home_0", com.solsato.ijussor.R.layout.new_activity_home);
      sKeys.put("layout/prev_action_details_data_0", com.solsato.ijussor.R.layout.prev_action_details_data);
      sKeys.put("layout/prev_action_info_card_0", com.solsato.ijussor.R.layout.prev_action_info_card);
      sKeys.put("layout/prev_actions_0", com.solsato.ijussor.R.layout.prev_actions);
      sKeys.put("layout/service_details_0", com.solsato.ijussor.R.layout.service_details);
      sKeys.put("layout/service_user_details_0", com.solsato.ijussor.R.layout.service_user_details);
      // Last of the 73 entries. Its key must stay identical to the literal in the LAYOUT_USERSTATS
      // case, or getLayoutId and getDataBinder would disagree about this layout.
      sKeys.put("layout/user_stats_0", com.solsato.ijussor.R.layout.user_stats);
    }
  }
}
