package app.di2;

import android.content.Context;

import c1.b.c.g.c;
import c1.b.c.m.b;

import com.google.gson.Gson;

import app.model.convert.Converter;

import app.mapper.AccountListMapper;
import app.mapper.ActivityListMapper;
import app.mapper.ActivityMapper;
import app.mapper.AnnouncementGroupMapper;
import app.mapper.AnnouncementMapper;
import app.mapper.AttachmentMapper;
import app.mapper.AttachmentMapper2;
import app.mapper.AttachmentMapper3;
import app.mapper.CheckInOutMapper;
import app.mapper.CommentMapper;
import app.mapper.CountMapper;
import app.mapper.DataListMapper;
import app.mapper.DealMapper;
import app.mapper.EmployeeDetailsMapper;
import app.mapper.EmployeeProfileMapper;
import app.mapper.EventListMapper;
import app.mapper.FieldValueConverter;
import app.mapper.FlagMapper;
import app.mapper.IdCardMapper;
import app.mapper.InstallmentListMapper;
import app.mapper.ItemMapper;
import app.mapper.LeaveListMapper;
import app.mapper.NewsArticleMapper;
import app.mapper.NewsMapper;
import app.mapper.NewsSummaryMapper;
import app.mapper.NotificationListMapper;
import app.mapper.NotificationMapper;
import app.mapper.RegistrationMapper;
import app.mapper.RequestDetailMapper;
import app.mapper.RequestDetailMapper2;
import app.mapper.RequestGroupMapper;
import app.mapper.RequestItemMapper;
import app.mapper.RequestListMapper;
import app.mapper.RequestListMapper2;
import app.mapper.SearchResultMapper;
import app.mapper.ServiceMapper;
import app.mapper.StatusMapper;
import app.mapper.StringToTextMapper;
import app.mapper.TaskMapper;

import app.usecase.BaseUseCase;
import app.usecase.addpartner.AddPartnerUseCase;
import app.usecase.appversion.AppVersionUseCase;
import usecase.covid.CovidSectionNameUseCase;
import usecase.deals.DealsCategoriesUseCase;
import usecase.deals.DealsListUseCase;
import app.dynamicform.ExecuteActionUseCase;
import app.dynamicform.FormUseCase;
import app.dynamicform.InitLeaveRequestUseCase;
import app.dynamicform.InitRequestUseCase;
import app.events.EventsDetailsUseCase;
import app.events.EventsListDataUseCase;
import app.events.HistoryUseCase;
import app.upload.FileUploadUseCase;
import app.updates.AnnouncementsUseCase;
import app.updates.ChangeNotificationStatusUseCase;
import app.updates.NotificationsCountUseCase;
import app.updates.NotificationsUseCase;
import app.usecases.login.LoginForTestingUseCase;
import app.usecases.login.LoginUseCase;
import app.usecases.login.OtpUseCase;
import app.usecases.login.RefreshTokenUseCase;
import app.usecases.mobileaccess.KeyAuthenticationUseCase;
import app.usecases.mobileaccess.MobileAccessUseCase;
import app.requests.usecases.MyPendingRequestCountUseCase;
import app.requests.usecases.MyRequestSummaryUseCase;
import app.profile.CommissionSummaryUseCase;
import app.profile.FlexAllowanceUseCase;
import app.profile.GetSalaryUseCase;
import app.profile.HomeAttendanceDataUseCase;
import app.profile.HomeProfileDataUseCase;
import app.profile.InstallmentsUseCase;
import app.profile.LoansSummaryUseCase;
import app.profile.MyProfileUseCase;
import app.profile.RequestCheckInOutUseCase;
import app.requestSummary.RequestFilterUseCase;
import app.news.NewsListUseCase;
import app.notificationhub.RegisterNotificationHubUseCase;
import app.notificationhub.UnregisterNotificationHubUseCase;
import app.search.usecase.SearchUseCase;
import app.servicedetails.activities.ActivitiesUseCase;
import app.servicedetails.attachments.LoadAttachmentsUseCase;
import app.servicedetails.attachments.UploadAttachmentUseCase;
import comments.AddCommentToRequestUseCase;
import comments.LoadRequestCommentsUseCase;
import details.PendingTaskDetailsUseCase;
import details.RequestDetailsUseCase;
import app.usecase.item.ItemFetchCall;
import app.usecase.item.UserProfileUseCase;
import app.usecase.call.LeaveRequestUseCase;
import app.usecase.call.LeaveSummaryUseCase;
import app.usecase.call.MapCall;
import app.usecase.call.ModelCall;
import app.usecase.call.RecordCall;
import app.tasks.usecase.PendingRequestsUseCase;
import app.tasks.usecase.RequestsUseCase;
import app.usecase.update.AddressInfoUseCase;
import app.usecase.update.CertificationInfoUseCase;
import app.usecase.update.CitiesUseCase;
import app.usecase.update.CountriesUseCase;
import app.usecase.update.DegressUseCase;
import app.usecase.update.DependentInfoUseCase;
import app.usecase.update.EducationInfoUseCase;
import app.usecase.update.EmergencyInfoUseCase;
import app.usecase.update.EmployeeInfoUseCase;
import app.usecase.update.IdentificationInfoUseCase;
import app.usecase.update.LanguageInfoUseCase;
import app.usecase.update.MajorUseCase;
import app.usecase.update.ParentInfoUseCase;
import app.usecase.update.PersonalInfoUseCase;
import app.usecase.update.RelativeInfoUseCase;
import app.usecase.update.TrainingInfoUseCase;
import app.usecase.update.UniversitiesUseCase;
import app.usecase.update.UpdateInfoInitRequestUseCase;
import app.usecase.update.WorkExperienceInfoUseCase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Module body that declares the named mappers and use cases.
 */
