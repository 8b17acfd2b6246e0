/*
 * Checks each layout-to-binding pair in LAYOUTS by inflating the layout through DataBindingUtil
 * and comparing the binding's class name. It then walks the binding class and its superclasses up
 * to ViewDataBinding, reporting any public instance field of a View or binding type left null.
 * Every row runs even when earlier ones fail: each problem is added to a list, and one assertion
 * at the end reports them all, one per line.
 */
package com.solsato.ijussor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Inflates every data-binding layout of the mapper tables through DataBindingUtil (the runtime path the
 * screens use: androidx.databinding.DataBinderMapperImpl, then the app's mappers) and checks that each gives its
 * binding class with every public view and included-binding field set. A plain Application is enough: no
 * screen or Koin module runs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {
    /**
     * Each row pairs a layout resource name, resolved by reflection on R.layout, with the fully
     * qualified class DataBindingUtil must return for it. Only listed layouts are covered, so a
     * new data-binding layout needs its own row here. A missing layout or a wrong class becomes a
     * failure line rather than stopping the test.
     */
    private static final String[][] LAYOUTS = {
            {"actions_fragment", "app.ui.binding.SubmissionBindingImpl"},
            {"activities_element", "app.ui.binding.ActionStepBindingImpl"},
            {"activities_header", "app.ui.binding.TextFrameBinding"},
            {"activity_home", "app.ui.binding.MainBindingImpl"},
            {"activity_installments_details", "app.ui.binding.InstallmentsBinding"},
            {"activity_request_typies", "app.ui.binding.RequestsBinding"},
            {"activity_setting", "app.ui.binding.SettingsBinding"},
            {"activity_working_remotely", "app.ui.binding.FormBindingImpl"},
            {"attachement_item", "app.ui.binding.DownloadItemBindingImpl"},
            {"bluetooth_device_item", "app.ui.binding.DeviceItemBinding"},
            {"bottomsheet_installment_info", "app.ui.binding.LoansBinding"},
            {"bottomsheet_payment_info", "app.ui.binding.StepIndicatorBinding"},
            {"cell_covid", "app.ui.binding.NewsItemBinding2"},
            {"cell_news", "app.ui.binding.NewsItemBindingImpl"},
            {"comment_item", "app.ui.binding.CommentItemBindingImpl"},
            {"common_view_with_list", "app.ui.binding.RequestsBindingImpl"},
            {"content_news_details", "app.ui.binding.NewsBindingImpl"},
            {"edittext_with_label_layout", "app.ui.binding.EditInfoBinding"},
            {"event_message_item", "app.ui.binding.SingleTextBinding"},
            {"fragment_activities", "app.ui.binding.ItemsListBinding"},
            {"fragment_all_search_result", "app.ui.binding.SearchResultBindingImpl"},
            {"fragment_announcement", "app.ui.binding.ListContentBindingImpl"},
            {"fragment_become_partner_basic_info", "app.ui.binding.ImageFormBinding"},
            {"fragment_become_partner_second_info", "app.ui.binding.ServicesFormBinding"},
            {"fragment_deal_details", "app.ui.binding.PromoDetailsBinding"},
            {"fragment_deals_list", "app.ui.binding.DealsBinding"},
            {"fragment_delete_leave_request", "app.ui.binding.ActionButtonsBindingImpl"},
            {"fragment_details_attachemnts", "app.ui.binding.AttachmentBindingImpl"},
            {"fragment_details_comments", "app.ui.binding.CommentsBindingImpl"},
            {"fragment_forgetpassword", "app.ui.binding.LoginBindingImpl"},
            {"fragment_home", "app.ui.binding.HomeBinding2"},
            {"fragment_login", "app.ui.binding.LoginBinding"},
            {"fragment_mytasks", "app.ui.binding.PendingRequestsBinding"},
            {"fragment_news_details", "app.ui.binding.NewsDetailsBindingImpl"},
            {"fragment_otp", "app.ui.binding.OtpVerificationBinding"},
            {"fragment_password_sucessful", "app.ui.binding.LoginProfileBinding"},
            {"fragment_prev_action_details", "app.ui.binding.PrevActionBinding"},
            {"fragment_search", "app.ui.binding.SearchScreenBinding"},
            {"fragment_services_details", "app.ui.binding.ServiceDetailsBinding"},
            {"fragment_sub_category_items", "app.ui.binding.ServicesBindingImpl"},
            {"fragment_sub_service_items", "app.ui.binding.ServiceTitleBindingImpl"},
            {"home_deals_card", "app.ui.binding.PromoBindingImpl"},
            {"item_announcements", "app.ui.binding.AnnouncementBindingImpl"},
            {"item_annual_balance", "app.ui.binding.AmountItemBinding"},
            {"item_awareness", "app.ui.binding.AwarenessCountBinding"},
            {"item_deals_list", "app.ui.binding.PromoCodeBinding"},
            {"item_installment", "app.ui.binding.InstallmentBindingImpl2"},
            {"item_my_pending_request", "app.ui.binding.RequestItemBinding3"},
            {"item_my_request", "app.ui.binding.RequestStatusBinding"},
            {"item_notification", "app.ui.binding.NotificationItemBinding"},
            {"item_notification_long_text", "app.ui.binding.NotificationLongItemBinding"},
            {"item_prev_actions_data", "app.ui.binding.ItemDataBinding"},
            {"item_service", "app.ui.binding.CheckboxBindingImpl"},
            {"item_sihaty_question", "app.ui.binding.QuestionBindingImpl"},
            {"layout_flex_allowance", "app.ui.binding.FlexSummaryBindingImpl"},
            {"layout_installment_detials", "app.ui.binding.InstallmentBindingImpl"},
            {"layout_notification_layout", "app.ui.binding.NotificationsBinding"},
            {"layout_profile_chartview", "app.ui.binding.LoanDetailsBinding"},
            {"layout_profile_salary", "app.ui.main.binding.ProfileSalaryBinding"},
            {"layout_request_summary", "app.ui.main.binding.RequestSummaryBinding"},
            {"layout_search_result", "app.ui.binding.ServicesSearchBinding"},
            {"layout_sihaty", "app.ui.binding.SihatyQuestionFormBinding"},
            {"layout_user_info", "app.ui.binding.UserProfileBinding"},
            {"leave_request_update_fragment", "app.ui.binding.LeaveRequestBinding"},
            {"my_jussoor_layout", "app.ui.binding.ProfileBinding"},
            {"my_req_header", "app.ui.binding.RequestHeaderBindingImpl"},
            {"new_activity_home", "app.ui.binding.HomeBindingImpl"},
            {"prev_action_details_data", "app.ui.binding.ListBindingImpl"},
            {"prev_action_info_card", "app.ui.binding.TimelineStepBinding"},
            {"prev_actions", "app.ui.binding.RequestItemBinding"},
            {"service_details", "app.ui.binding.RequestItemBinding2"},
            {"service_user_details", "app.ui.main.binding.ServiceUserDetailsBinding"},
            {"user_stats", "app.ui.main.binding.UserStatsBinding"},
            {"date_range_item", "app.profile.binding.RangeDateBinding"},
            {"drop_down_item", "app.profile.binding.SpinnerItemBinding"},
            {"fragment_info_form", "app.profile.binding.InfoListBinding"},
            {"input_item", "app.profile.binding.InputItemBinding"},
            {"main_personal_info_fragment", "app.profile.binding.ChipsPagerBinding"},
            {"upload_file", "app.profile.binding.UploadButtonBinding"},
            {"upload_personal_photo", "app.profile.binding.ProfileHeaderBinding"},
            {"dependencies_info_card", "app.ui.binding2.PersonalDetailsCardBinding"},
            {"dependencies_item", "app.ui.binding2.DeletableCollapsibleCardBinding"},
            {"dependencies_viewer_item", "app.ui.binding2.CollapsibleSectionBinding"},
            {"employeeview_info_card", "app.ui.binding2.PersonalDetailsBinding"},
            {"view_empolyee_view", "app.ui.binding2.EmployeeDetailsBinding"},
            {"view_file_picker", "app.ui.binding2.AttachmentFieldBinding"},
            {"fragment_general_with_tabs", "app.binding.TabsBindingImpl"},
            {"date_item", "app.profile.binding.TitleDateBinding"}
    };

    @Test
    public void everyMapperLayoutBindsToItsClass() throws Exception {
        // Wrapping the application in R.style.AppTheme makes theme attributes referenced by the
        // layouts resolve against the app's theme during inflation.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        for (String[] row : LAYOUTS) {
            try {
                // An unknown layout name throws NoSuchFieldException here; it is caught below as
                // that row's failure.
                int layoutId = R.layout.class.getField(row[0]).getInt(null);
                // With a FrameLayout parent and attachToParent false, the root gets layout params
                // from the parent without being added to it, and each row gets a fresh parent.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, new FrameLayout(context), false);
                // A null binding means no mapper handed back a binding for this layout; the
                // assertion turns that into a failure for this row.
                assertNotNull(row[0], binding);
                // Class names are compared as strings, so a different class for the same layout,
                // even a subclass of the expected one, is reported.
                assertEquals(row[0], row[1], binding.getClass().getName());
                // Evaluates the binding expressions once with no variables set; any exception they
                // throw is recorded as this layout's failure.
                binding.executePendingBindings();
                // The walk stops before ViewDataBinding itself, so its own fields are not checked;
                // fields declared in a generated class and in each of its parents below that are
                // all covered.
                for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                    for (Field field : c.getDeclaredFields()) {
                        // Included layouts surface as ViewDataBinding-typed fields, so a null one
                        // is reported the same way as a missing view.
                        boolean viewLike = View.class.isAssignableFrom(field.getType())
                                || ViewDataBinding.class.isAssignableFrom(field.getType());
                        // Only public instance fields count; private and static ones are ignored,
                        // whatever their type.
                        if (viewLike && Modifier.isPublic(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())
                                && field.get(binding) == null) {
                            failures.add(row[0] + ": " + c.getSimpleName() + "." + field.getName() + " is null");
                        }
                    }
                }
            } catch (Throwable t) {
                // Catching Throwable also records assertion errors and errors thrown by inflation,
                // so one bad layout does not hide the rest.
                failures.add(row[0] + ": " + t);
            }
        }
        // The message joins every failure line, so one run lists all broken layouts; an empty list
        // passes.
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }
}