public final class AppModule extends Lambda implements Function1<c1.b.c.k.a, Unit> {

    /**
     * The object passed to the constructor. AppContextFactory returns this same reference on every
     * call, and the detail and deal mapper factories pass it into each mapper they build.
     */
    public final Context appContext;

    /**
     * Nothing here checks or copies appContext. Whatever is passed, null included, is exactly what
     * the "APP_CONTEXT" entry and the mappers receive.
     */
    public AppModule(Context appContext) {
        // Arity 1 matches Function1: the module object is called with exactly one argument.
        super(1);
        this.appContext = appContext;
    }

    /**
     * Registers the whole module in one pass, with the same steps for every entry. Each step
     * builds a new definition from a qualifier string and a class, then passes a provider object
     * to b and a kind to c. It then hands the definition to module.a with new c(false, false), and
     * for most entries calls v0.a.f.j with a second class. The class given to the definition and
     * the qualifier string must both match what a caller asks for.
     */
    public final void defineModule(c1.b.c.k.a module) {
        // The string is matched as written, so a lookup for this entry must use "GSon" with
        // exactly this case.
        b qualifier = new b("GSon");
        // Only the Gson entry and the "APP_CONTEXT" entry get the Single kind. Every entry after
        // them uses the Factory kind held in the factory variable below.
        c1.b.c.g.b single = c1.b.c.g.b.Single;
        // The class fixed here is what a caller asks for together with "GSon". The instance itself
        // comes from AttachmentMapperProvider.INSTANCE, not from a Gson constructor in this class.
        c1.b.c.g.a definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(Gson.class));
        definition.b(AttachmentMapperProvider.INSTANCE);
        definition.c(single);
        // Every registration in this module passes its own new c(false, false); none passes other
        // flag values.
        module.a(definition, new c(false, false));
        // From here on, each block's qualifier is assigned on the last line of the block before
        // it. Adding, removing or reordering an entry means moving that assignment together with
        // the block it names; otherwise the entry takes its neighbour's string.
        qualifier = new b("APP_CONTEXT");

        // The same local is reused, but each block builds a new definition object before handing
        // it to module.a, so no two entries share one definition.
        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(Context.class));
        definition.b(new AppContextFactory());
        definition.c(single);
        module.a(definition, new c(false, false));
        qualifier = new b("FILE_UPLOAD_ATTACHMENT_MAPPER");

        // Set once and used by every remaining entry, use cases and mappers alike.
        c1.b.c.g.b factory = c1.b.c.g.b.Factory;

        // mappers that are also resolvable as Converter
        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(AttachmentMapper3.class));
        definition.b(FileUploadAttachmentMapperDefinition.instance);
        definition.c(factory);
        module.a(definition, new c(false, false));
        // In this stretch the second class given to v0.a.f.j is Converter.class, not the mapper's
        // own class.
        v0.a.f.j(definition, Reflection.getOrCreateKotlinClass(Converter.class));
        qualifier = new b("register_notification_hub_mapper");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(RegistrationMapper.class));
        definition.b(ConfigProvider.INSTANCE);
        definition.c(factory);
        module.a(definition, new c(false, false));
        v0.a.f.j(definition, Reflection.getOrCreateKotlinClass(Converter.class));
        qualifier = new b("countries_mapper");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(ItemMapper.class));
        definition.b(CountriesMapperDefinition.instance);
        definition.c(factory);
        module.a(definition, new c(false, false));
        v0.a.f.j(definition, Reflection.getOrCreateKotlinClass(Converter.class));
        qualifier = new b("unregister_notification_hub_mapper");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(FlagMapper.class));
        definition.b(UnregisterNotificationHubMapperDefinition.INSTANCE);
        definition.c(factory);
        module.a(definition, new c(false, false));
        v0.a.f.j(definition, Reflection.getOrCreateKotlinClass(Converter.class));
        // DealFactory asks for Converter.class under this exact string, so this qualifier, the
        // Converter.class passed to v0.a.f.j for the AttachmentMapper2 entry just below, and the
        // literal inside DealFactory must change together. Renaming any one of them alone
        // separates the deal mapper from the converter it asks for.
        qualifier = new b("News_ATTACHMENT_Mapper");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(AttachmentMapper2.class));
        definition.b(LocaleProvider.INSTANCE);
        definition.c(factory);
        module.a(definition, new c(false, false));
        v0.a.f.j(definition, Reflection.getOrCreateKotlinClass(Converter.class));
        qualifier = new b("News_DETAILS_Mapper");

        // No v0.a.f.j call follows this entry or the next one, unlike the mapper entries around
        // them. HOME_ATTENDANCE_MAPPER, HOME_PROFILE_DATA_MAPPER and the FieldValueConverter entry
        // also have none.
        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(NewsArticleMapper.class));
        definition.b(NewsAttachmentMapperDefinition.instance);
        definition.c(factory);
        module.a(definition, new c(false, false));
        qualifier = new b("NEWS_FEATURED_DETAILS_MAPPER");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(NewsMapper.class));
        definition.b(NewsMapperDefinition.instance);
        definition.c(factory);
        module.a(definition, new c(false, false));
        qualifier = new b("H_News_Mapper");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(NewsSummaryMapper.class));
        definition.b(NetworkProvider.INSTANCE);
        definition.c(factory);
        module.a(definition, new c(false, false));
        v0.a.f.j(definition, Reflection.getOrCreateKotlinClass(Converter.class));
        qualifier = new b("ANNOUNC_MAPPER");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(AnnouncementMapper.class));
        definition.b(AnnouncementItemMapperDefinition.instance);
        definition.c(factory);
        module.a(definition, new c(false, false));
        v0.a.f.j(definition, Reflection.getOrCreateKotlinClass(Converter.class));
        qualifier = new b("ANNOUNCEMENT_DATA_MAPPER_GROUPED_BY_DATE");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(AnnouncementGroupMapper.class));
        definition.b(AnnouncementMapperDefinition.instance);
        definition.c(factory);
        module.a(definition, new c(false, false));
        v0.a.f.j(definition, Reflection.getOrCreateKotlinClass(Converter.class));
        qualifier = new b("MYPROFILE_MAPPER");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(EmployeeDetailsMapper.class));
        definition.b(MyProfileMapperDefinition.instance);
        definition.c(factory);
        module.a(definition, new c(false, false));
        v0.a.f.j(definition, Reflection.getOrCreateKotlinClass(Converter.class));
        qualifier = new b("MYREQUESTSUMMARY_MAPPER");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(StatusMapper.class));
        definition.b(MyRequestSummaryMapperDefinition.instance);
        definition.c(factory);
        module.a(definition, new c(false, false));
        v0.a.f.j(definition, Reflection.getOrCreateKotlinClass(Converter.class));
        qualifier = new b("MYPENDINGREQUESTCOUNT_MAPPER");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(CountMapper.class));
        definition.b(MyPendingRequestCountMapperDefinition.instance);
        definition.c(factory);
        module.a(definition, new c(false, false));
        v0.a.f.j(definition, Reflection.getOrCreateKotlinClass(Converter.class));
        qualifier = new b("NOTIFICATION_MAPPER");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(NotificationMapper.class));
        definition.b(NotificationItemMapperDefinition.instance);
        definition.c(factory);
        module.a(definition, new c(false, false));
        v0.a.f.j(definition, Reflection.getOrCreateKotlinClass(Converter.class));
        qualifier = new b("NOTIFICATION_DATA_MAPPER_GROUPED_BY_DATE");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(NotificationListMapper.class));
        definition.b(NotificationMapperDefinition.instance);
        definition.c(factory);
        module.a(definition, new c(false, false));
        v0.a.f.j(definition, Reflection.getOrCreateKotlinClass(Converter.class));
        qualifier = new b("TASKS_MAPPER");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(RequestItemMapper.class));
        definition.b(TasksItemMapperDefinition.instance);
        definition.c(factory);
        module.a(definition, new c(false, false));
        v0.a.f.j(definition, Reflection.getOrCreateKotlinClass(Converter.class));
        qualifier = new b("TASKS_DATA_MAPPER");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(DataListMapper.class));
        definition.b(TasksMapperDefinition.instance);
        definition.c(factory);
        module.a(definition, new c(false, false));
        v0.a.f.j(definition, Reflection.getOrCreateKotlinClass(Converter.class));
        qualifier = new b("REQUEST_FILTER");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(RequestListMapper.class));
        definition.b(TasksMapperSecondDefinition.instance);
        definition.c(factory);
        module.a(definition, new c(false, false));
        v0.a.f.j(definition, Reflection.getOrCreateKotlinClass(Converter.class));
        qualifier = new b("REQUESTS_DATA_MAPPER_GROUPED_BY_DATE");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(RequestGroupMapper.class));
        definition.b(TasksMapperThirdDefinition.instance);
        definition.c(factory);
        module.a(definition, new c(false, false));
        v0.a.f.j(definition, Reflection.getOrCreateKotlinClass(Converter.class));
        qualifier = new b("LD_REQ_COMMENTS_MP");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(CommentMapper.class));
        definition.b(JoinDataDefinition.instance);
        definition.c(factory);
        module.a(definition, new c(false, false));
        v0.a.f.j(definition, Reflection.getOrCreateKotlinClass(Converter.class));
        qualifier = new b("ADD_REQ_COMMENTS_MP");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(StringToTextMapper.class));
        definition.b(StringToTextMapperDefinition.INSTANCE);
        definition.c(factory);
        module.a(definition, new c(false, false));
        v0.a.f.j(definition, Reflection.getOrCreateKotlinClass(Converter.class));
        qualifier = new b("ADD_REQ_ATTCH_MP");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(AttachmentMapper.class));
        definition.b(AttachmentMapperDefinition.INSTANCE);
        definition.c(factory);
        module.a(definition, new c(false, false));
        v0.a.f.j(definition, Reflection.getOrCreateKotlinClass(Converter.class));
        qualifier = new b("LD_PNDG_REQ_MP");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(TaskMapper.class));
        definition.b(TaskMapperDefinition.INSTANCE);
        definition.c(factory);
        module.a(definition, new c(false, false));
        v0.a.f.j(definition, Reflection.getOrCreateKotlinClass(Converter.class));
        qualifier = new b("LD_PNDG_REQ_GRPD_MP");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(RequestListMapper2.class));
        definition.b(PendingRequestProvider.INSTANCE);
        definition.c(factory);
        module.a(definition, new c(false, false));
        v0.a.f.j(definition, Reflection.getOrCreateKotlinClass(Converter.class));
        qualifier = new b("LD_ACT_MP");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(ActivityMapper.class));
        definition.b(SettingsProvider.INSTANCE);
        definition.c(factory);
        module.a(definition, new c(false, false));
        v0.a.f.j(definition, Reflection.getOrCreateKotlinClass(Converter.class));
        qualifier = new b("mobile_access_mapper");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(IdCardMapper.class));
        definition.b(UserProvider.INSTANCE);
        definition.c(factory);
        module.a(definition, new c(false, false));
        v0.a.f.j(definition, Reflection.getOrCreateKotlinClass(Converter.class));
        qualifier = new b("events_list_data_mapper");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(EventListMapper.class));
        definition.b(WriterProvider.INSTANCE);
        definition.c(factory);
        module.a(definition, new c(false, false));
        v0.a.f.j(definition, Reflection.getOrCreateKotlinClass(Converter.class));
        qualifier = new b("LD_ACT_GRPD_MP");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(ActivityListMapper.class));
        definition.b(ActivityMapperProvider.INSTANCE);
        definition.c(factory);
        module.a(definition, new c(false, false));
        v0.a.f.j(definition, Reflection.getOrCreateKotlinClass(Converter.class));
        qualifier = new b("com.solsato.usecases.mapper.requestDetails");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(RequestDetailMapper.class));
        // A new RequestDetailMapper is built around appContext on every invoke. The same holds for
        // the RequestDetailMapper2 and DealMapper factories below.
        definition.b(new RequestDetailFactory());
        definition.c(factory);
        module.a(definition, new c(false, false));
        v0.a.f.j(definition, Reflection.getOrCreateKotlinClass(Converter.class));
        qualifier = new b("com.solsato.usecases.mapper.pendingTaskDetails");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(RequestDetailMapper2.class));
        definition.b(new RequestDetail2Factory());
        definition.c(factory);
        module.a(definition, new c(false, false));
        v0.a.f.j(definition, Reflection.getOrCreateKotlinClass(Converter.class));
        qualifier = new b("com.solsato.usecase.employee_search_mapper");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(SearchResultMapper.class));
        definition.b(ExportProvider.INSTANCE);
        definition.c(factory);
        module.a(definition, new c(false, false));
        v0.a.f.j(definition, Reflection.getOrCreateKotlinClass(Converter.class));
        qualifier = new b("com.solsato.usecase.service_search_mapper");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(ServiceMapper.class));
        definition.b(ServiceMapperDefinition.instance);
        definition.c(factory);
        module.a(definition, new c(false, false));
        v0.a.f.j(definition, Reflection.getOrCreateKotlinClass(Converter.class));
        qualifier = new b("com.solsato.usecase.search_usecase");

        // From here to the account list mapper, the use case entries have no v0.a.f.j call. The
        // one exception is the BaseUseCase entry.
        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(SearchUseCase.class));
        definition.b(SearchMapperDefinition.instance);
        definition.c(factory);
        module.a(definition, new c(false, false));
        qualifier = new b("com.solsato.usecases.usecase.requestDetails");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(RequestDetailsUseCase.class));
        definition.b(RequestDetailsMapperDefinition.instance);
        definition.c(factory);
        module.a(definition, new c(false, false));
        qualifier = new b("com.solsato.usecases.usecase.pendingTaskDetails");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(PendingTaskDetailsUseCase.class));
        definition.b(PendingTaskDetailsMapperDefinition.instance);
        definition.c(factory);
        module.a(definition, new c(false, false));
        qualifier = new b("LD_ACT_UC");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(ActivitiesUseCase.class));
        definition.b(ActivitiesUseCaseDefinition.instance);
        definition.c(factory);
        module.a(definition, new c(false, false));
        qualifier = new b("DEALS_MAPPER");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(DealMapper.class));
        definition.b(new DealFactory());
        definition.c(factory);
        module.a(definition, new c(false, false));
        v0.a.f.j(definition, Reflection.getOrCreateKotlinClass(Converter.class));
        qualifier = new b("LD_REQ_ATTACHS_UC");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(LoadAttachmentsUseCase.class));
        definition.b(AddRequestAttachmentMapperDefinition.instance);
        definition.c(factory);
        module.a(definition, new c(false, false));
        qualifier = new b("UL_REQ_ATTACH_UC");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(UploadAttachmentUseCase.class));
        definition.b(UploadAttachmentUseCaseDefinition.instance);
        definition.c(factory);
        module.a(definition, new c(false, false));
        qualifier = new b("LD_REQ_COMMENTS_UC");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(LoadRequestCommentsUseCase.class));
        definition.b(LdReqCommentsMapperDefinition.instance);
        definition.c(factory);
        module.a(definition, new c(false, false));
        qualifier = new b("ADD_REQ_COMMENTS_UC");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(AddCommentToRequestUseCase.class));
        definition.b(AddReqCommentsMapperDefinition.instance);
        definition.c(factory);
        module.a(definition, new c(false, false));
        qualifier = new b("com.solsato.usecases.News_List_Use_Case");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(NewsListUseCase.class));
        definition.b(ContentCacheDefinition.INSTANCE);
        definition.c(factory);
        module.a(definition, new c(false, false));
        qualifier = new b("com.solsato.usecases.Covid_Section_Name");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(CovidSectionNameUseCase.class));
        definition.b(ActivityDefinition.INSTANCE);
        definition.c(factory);
        module.a(definition, new c(false, false));
        qualifier = new b("com.solsato.usecases.News_Details_Use_Case");

        // Registered with BaseUseCase itself rather than a subclass, and v0.a.f.j gets
        // BaseUseCase.class as well. A caller has to ask for BaseUseCase.class with this
        // qualifier. It is the only use case before the KEY_ entries that has a v0.a.f.j call.
        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(BaseUseCase.class));
        definition.b(RequestBuilderDefinition.INSTANCE);
        definition.c(factory);
        module.a(definition, new c(false, false));
        v0.a.f.j(definition, Reflection.getOrCreateKotlinClass(BaseUseCase.class));
        qualifier = new b("Notification_Use_Case");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(NotificationsUseCase.class));
        definition.b(NotificationsUseCaseDefinition.INSTANCE);
        definition.c(factory);
        module.a(definition, new c(false, false));
        qualifier = new b("Announcement_Use_Case");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(AnnouncementsUseCase.class));
        definition.b(AnnouncementsUseCaseDefinition.INSTANCE);
        definition.c(factory);
        module.a(definition, new c(false, false));
        qualifier = new b("MyProfile_Use_Case");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(MyProfileUseCase.class));
        definition.b(MyProfileUseCaseDefinition.INSTANCE);
        definition.c(factory);
        module.a(definition, new c(false, false));
        qualifier = new b("mobile_access_use_case");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(MobileAccessUseCase.class));
        definition.b(CacheProvider.INSTANCE);
        definition.c(factory);
        module.a(definition, new c(false, false));
        qualifier = new b("MyRequestPendingCount_Use_Case");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(MyPendingRequestCountUseCase.class));
        definition.b(FeedProvider.INSTANCE);
        definition.c(factory);
        module.a(definition, new c(false, false));
        qualifier = new b("MyRequestSummary_Use_Case");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(MyRequestSummaryUseCase.class));
        definition.b(TokenProvider.INSTANCE);
        definition.c(factory);
        module.a(definition, new c(false, false));
        qualifier = new b("FORM_UC");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(FormUseCase.class));
        definition.b(AlertProvider.INSTANCE);
        definition.c(factory);
        module.a(definition, new c(false, false));
        qualifier = new b("REQUESTS_USE_CASE");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(RequestsUseCase.class));
        definition.b(MessageProvider.INSTANCE);
        definition.c(factory);
        module.a(definition, new c(false, false));
        qualifier = new b("LD_PNDG_REQ_UC");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(PendingRequestsUseCase.class));
        definition.b(RouteProvider.INSTANCE);
        definition.c(factory);
        module.a(definition, new c(false, false));
        qualifier = new b("File_Upload_UC");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(FileUploadUseCase.class));
        definition.b(ReportProvider.INSTANCE);
        definition.c(factory);
        module.a(definition, new c(false, false));
        qualifier = new b("Init_Request_UC");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(InitRequestUseCase.class));
        definition.b(ThemeProvider.INSTANCE);
        definition.c(factory);
        module.a(definition, new c(false, false));
        qualifier = new b("update_info_init_Request_UC");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(UpdateInfoInitRequestUseCase.class));
        definition.b(UpdateInfoInitRequestUseCaseDefinition.instance);
        definition.c(factory);
        module.a(definition, new c(false, false));
        qualifier = new b("DEAL_LIST_USECASE");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(DealsListUseCase.class));
        definition.b(DealsListUseCaseDefinition.instance);
        definition.c(factory);
        module.a(definition, new c(false, false));
        qualifier = new b("COUNTRIES_USECASE");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(CountriesUseCase.class));
        definition.b(CountriesUseCaseDefinition.instance);
        definition.c(factory);
        module.a(definition, new c(false, false));
        qualifier = new b("events_list_data_use_case");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(EventsListDataUseCase.class));
        definition.b(EventsListDataUseCaseDefinition.instance);
        definition.c(factory);
        module.a(definition, new c(false, false));
        qualifier = new b("attend_event_use_case");

        // The qualifier "attend_event_use_case" is paired with HistoryUseCase. A caller needs this
        // exact string together with HistoryUseCase.class, not a class guessed from the key.
        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(HistoryUseCase.class));
        definition.b(HistoryUseCaseDefinition.instance);
        definition.c(factory);
        module.a(definition, new c(false, false));
        qualifier = new b("DEAL_CATEGORIES_USECASE");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(DealsCategoriesUseCase.class));
        definition.b(DealsCategoriesUseCaseDefinition.instance);
        definition.c(factory);
        module.a(definition, new c(false, false));
        qualifier = new b("EXECUTE_ACTION_UC");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(ExecuteActionUseCase.class));
        definition.b(ExecuteActionUseCaseDefinition.instance);
        definition.c(factory);
        module.a(definition, new c(false, false));
        qualifier = new b("com.solsato.usecase.form_field_mapper");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(FieldValueConverter.class));
        definition.b(FieldValueConverterDefinition.instance);
        definition.c(factory);
        module.a(definition, new c(false, false));
        qualifier = new b("USER_INFO_USECASE");

        // "USER_INFO_USECASE" holds PersonalInfoUseCase. A lookup needs this string with
        // PersonalInfoUseCase.class.
        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(PersonalInfoUseCase.class));
        definition.b(SessionStoreDefinition.INSTANCE);
        definition.c(factory);
        module.a(definition, new c(false, false));
        qualifier = new b("ADDRESS_USECASE");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(AddressInfoUseCase.class));
        definition.b(ApiClientDefinition.INSTANCE);
        definition.c(factory);
        module.a(definition, new c(false, false));
        qualifier = new b("PARENTS_USECASE");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(ParentInfoUseCase.class));
        definition.b(PreferencesDefinition.INSTANCE);
        definition.c(factory);
        module.a(definition, new c(false, false));
        qualifier = new b("DEPENDENT_USECASE");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(DependentInfoUseCase.class));
        definition.b(FeatureStoreDefinition.INSTANCE);
        definition.c(factory);
        module.a(definition, new c(false, false));
        qualifier = new b("EMERGENCY_USECASE");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(EmergencyInfoUseCase.class));
        definition.b(EmergencyInfoUseCaseDefinition.INSTANCE);
        definition.c(factory);
        module.a(definition, new c(false, false));
        qualifier = new b("CITIES_USECASE");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(CitiesUseCase.class));
        definition.b(CitiesUseCaseDefinition.INSTANCE);
        definition.c(factory);
        module.a(definition, new c(false, false));
        qualifier = new b("register_notification_hub_use_case");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(RegisterNotificationHubUseCase.class));
        definition.b(ResultProvider.INSTANCE);
        definition.c(factory);
        module.a(definition, new c(false, false));
        qualifier = new b("unregister_notification_hub_use_case");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(UnregisterNotificationHubUseCase.class));
        definition.b(ReplyProvider.INSTANCE);
        definition.c(factory);
        module.a(definition, new c(false, false));
        qualifier = new b("REQUEST_CHECK_INOUT_USECASE");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(RequestCheckInOutUseCase.class));
        definition.b(SearchProvider.INSTANCE);
        definition.c(factory);
        module.a(definition, new c(false, false));
        qualifier = new b("COMMISSION_USECASE");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(CommissionSummaryUseCase.class));
        definition.b(ImageProvider.INSTANCE);
        definition.c(factory);
        module.a(definition, new c(false, false));
        qualifier = new b("IDENTIFICATION_USECASE");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(IdentificationInfoUseCase.class));
        definition.b(LinkProvider.INSTANCE);
        definition.c(factory);
        module.a(definition, new c(false, false));
        qualifier = new b("WORK_EXPERIENCE_USECASE");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(WorkExperienceInfoUseCase.class));
        definition.b(NoticeProvider.INSTANCE);
        definition.c(factory);
        module.a(definition, new c(false, false));
        qualifier = new b("LANGUAGE_USECASE");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(LanguageInfoUseCase.class));
        definition.b(ProfileProvider.INSTANCE);
        definition.c(factory);
        module.a(definition, new c(false, false));
        qualifier = new b("TRAINING_USECASE");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(TrainingInfoUseCase.class));
        definition.b(PolicyProvider.INSTANCE);
        definition.c(factory);
        module.a(definition, new c(false, false));
        qualifier = new b("EDUCATION_USECASE");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(EducationInfoUseCase.class));
        definition.b(ShareProvider.INSTANCE);
        definition.c(factory);
        module.a(definition, new c(false, false));
        qualifier = new b("relatives_info_use_case");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(RelativeInfoUseCase.class));
        definition.b(RelativeInfoUseCaseDefinition.instance);
        definition.c(factory);
        module.a(definition, new c(false, false));
        // Keys such as "CERTIFICATIONS_UNEASE", "degress_use_case", "FLEX_ALLOWNACE_USECASE",
        // "KEY_APPVERSAION_USECASE" and "SHARKATY_MAPPER" are compared character for character.
        // Changing the text here without changing every lookup that uses it breaks those lookups.
        qualifier = new b("CERTIFICATIONS_UNEASE");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(CertificationInfoUseCase.class));
        definition.b(CertificationInfoUseCaseDefinition.instance);
        definition.c(factory);
        module.a(definition, new c(false, false));
        qualifier = new b("MAJOR_USECASE");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(MajorUseCase.class));
        definition.b(MajorUseCaseDefinition.instance);
        definition.c(factory);
        module.a(definition, new c(false, false));
        qualifier = new b("universities_use_case");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(UniversitiesUseCase.class));
        definition.b(UniversitiesUseCaseDefinition.instance);
        definition.c(factory);
        module.a(definition, new c(false, false));
        qualifier = new b("degress_use_case");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(DegressUseCase.class));
        definition.b(DegressUseCaseDefinition.instance);
        definition.c(factory);
        module.a(definition, new c(false, false));
        qualifier = new b("USER_PROFILE_USECASE");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(UserProfileUseCase.class));
        definition.b(UserProfileUseCaseDefinition.instance);
        definition.c(factory);
        module.a(definition, new c(false, false));
        qualifier = new b("NOTIFICATIONS_COUNT_USECASE");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(NotificationsCountUseCase.class));
        definition.b(NotificationsCountUseCaseDefinition.instance);
        definition.c(factory);
        module.a(definition, new c(false, false));
        qualifier = new b("NOTIFICATIONS_CHANGE_STATUS_USECASE");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(ChangeNotificationStatusUseCase.class));
        definition.b(ChangeNotificationStatusUseCaseDefinition.instance);
        definition.c(factory);
        module.a(definition, new c(false, false));
        qualifier = new b("EVENT_DETAILS_USECASE");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(EventsDetailsUseCase.class));
        definition.b(EventsDetailsUseCaseDefinition.instance);
        definition.c(factory);
        module.a(definition, new c(false, false));
        qualifier = new b("employee_info_use_case");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(EmployeeInfoUseCase.class));
        definition.b(LocalStoreDefinition.INSTANCE);
        definition.c(factory);
        module.a(definition, new c(false, false));
        qualifier = new b("HOME_ATTENDANCE_MAPPER");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(CheckInOutMapper.class));
        definition.b(CheckInOutMapperDefinition.INSTANCE);
        definition.c(factory);
        module.a(definition, new c(false, false));
        qualifier = new b("HOME_PROFILE_DATA_MAPPER");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(EmployeeProfileMapper.class));
        definition.b(AttendanceRecordDefinition.INSTANCE);
        definition.c(factory);
        module.a(definition, new c(false, false));
        qualifier = new b("HOME_ATTENDANCE_USECASE");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(HomeAttendanceDataUseCase.class));
        definition.b(HomeAttendanceMapperDefinition.INSTANCE);
        definition.c(factory);
        module.a(definition, new c(false, false));
        qualifier = new b("HOME_PROFILE_DATA_USECASE");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(HomeProfileDataUseCase.class));
        definition.b(HomeProfileDataMapperDefinition.INSTANCE);
        definition.c(factory);
        module.a(definition, new c(false, false));
        qualifier = new b("KEY_AUTH_USECASE");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(KeyAuthenticationUseCase.class));
        definition.b(KeyAuthenticationUseCaseDefinition.INSTANCE);
        definition.c(factory);
        module.a(definition, new c(false, false));
        qualifier = new b("KEY_AUTH_Login_USECASE");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(LoginUseCase.class));
        definition.b(ModelProvider.INSTANCE);
        definition.c(factory);
        module.a(definition, new c(false, false));
        qualifier = new b("KEY_AUTH_Login_Demos_USECASE");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(LoginForTestingUseCase.class));
        definition.b(StatusProvider.INSTANCE);
        definition.c(factory);
        module.a(definition, new c(false, false));
        qualifier = new b("KEY_AUTH_OTP_USECASE");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(OtpUseCase.class));
        definition.b(DetailProvider.INSTANCE);
        definition.c(factory);
        module.a(definition, new c(false, false));
        qualifier = new b("KEY_AUTH_RefreshTOken_USECASE");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(RefreshTokenUseCase.class));
        definition.b(SessionProvider.INSTANCE);
        definition.c(factory);
        module.a(definition, new c(false, false));
        qualifier = new b("SALARY_USE_CASE");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(GetSalaryUseCase.class));
        definition.b(GetSalaryUseCaseDefinition.INSTANCE);
        definition.c(factory);
        module.a(definition, new c(false, false));
        qualifier = new b("FLEX_ALLOWNACE_USECASE");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(FlexAllowanceUseCase.class));
        definition.b(ConfigHolderDefinition.INSTANCE);
        definition.c(factory);
        module.a(definition, new c(false, false));
        qualifier = new b("INSTALLMENTS_USECASE");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(InstallmentsUseCase.class));
        definition.b(NotifierDefinition.INSTANCE);
        definition.c(factory);
        module.a(definition, new c(false, false));
        qualifier = new b("SHARKATY_MAPPER");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(AccountListMapper.class));
        definition.b(AccountListMapperDefinition.INSTANCE);
        definition.c(factory);
        module.a(definition, new c(false, false));
        v0.a.f.j(definition, Reflection.getOrCreateKotlinClass(Converter.class));
        qualifier = new b("KEY_APPVERSAION_USECASE");

        // from here on each definition is also bound to its own type
        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(AppVersionUseCase.class));
        // From here on, v0.a.f.j gets the same class the definition was built with, except for the
        // LeaveListMapper entry.
        definition.b(BaseActivityDefinition.INSTANCE);
        definition.c(factory);
        module.a(definition, new c(false, false));
        v0.a.f.j(definition, Reflection.getOrCreateKotlinClass(AppVersionUseCase.class));
        qualifier = new b("KEY_LeaveRequestUseCase");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(LeaveRequestUseCase.class));
        definition.b(LeaveRequestUseCaseDefinition.INSTANCE);
        definition.c(factory);
        module.a(definition, new c(false, false));
        v0.a.f.j(definition, Reflection.getOrCreateKotlinClass(LeaveRequestUseCase.class));
        qualifier = new b("LEAVEREQUEST_MAPPER");

        // Unlike the other entries in this stretch, this entry passes Converter.class to v0.a.f.j,
        // not its own class, LeaveListMapper.class.
        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(LeaveListMapper.class));
        definition.b(LeaveListMapperDefinition.INSTANCE);
        definition.c(factory);
        module.a(definition, new c(false, false));
        v0.a.f.j(definition, Reflection.getOrCreateKotlinClass(Converter.class));
        qualifier = new b("KEY_LeaveSummaryUseCase");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(LeaveSummaryUseCase.class));
        definition.b(LeaveSummaryUseCaseDefinition.INSTANCE);
        definition.c(factory);
        module.a(definition, new c(false, false));
        v0.a.f.j(definition, Reflection.getOrCreateKotlinClass(LeaveSummaryUseCase.class));
        qualifier = new b("KEY_InitLeaveRequestRequestUseCase");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(InitLeaveRequestUseCase.class));
        definition.b(GroupProvider.INSTANCE);
        definition.c(factory);
        module.a(definition, new c(false, false));
        v0.a.f.j(definition, Reflection.getOrCreateKotlinClass(InitLeaveRequestUseCase.class));
        qualifier = new b("ValidateLeaveUseCase");

        // "ValidateLeaveUseCase" is paired with ModelCall, not with a class of that name. The next
        // entries pair their KEY_ strings with MapCall, ItemFetchCall and RecordCall in the same
        // way, so callers must use these classes.
        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(ModelCall.class));
        definition.b(ListProvider.INSTANCE);
        definition.c(factory);
        module.a(definition, new c(false, false));
        v0.a.f.j(definition, Reflection.getOrCreateKotlinClass(ModelCall.class));
        qualifier = new b("KEY_CovidAssessmentFormUseCase");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(MapCall.class));
        definition.b(VideoProvider.INSTANCE);
        definition.c(factory);
        module.a(definition, new c(false, false));
        v0.a.f.j(definition, Reflection.getOrCreateKotlinClass(MapCall.class));
        qualifier = new b("KEY_UserFullDetailsUseCase");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(ItemFetchCall.class));
        definition.b(MediaProvider.INSTANCE);
        definition.c(factory);
        module.a(definition, new c(false, false));
        v0.a.f.j(definition, Reflection.getOrCreateKotlinClass(ItemFetchCall.class));
        qualifier = new b("KEY_AddPartnerUseCase");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(AddPartnerUseCase.class));
        definition.b(AuthProvider.INSTANCE);
        definition.c(factory);
        module.a(definition, new c(false, false));
        v0.a.f.j(definition, Reflection.getOrCreateKotlinClass(AddPartnerUseCase.class));
        qualifier = new b("KEY_LoansSummaryUseCase");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(LoansSummaryUseCase.class));
        definition.b(ContactProvider.INSTANCE);
        definition.c(factory);
        module.a(definition, new c(false, false));
        v0.a.f.j(definition, Reflection.getOrCreateKotlinClass(LoansSummaryUseCase.class));
        qualifier = new b("KEY_LoanSummaryMapper");

        // "KEY_LoanSummaryMapper" holds an InstallmentListMapper, and v0.a.f.j gets that same
        // class rather than Converter.class.
        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(InstallmentListMapper.class));
        definition.b(StoreProvider.INSTANCE);
        definition.c(factory);
        module.a(definition, new c(false, false));
        v0.a.f.j(definition, Reflection.getOrCreateKotlinClass(InstallmentListMapper.class));
        qualifier = new b("KEY_RemoteWorkBalanceUseCase");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(RecordCall.class));
        definition.b(ImportProvider.INSTANCE);
        definition.c(factory);
        module.a(definition, new c(false, false));
        v0.a.f.j(definition, Reflection.getOrCreateKotlinClass(RecordCall.class));
        qualifier = new b("KEY_RequestFilterUseCase");

        definition = new c1.b.c.g.a<>(qualifier, null, Reflection.getOrCreateKotlinClass(RequestFilterUseCase.class));
        definition.b(RequestFilterUseCaseDefinition.INSTANCE);
        definition.c(factory);
        module.a(definition, new c(false, false));
        v0.a.f.j(definition, Reflection.getOrCreateKotlinClass(RequestFilterUseCase.class));
    }

    /**
     * The module object is entered here when it is called as a Kotlin function. All the work is in
     * defineModule, and Unit.INSTANCE is returned because Function1 with a Unit result still needs
     * a return value.
     */
    @Override
    public Unit invoke(c1.b.c.k.a module) {
        defineModule(module);
        return Unit.INSTANCE;
    }

    /**
     * A non-static inner class, so each instance holds the enclosing AppModule and reads its
     * appContext. Both invoke arguments are ignored.
     */
    private final class RequestDetailFactory extends Lambda implements Function2<c1.b.c.o.a, c1.b.c.l.a, RequestDetailMapper> {
        RequestDetailFactory() {
            // Arity 2 matches Function2: invoke takes the scope and the parameters.
            super(2);
        }

        @Override
        public RequestDetailMapper invoke(c1.b.c.o.a scope, c1.b.c.l.a parameters) {
            return new RequestDetailMapper(appContext);
        }
    }

    /**
     * Same shape as RequestDetailFactory, but it builds RequestDetailMapper2. It also ignores the
     * scope and the parameters.
     */
    private final class RequestDetail2Factory extends Lambda implements Function2<c1.b.c.o.a, c1.b.c.l.a, RequestDetailMapper2> {
        RequestDetail2Factory() {
            super(2);
        }

        @Override
        public RequestDetailMapper2 invoke(c1.b.c.o.a scope, c1.b.c.l.a parameters) {
            return new RequestDetailMapper2(appContext);
        }
    }

    /**
     * Returns the stored reference on every call. It never creates a Context and never looks one
     * up through the scope, so every caller shares the constructor's object.
     */
    private final class AppContextFactory extends Lambda implements Function2<c1.b.c.o.a, c1.b.c.l.a, Context> {
        AppContextFactory() {
            super(2);
        }

        @Override
        public Context invoke(c1.b.c.o.a scope, c1.b.c.l.a parameters) {
            return appContext;
        }
    }

    /**
     * The only factory here that reaches into the scope for another entry. Every other factory in
     * this class builds its result from appContext alone.
     */
    private final class DealFactory extends Lambda implements Function2<c1.b.c.o.a, c1.b.c.l.a, DealMapper> {
        DealFactory() {
            // Arity 2, for the same two invoke arguments as the other factories. Unlike them, this
            // one uses the scope.
            super(2);
        }

        @Override
        public DealMapper invoke(c1.b.c.o.a scope, c1.b.c.l.a parameters) {
            // The lookup runs inside invoke, each time a DealMapper is built, and not while
            // defineModule is registering entries. The cast is checked only at run time, so
            // whatever the News_ATTACHMENT_Mapper entry supplies must be a Converter or this line
            // throws ClassCastException.
            return new DealMapper(appContext, (Converter) scope.b(Reflection.getOrCreateKotlinClass(Converter.class), new b("News_ATTACHMENT_Mapper"), null));
        }
    }
}
