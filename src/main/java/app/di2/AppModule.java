/*
 * Registers the app's mappers and use cases in a Koin module, each under its own string qualifier,
 * so that callers resolve a bean by type plus qualifier name. defineModule repeats one sequence
 * per entry: build a BeanDefinition for the primary type, attach a provider function, set the
 * kind, declare it on the module, and for most mappers bind Converter as a second lookup type.
 * Only the Gson and Context entries are Single; every other entry is Factory, so each lookup runs
 * its provider again. Providers are nested Function2 objects: the four inner ones read the
 * appContext field, and several others call scope.get with another entry's qualifier, so those
 * entries must stay declared under the exact type and name asked for.
 */
package app.di2;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import org.koin.dsl.DefinitionBindingKt;
import android.content.Context;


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
import app.news.NewsDetailsUseCase;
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
public final class AppModule extends Lambda<Unit> implements Function1<Module, Unit> {

    /**
     * Handed to every inner provider: the Context entry returns this same object, and the
     * request-detail and deal mappers receive it in their constructors, so whatever Context is
     * passed in here is what all of those beans see for the module's lifetime.
     */
    public final Context appContext;

    /**
     * Arity 1 given to the Kotlin Lambda base matches Function1<Module, Unit>, the one-argument
     * shape that invoke implements; the stored context is the only state this object carries.
     */
    public AppModule(Context appContext) {
        super(1);
        this.appContext = appContext;
    }

    /**
     * Declares every entry on the given module in one linear pass, with no branching; the same
     * module object receives all of them, so a lookup for any qualifier here succeeds only after
     * this method has run on the module that the container loads.
     */
    public final void defineModule(Module module) {
        // The qualifier and definition variables are reused for every entry; each block ends by
        // assigning the qualifier the next block uses, so moving or deleting a block means moving
        // or deleting the assignment just above it as well.
        StringQualifier qualifier = new StringQualifier("GSon");
        // Single means the container builds one instance on the first lookup and returns that
        // cached instance on every later lookup; only the Gson and Context definitions below use
        // this kind.
        Kind single = Kind.Single;
        // Arguments are the qualifier, a null scope name, and the KClass that lookups must name;
        // callers therefore ask for Gson together with the qualifier GSon, and the match is on the
        // whole string including its casing.
        BeanDefinition definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(Gson.class));
        // The provider creates a new Gson each time it is called, but because the kind is set to
        // Single on the next line, the container calls it once and shares that one Gson.
        definition.setDefinition(AttachmentMapperProvider.INSTANCE);
        definition.setKind(single);
        // Options(false, false) sets created-at-start and override both to false, so the Gson is
        // built lazily on the first lookup rather than when the container starts, and the entry is
        // not marked to replace another definition.
        module.declareDefinition(definition, new Options(false, false));
        // Qualifier for the Context entry declared next; it is a separate name from the Gson one,
        // so the two Single entries never collide even though both are declared in the root.
        qualifier = new StringQualifier("APP_CONTEXT");

        // Declared Single, yet its provider only returns the stored appContext rather than
        // building anything, so every lookup of Context under APP_CONTEXT yields the object given
        // to this module's constructor.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(Context.class));
        // A fresh AppContextFactory is created here instead of a shared INSTANCE because it is an
        // inner class: it needs this particular module object to read appContext from.
        definition.setDefinition(new AppContextFactory());
        definition.setKind(single);
        module.declareDefinition(definition, new Options(false, false));
        // Qualifier for the first Factory entry; the assignment sits here, ahead of the kind
        // switch, only because every block prepares the next block's name at its own tail.
        qualifier = new StringQualifier("FILE_UPLOAD_ATTACHMENT_MAPPER");

        // Every definition from here to the end of the method uses this kind: each scope.get on
        // these entries calls the provider again and returns a new object, so no mapper or use
        // case below is shared between two callers.
        Kind factory = Kind.Factory;

        // mappers that are also resolvable as Converter
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(AttachmentMapper3.class));
        // Declared under AttachmentMapper3 and then bound to Converter, so it answers lookups by
        // either type, as long as the caller also gives this entry's qualifier.
        definition.setDefinition(AttachmentMapper3Factory.instance);
        definition.setKind(factory);
        // The same two-false Options is used for every entry in the method; none is created
        // eagerly, so a broken provider only surfaces when its entry is first looked up.
        module.declareDefinition(definition, new Options(false, false));
        // bind adds Converter as a secondary type on the definition just declared; a lookup by
        // Converter matches only when the qualifier also matches, which is how dozens of entries
        // can share the Converter type without clashing.
        DefinitionBindingKt.bind(definition, Reflection.getOrCreateKotlinClass(Converter.class));
        qualifier = new StringQualifier("register_notification_hub_mapper");

        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(RegistrationMapper.class));
        // ConfigProvider builds a RegistrationMapper with no dependencies, so this entry can be
        // resolved even when nothing else in the module is available.
        definition.setDefinition(ConfigProvider.INSTANCE);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        DefinitionBindingKt.bind(definition, Reflection.getOrCreateKotlinClass(Converter.class));
        qualifier = new StringQualifier("countries_mapper");

        // ItemMapper entry under the countries qualifier, reachable as ItemMapper or as Converter.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(ItemMapper.class));
        definition.setDefinition(ItemMapperFactory.instance);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        DefinitionBindingKt.bind(definition, Reflection.getOrCreateKotlinClass(Converter.class));
        qualifier = new StringQualifier("unregister_notification_hub_mapper");

        // FlagMapper entry for the unregister qualifier; because of the bind below, it can be
        // fetched as Converter without naming FlagMapper.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(FlagMapper.class));
        definition.setDefinition(UnregisterNotificationHubMapperDefinition.INSTANCE);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        DefinitionBindingKt.bind(definition, Reflection.getOrCreateKotlinClass(Converter.class));
        qualifier = new StringQualifier("News_ATTACHMENT_Mapper");

        // Three providers fetch this entry as Converter under exactly this qualifier:
        // NewsAttachmentMapperDefinition, NewsMapperDefinition and the inner DealFactory; renaming
        // the qualifier or dropping its Converter binding would make each of their scope.get calls
        // fail.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(AttachmentMapper2.class));
        definition.setDefinition(LocaleProvider.INSTANCE);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        // The three lookups named above ask for Converter, not AttachmentMapper2, so this bind is
        // what lets them find the entry.
        DefinitionBindingKt.bind(definition, Reflection.getOrCreateKotlinClass(Converter.class));
        qualifier = new StringQualifier("News_DETAILS_Mapper");

        // Not bound to Converter, so this entry resolves only as NewsArticleMapper; its provider
        // pulls the News attachment converter from the same scope, and since that entry is Factory
        // each NewsArticleMapper gets its own new AttachmentMapper2.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(NewsArticleMapper.class));
        definition.setDefinition(NewsAttachmentMapperDefinition.instance);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        qualifier = new StringQualifier("NEWS_FEATURED_DETAILS_MAPPER");

        // Same dependency as the previous entry, also left unbound from Converter; a caller must
        // ask for NewsMapper with this qualifier.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(NewsMapper.class));
        definition.setDefinition(NewsMapperDefinition.instance);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        qualifier = new StringQualifier("H_News_Mapper");

        // NewsSummaryMapper entry, built without dependencies and reachable as Converter under
        // H_News_Mapper.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(NewsSummaryMapper.class));
        definition.setDefinition(NetworkProvider.INSTANCE);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        DefinitionBindingKt.bind(definition, Reflection.getOrCreateKotlinClass(Converter.class));
        qualifier = new StringQualifier("ANNOUNC_MAPPER");

        // AnnouncementMapper entry, declared under its own type and bound to Converter below.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(AnnouncementMapper.class));
        definition.setDefinition(AnnouncementMapperFactory.instance);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        DefinitionBindingKt.bind(definition, Reflection.getOrCreateKotlinClass(Converter.class));
        qualifier = new StringQualifier("ANNOUNCEMENT_DATA_MAPPER_GROUPED_BY_DATE");

        // Grouped announcement mapper, reachable as AnnouncementGroupMapper or as Converter under
        // its qualifier.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(AnnouncementGroupMapper.class));
        definition.setDefinition(AnnouncementMapperDefinition.instance);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        DefinitionBindingKt.bind(definition, Reflection.getOrCreateKotlinClass(Converter.class));
        qualifier = new StringQualifier("MYPROFILE_MAPPER");

        // Entry named for the profile mapper but typed EmployeeDetailsMapper; lookups go by that
        // type or by Converter with the MYPROFILE_MAPPER qualifier.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(EmployeeDetailsMapper.class));
        definition.setDefinition(EmployeeDetailsMapperFactory.instance);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        DefinitionBindingKt.bind(definition, Reflection.getOrCreateKotlinClass(Converter.class));
        qualifier = new StringQualifier("MYREQUESTSUMMARY_MAPPER");

        // StatusMapper under MYREQUESTSUMMARY_MAPPER, bound to Converter below.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(StatusMapper.class));
        definition.setDefinition(StatusMapperFactory.instance);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        DefinitionBindingKt.bind(definition, Reflection.getOrCreateKotlinClass(Converter.class));
        qualifier = new StringQualifier("MYPENDINGREQUESTCOUNT_MAPPER");

        // CountMapper under MYPENDINGREQUESTCOUNT_MAPPER, bound to Converter below.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(CountMapper.class));
        definition.setDefinition(CountMapperFactory.instance);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        DefinitionBindingKt.bind(definition, Reflection.getOrCreateKotlinClass(Converter.class));
        qualifier = new StringQualifier("NOTIFICATION_MAPPER");

        // NotificationMapper entry, reachable as Converter under NOTIFICATION_MAPPER.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(NotificationMapper.class));
        definition.setDefinition(NotificationMapperFactory.instance);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        DefinitionBindingKt.bind(definition, Reflection.getOrCreateKotlinClass(Converter.class));
        qualifier = new StringQualifier("NOTIFICATION_DATA_MAPPER_GROUPED_BY_DATE");

        // NotificationListMapper under the grouped-by-date notification qualifier, also bound to
        // Converter.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(NotificationListMapper.class));
        definition.setDefinition(NotificationMapperDefinition.instance);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        DefinitionBindingKt.bind(definition, Reflection.getOrCreateKotlinClass(Converter.class));
        qualifier = new StringQualifier("TASKS_MAPPER");

        // TASKS_MAPPER is fetched as Converter by three providers in this class:
        // TasksMapperDefinition, TasksMapperSecondDefinition and TasksMapperThirdDefinition;
        // because the kind is Factory, each of those list mappers receives its own new instance
        // from this entry's provider.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(RequestItemMapper.class));
        definition.setDefinition(RequestItemMapperFactory.instance);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        // Required for the three TASKS_MAPPER lookups, which all ask for Converter rather than
        // RequestItemMapper.
        DefinitionBindingKt.bind(definition, Reflection.getOrCreateKotlinClass(Converter.class));
        qualifier = new StringQualifier("TASKS_DATA_MAPPER");

        // DataListMapper wraps the TASKS_MAPPER converter; resolving it triggers a nested lookup
        // of that entry, so both must be declared on the same module or a module the scope can
        // see.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(DataListMapper.class));
        definition.setDefinition(TasksMapperDefinition.instance);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        DefinitionBindingKt.bind(definition, Reflection.getOrCreateKotlinClass(Converter.class));
        qualifier = new StringQualifier("REQUEST_FILTER");

        // The REQUEST_FILTER qualifier is attached to a RequestListMapper built on the
        // TASKS_MAPPER converter, while RequestFilterUseCase is registered separately near the end
        // under KEY_RequestFilterUseCase.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(RequestListMapper.class));
        definition.setDefinition(TasksMapperSecondDefinition.instance);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        DefinitionBindingKt.bind(definition, Reflection.getOrCreateKotlinClass(Converter.class));
        qualifier = new StringQualifier("REQUESTS_DATA_MAPPER_GROUPED_BY_DATE");

        // RequestGroupMapper also wraps the TASKS_MAPPER converter; it is the third list shape
        // built from that one item converter.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(RequestGroupMapper.class));
        definition.setDefinition(TasksMapperThirdDefinition.instance);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        DefinitionBindingKt.bind(definition, Reflection.getOrCreateKotlinClass(Converter.class));
        qualifier = new StringQualifier("LD_REQ_COMMENTS_MP");

        // LD_REQ_COMMENTS_MP is fetched as Converter by LdReqCommentsMapperDefinition for the
        // comments-loading use case, so this bind must stay.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(CommentMapper.class));
        definition.setDefinition(JoinDataDefinition.instance);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        DefinitionBindingKt.bind(definition, Reflection.getOrCreateKotlinClass(Converter.class));
        qualifier = new StringQualifier("ADD_REQ_COMMENTS_MP");

        // ADD_REQ_COMMENTS_MP is fetched as Converter by AddReqCommentsMapperDefinition for the
        // add-comment use case.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(StringToTextMapper.class));
        definition.setDefinition(StringToTextMapperDefinition.INSTANCE);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        DefinitionBindingKt.bind(definition, Reflection.getOrCreateKotlinClass(Converter.class));
        qualifier = new StringQualifier("ADD_REQ_ATTCH_MP");

        // AttachmentMapper under ADD_REQ_ATTCH_MP, built with no dependencies and bound to
        // Converter.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(AttachmentMapper.class));
        definition.setDefinition(AttachmentMapperDefinition.INSTANCE);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        DefinitionBindingKt.bind(definition, Reflection.getOrCreateKotlinClass(Converter.class));
        qualifier = new StringQualifier("LD_PNDG_REQ_MP");

        // TaskMapper under LD_PNDG_REQ_MP; PendingRequestProvider fetches it as Converter to build
        // the grouped pending list.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(TaskMapper.class));
        definition.setDefinition(TaskMapperDefinition.INSTANCE);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        DefinitionBindingKt.bind(definition, Reflection.getOrCreateKotlinClass(Converter.class));
        qualifier = new StringQualifier("LD_PNDG_REQ_GRPD_MP");

        // RequestListMapper2 depends on the LD_PNDG_REQ_MP converter, so resolving it causes one
        // nested Factory lookup.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(RequestListMapper2.class));
        definition.setDefinition(PendingRequestProvider.INSTANCE);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        DefinitionBindingKt.bind(definition, Reflection.getOrCreateKotlinClass(Converter.class));
        qualifier = new StringQualifier("LD_ACT_MP");

        // ActivityMapper under LD_ACT_MP; ActivityMapperProvider fetches it as Converter for
        // LD_ACT_GRPD_MP.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(ActivityMapper.class));
        definition.setDefinition(SettingsProvider.INSTANCE);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        DefinitionBindingKt.bind(definition, Reflection.getOrCreateKotlinClass(Converter.class));
        qualifier = new StringQualifier("mobile_access_mapper");

        // IdCardMapper entry under mobile_access_mapper, reachable as Converter.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(IdCardMapper.class));
        definition.setDefinition(UserProvider.INSTANCE);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        DefinitionBindingKt.bind(definition, Reflection.getOrCreateKotlinClass(Converter.class));
        qualifier = new StringQualifier("events_list_data_mapper");

        // EventListMapper under events_list_data_mapper, reachable as Converter.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(EventListMapper.class));
        definition.setDefinition(WriterProvider.INSTANCE);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        DefinitionBindingKt.bind(definition, Reflection.getOrCreateKotlinClass(Converter.class));
        qualifier = new StringQualifier("LD_ACT_GRPD_MP");

        // ActivityListMapper wraps the LD_ACT_MP converter, following the same item-then-list
        // pattern as the pending-request mappers.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(ActivityListMapper.class));
        definition.setDefinition(ActivityMapperProvider.INSTANCE);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        DefinitionBindingKt.bind(definition, Reflection.getOrCreateKotlinClass(Converter.class));
        qualifier = new StringQualifier("com.solsato.usecases.mapper.requestDetails");

        // Uses a fresh inner RequestDetailFactory rather than a shared object because the provider
        // must pass appContext into RequestDetailMapper.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(RequestDetailMapper.class));
        definition.setDefinition(new RequestDetailFactory());
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        DefinitionBindingKt.bind(definition, Reflection.getOrCreateKotlinClass(Converter.class));
        qualifier = new StringQualifier("com.solsato.usecases.mapper.pendingTaskDetails");

        // Same inner-class pattern as the entry above, for RequestDetailMapper2.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(RequestDetailMapper2.class));
        definition.setDefinition(new RequestDetail2Factory());
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        DefinitionBindingKt.bind(definition, Reflection.getOrCreateKotlinClass(Converter.class));
        qualifier = new StringQualifier("com.solsato.usecase.employee_search_mapper");

        // SearchResultMapper entry, built without dependencies and bound to Converter below.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(SearchResultMapper.class));
        definition.setDefinition(ExportProvider.INSTANCE);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        DefinitionBindingKt.bind(definition, Reflection.getOrCreateKotlinClass(Converter.class));
        qualifier = new StringQualifier("com.solsato.usecase.service_search_mapper");

        // ServiceMapper entry for the service search qualifier, bound to Converter below.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(ServiceMapper.class));
        definition.setDefinition(ServiceMapperFactory.instance);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        DefinitionBindingKt.bind(definition, Reflection.getOrCreateKotlinClass(Converter.class));
        qualifier = new StringQualifier("com.solsato.usecase.search_usecase");

        // SearchUseCase is declared under its own type only; use-case entries are not bound to
        // Converter, so callers must ask for the concrete use-case class with this qualifier.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(SearchUseCase.class));
        definition.setDefinition(SearchMapperDefinition.instance);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        qualifier = new StringQualifier("com.solsato.usecases.usecase.requestDetails");

        // RequestDetailsUseCase entry, declared without any secondary binding.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(RequestDetailsUseCase.class));
        definition.setDefinition(RequestDetailsMapperDefinition.instance);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        qualifier = new StringQualifier("com.solsato.usecases.usecase.pendingTaskDetails");

        // PendingTaskDetailsUseCase entry, also declared without any secondary binding.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(PendingTaskDetailsUseCase.class));
        definition.setDefinition(PendingTaskDetailsMapperDefinition.instance);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        qualifier = new StringQualifier("LD_ACT_UC");

        // ActivitiesUseCase under LD_ACT_UC, resolvable only as ActivitiesUseCase.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(ActivitiesUseCase.class));
        definition.setDefinition(ActivitiesUseCaseFactory.instance);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        qualifier = new StringQualifier("DEALS_MAPPER");

        // A mapper placed among the use cases and bound to Converter; its inner DealFactory
        // supplies appContext and the News attachment converter to each new DealMapper.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(DealMapper.class));
        definition.setDefinition(new DealFactory());
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        DefinitionBindingKt.bind(definition, Reflection.getOrCreateKotlinClass(Converter.class));
        qualifier = new StringQualifier("LD_REQ_ATTACHS_UC");

        // LoadAttachmentsUseCase under LD_REQ_ATTACHS_UC, resolvable only by its own type.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(LoadAttachmentsUseCase.class));
        definition.setDefinition(AddRequestAttachmentMapperDefinition.instance);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        qualifier = new StringQualifier("UL_REQ_ATTACH_UC");

        // UploadAttachmentUseCase under UL_REQ_ATTACH_UC.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(UploadAttachmentUseCase.class));
        definition.setDefinition(UploadAttachmentUseCaseFactory.instance);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        qualifier = new StringQualifier("LD_REQ_COMMENTS_UC");

        // The comments-loading use case; its provider resolves the LD_REQ_COMMENTS_MP converter,
        // so both entries must be present.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(LoadRequestCommentsUseCase.class));
        definition.setDefinition(LdReqCommentsMapperDefinition.instance);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        qualifier = new StringQualifier("ADD_REQ_COMMENTS_UC");

        // The add-comment use case; its provider resolves the ADD_REQ_COMMENTS_MP converter.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(AddCommentToRequestUseCase.class));
        definition.setDefinition(AddReqCommentsMapperDefinition.instance);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        qualifier = new StringQualifier("com.solsato.usecases.News_List_Use_Case");

        // NewsListUseCase entry; its provider takes nothing from the scope.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(NewsListUseCase.class));
        definition.setDefinition(ContentCacheDefinition.INSTANCE);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        qualifier = new StringQualifier("com.solsato.usecases.Covid_Section_Name");

        // CovidSectionNameUseCase entry, built with no arguments.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(CovidSectionNameUseCase.class));
        definition.setDefinition(ActivityDefinition.INSTANCE);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        qualifier = new StringQualifier("com.solsato.usecases.News_Details_Use_Case");

        // Primary type is BaseUseCase while the provider returns a NewsDetailsUseCase, and the
        // bind below names BaseUseCase again, so this entry is reachable only as BaseUseCase with
        // its qualifier, never as NewsDetailsUseCase.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(BaseUseCase.class));
        definition.setDefinition(RequestBuilderDefinition.INSTANCE);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        DefinitionBindingKt.bind(definition, Reflection.getOrCreateKotlinClass(BaseUseCase.class));
        qualifier = new StringQualifier("Notification_Use_Case");

        // NotificationsUseCase under Notification_Use_Case, resolvable by its own type.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(NotificationsUseCase.class));
        definition.setDefinition(NotificationsUseCaseDefinition.INSTANCE);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        qualifier = new StringQualifier("Announcement_Use_Case");

        // AnnouncementsUseCase under Announcement_Use_Case.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(AnnouncementsUseCase.class));
        definition.setDefinition(AnnouncementsUseCaseDefinition.INSTANCE);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        qualifier = new StringQualifier("MyProfile_Use_Case");

        // MyProfileUseCase under MyProfile_Use_Case; the separately declared MYPROFILE_MAPPER
        // entry is not pulled in by this provider.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(MyProfileUseCase.class));
        definition.setDefinition(MyProfileUseCaseDefinition.INSTANCE);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        qualifier = new StringQualifier("mobile_access_use_case");

        // MobileAccessUseCase under mobile_access_use_case.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(MobileAccessUseCase.class));
        definition.setDefinition(CacheProvider.INSTANCE);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        qualifier = new StringQualifier("MyRequestPendingCount_Use_Case");

        // MyPendingRequestCountUseCase; the qualifier text orders its words differently from the
        // class name, and lookups must use the qualifier exactly as written here.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(MyPendingRequestCountUseCase.class));
        definition.setDefinition(FeedProvider.INSTANCE);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        qualifier = new StringQualifier("MyRequestSummary_Use_Case");

        // MyRequestSummaryUseCase under MyRequestSummary_Use_Case.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(MyRequestSummaryUseCase.class));
        definition.setDefinition(TokenProvider.INSTANCE);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        qualifier = new StringQualifier("FORM_UC");

        // FormUseCase under FORM_UC.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(FormUseCase.class));
        definition.setDefinition(AlertProvider.INSTANCE);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        qualifier = new StringQualifier("REQUESTS_USE_CASE");

        // RequestsUseCase under REQUESTS_USE_CASE.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(RequestsUseCase.class));
        definition.setDefinition(MessageProvider.INSTANCE);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        qualifier = new StringQualifier("LD_PNDG_REQ_UC");

        // PendingRequestsUseCase under LD_PNDG_REQ_UC; it takes no mapper from the scope even
        // though pending-request mappers are registered above.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(PendingRequestsUseCase.class));
        definition.setDefinition(RouteProvider.INSTANCE);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        qualifier = new StringQualifier("File_Upload_UC");

        // FileUploadUseCase under File_Upload_UC.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(FileUploadUseCase.class));
        definition.setDefinition(ReportProvider.INSTANCE);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        qualifier = new StringQualifier("Init_Request_UC");

        // InitRequestUseCase under Init_Request_UC.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(InitRequestUseCase.class));
        definition.setDefinition(ThemeProvider.INSTANCE);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        qualifier = new StringQualifier("update_info_init_Request_UC");

        // UpdateInfoInitRequestUseCase under update_info_init_Request_UC, a qualifier distinct
        // from Init_Request_UC above.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(UpdateInfoInitRequestUseCase.class));
        definition.setDefinition(UpdateInfoInitRequestUseCaseFactory.instance);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        qualifier = new StringQualifier("DEAL_LIST_USECASE");

        // DealsListUseCase under DEAL_LIST_USECASE.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(DealsListUseCase.class));
        definition.setDefinition(DealsListUseCaseFactory.instance);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        qualifier = new StringQualifier("COUNTRIES_USECASE");

        // CountriesUseCase under COUNTRIES_USECASE; the countries_mapper entry above is a separate
        // definition.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(CountriesUseCase.class));
        definition.setDefinition(CountriesUseCaseFactory.instance);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        qualifier = new StringQualifier("events_list_data_use_case");

        // EventsListDataUseCase under events_list_data_use_case.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(EventsListDataUseCase.class));
        definition.setDefinition(EventsListDataUseCaseFactory.instance);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        qualifier = new StringQualifier("attend_event_use_case");

        // The attend_event_use_case qualifier is attached to HistoryUseCase; callers must ask for
        // HistoryUseCase with that qualifier.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(HistoryUseCase.class));
        definition.setDefinition(HistoryUseCaseFactory.instance);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        qualifier = new StringQualifier("DEAL_CATEGORIES_USECASE");

        // DealsCategoriesUseCase under DEAL_CATEGORIES_USECASE.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(DealsCategoriesUseCase.class));
        definition.setDefinition(DealsCategoriesUseCaseFactory.instance);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        qualifier = new StringQualifier("EXECUTE_ACTION_UC");

        // ExecuteActionUseCase under EXECUTE_ACTION_UC.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(ExecuteActionUseCase.class));
        definition.setDefinition(ExecuteActionUseCaseFactory.instance);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        qualifier = new StringQualifier("com.solsato.usecase.form_field_mapper");

        // A converter-like type that is not bound to Converter, so it is reachable only as
        // FieldValueConverter with its qualifier.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(FieldValueConverter.class));
        definition.setDefinition(FieldValueConverterFactory.instance);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        qualifier = new StringQualifier("USER_INFO_USECASE");

        // USER_INFO_USECASE resolves to PersonalInfoUseCase; callers must pair that class with
        // that qualifier.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(PersonalInfoUseCase.class));
        definition.setDefinition(SessionStoreDefinition.INSTANCE);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        qualifier = new StringQualifier("ADDRESS_USECASE");

        // AddressInfoUseCase under ADDRESS_USECASE.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(AddressInfoUseCase.class));
        definition.setDefinition(ApiClientDefinition.INSTANCE);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        qualifier = new StringQualifier("PARENTS_USECASE");

        // ParentInfoUseCase under PARENTS_USECASE.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(ParentInfoUseCase.class));
        definition.setDefinition(PreferencesDefinition.INSTANCE);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        qualifier = new StringQualifier("DEPENDENT_USECASE");

        // DependentInfoUseCase under DEPENDENT_USECASE.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(DependentInfoUseCase.class));
        definition.setDefinition(FeatureStoreDefinition.INSTANCE);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        qualifier = new StringQualifier("EMERGENCY_USECASE");

        // EmergencyInfoUseCase under EMERGENCY_USECASE.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(EmergencyInfoUseCase.class));
        definition.setDefinition(EmergencyInfoUseCaseDefinition.INSTANCE);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        qualifier = new StringQualifier("CITIES_USECASE");

        // CitiesUseCase under CITIES_USECASE.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(CitiesUseCase.class));
        definition.setDefinition(CitiesUseCaseDefinition.INSTANCE);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        qualifier = new StringQualifier("register_notification_hub_use_case");

        // RegisterNotificationHubUseCase; its provider does not fetch the
        // register_notification_hub_mapper entry declared earlier.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(RegisterNotificationHubUseCase.class));
        definition.setDefinition(ResultProvider.INSTANCE);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        qualifier = new StringQualifier("unregister_notification_hub_use_case");

        // UnregisterNotificationHubUseCase, likewise built with no lookup of the matching mapper.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(UnregisterNotificationHubUseCase.class));
        definition.setDefinition(ReplyProvider.INSTANCE);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        qualifier = new StringQualifier("REQUEST_CHECK_INOUT_USECASE");

        // RequestCheckInOutUseCase under REQUEST_CHECK_INOUT_USECASE.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(RequestCheckInOutUseCase.class));
        definition.setDefinition(SearchProvider.INSTANCE);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        qualifier = new StringQualifier("COMMISSION_USECASE");

        // CommissionSummaryUseCase under COMMISSION_USECASE.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(CommissionSummaryUseCase.class));
        definition.setDefinition(ImageProvider.INSTANCE);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        qualifier = new StringQualifier("IDENTIFICATION_USECASE");

        // IdentificationInfoUseCase under IDENTIFICATION_USECASE.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(IdentificationInfoUseCase.class));
        definition.setDefinition(LinkProvider.INSTANCE);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        qualifier = new StringQualifier("WORK_EXPERIENCE_USECASE");

        // WorkExperienceInfoUseCase under WORK_EXPERIENCE_USECASE.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(WorkExperienceInfoUseCase.class));
        definition.setDefinition(NoticeProvider.INSTANCE);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        qualifier = new StringQualifier("LANGUAGE_USECASE");

        // LanguageInfoUseCase under LANGUAGE_USECASE.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(LanguageInfoUseCase.class));
        definition.setDefinition(ProfileProvider.INSTANCE);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        qualifier = new StringQualifier("TRAINING_USECASE");

        // TrainingInfoUseCase under TRAINING_USECASE.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(TrainingInfoUseCase.class));
        definition.setDefinition(PolicyProvider.INSTANCE);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        qualifier = new StringQualifier("EDUCATION_USECASE");

        // EducationInfoUseCase under EDUCATION_USECASE.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(EducationInfoUseCase.class));
        definition.setDefinition(ShareProvider.INSTANCE);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        qualifier = new StringQualifier("relatives_info_use_case");

        // RelativeInfoUseCase under relatives_info_use_case.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(RelativeInfoUseCase.class));
        definition.setDefinition(RelativeInfoUseCaseFactory.instance);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        // A StringQualifier matches on the whole string, so lookups of CertificationInfoUseCase
        // must use this exact spelling and casing.
        qualifier = new StringQualifier("CERTIFICATIONS_UNEASE");

        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(CertificationInfoUseCase.class));
        definition.setDefinition(CertificationInfoUseCaseFactory.instance);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        qualifier = new StringQualifier("MAJOR_USECASE");

        // MajorUseCase under MAJOR_USECASE.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(MajorUseCase.class));
        definition.setDefinition(MajorUseCaseFactory.instance);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        qualifier = new StringQualifier("universities_use_case");

        // UniversitiesUseCase under universities_use_case.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(UniversitiesUseCase.class));
        definition.setDefinition(UniversitiesUseCaseFactory.instance);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        qualifier = new StringQualifier("degress_use_case");

        // DegressUseCase under degress_use_case; the class and qualifier are spelled alike.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(DegressUseCase.class));
        definition.setDefinition(DegressUseCaseFactory.instance);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        qualifier = new StringQualifier("USER_PROFILE_USECASE");

        // UserProfileUseCase under USER_PROFILE_USECASE.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(UserProfileUseCase.class));
        definition.setDefinition(UserProfileUseCaseFactory.instance);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        qualifier = new StringQualifier("NOTIFICATIONS_COUNT_USECASE");

        // NotificationsCountUseCase under NOTIFICATIONS_COUNT_USECASE.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(NotificationsCountUseCase.class));
        definition.setDefinition(NotificationsCountUseCaseFactory.instance);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        qualifier = new StringQualifier("NOTIFICATIONS_CHANGE_STATUS_USECASE");

        // ChangeNotificationStatusUseCase under NOTIFICATIONS_CHANGE_STATUS_USECASE.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(ChangeNotificationStatusUseCase.class));
        definition.setDefinition(ChangeNotificationStatusUseCaseFactory.instance);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        qualifier = new StringQualifier("EVENT_DETAILS_USECASE");

        // EventsDetailsUseCase under EVENT_DETAILS_USECASE.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(EventsDetailsUseCase.class));
        definition.setDefinition(EventsDetailsUseCaseFactory.instance);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        qualifier = new StringQualifier("employee_info_use_case");

        // EmployeeInfoUseCase under employee_info_use_case.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(EmployeeInfoUseCase.class));
        definition.setDefinition(LocalStoreDefinition.INSTANCE);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        // The two home mappers that follow are declared under their concrete types with no
        // Converter binding; the home use cases fetch them by those concrete types, which is why
        // no bind is needed here.
        qualifier = new StringQualifier("HOME_ATTENDANCE_MAPPER");

        // HomeAttendanceMapperDefinition fetches this as CheckInOutMapper with
        // HOME_ATTENDANCE_MAPPER, so its type and qualifier must stay as declared.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(CheckInOutMapper.class));
        definition.setDefinition(CheckInOutMapperDefinition.INSTANCE);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        qualifier = new StringQualifier("HOME_PROFILE_DATA_MAPPER");

        // HomeProfileDataMapperDefinition fetches this as EmployeeProfileMapper with
        // HOME_PROFILE_DATA_MAPPER.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(EmployeeProfileMapper.class));
        definition.setDefinition(AttendanceRecordDefinition.INSTANCE);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        qualifier = new StringQualifier("HOME_ATTENDANCE_USECASE");

        // Resolving this use case triggers a nested Factory lookup of the attendance mapper, so
        // each use case gets its own mapper instance.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(HomeAttendanceDataUseCase.class));
        definition.setDefinition(HomeAttendanceMapperDefinition.INSTANCE);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        qualifier = new StringQualifier("HOME_PROFILE_DATA_USECASE");

        // Resolving this use case triggers a nested Factory lookup of the profile mapper.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(HomeProfileDataUseCase.class));
        definition.setDefinition(HomeProfileDataMapperDefinition.INSTANCE);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        qualifier = new StringQualifier("KEY_AUTH_USECASE");

        // KeyAuthenticationUseCase under KEY_AUTH_USECASE.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(KeyAuthenticationUseCase.class));
        definition.setDefinition(KeyAuthenticationUseCaseDefinition.INSTANCE);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        qualifier = new StringQualifier("KEY_AUTH_Login_USECASE");

        // LoginUseCase under KEY_AUTH_Login_USECASE; the mixed casing is part of the key.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(LoginUseCase.class));
        definition.setDefinition(ModelProvider.INSTANCE);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        qualifier = new StringQualifier("KEY_AUTH_Login_Demos_USECASE");

        // LoginForTestingUseCase under its own qualifier, separate from the regular login entry.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(LoginForTestingUseCase.class));
        definition.setDefinition(StatusProvider.INSTANCE);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        qualifier = new StringQualifier("KEY_AUTH_OTP_USECASE");

        // OtpUseCase under KEY_AUTH_OTP_USECASE.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(OtpUseCase.class));
        definition.setDefinition(DetailProvider.INSTANCE);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        qualifier = new StringQualifier("KEY_AUTH_RefreshTOken_USECASE");

        // RefreshTokenUseCase; lookups must reproduce the qualifier's casing exactly as written.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(RefreshTokenUseCase.class));
        definition.setDefinition(SessionProvider.INSTANCE);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        qualifier = new StringQualifier("SALARY_USE_CASE");

        // GetSalaryUseCase under SALARY_USE_CASE.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(GetSalaryUseCase.class));
        definition.setDefinition(GetSalaryUseCaseDefinition.INSTANCE);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        // FlexAllowanceUseCase is keyed by the qualifier string exactly as spelled here, which
        // differs from the class name.
        qualifier = new StringQualifier("FLEX_ALLOWNACE_USECASE");

        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(FlexAllowanceUseCase.class));
        definition.setDefinition(ConfigHolderDefinition.INSTANCE);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        qualifier = new StringQualifier("INSTALLMENTS_USECASE");

        // InstallmentsUseCase under INSTALLMENTS_USECASE.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(InstallmentsUseCase.class));
        definition.setDefinition(NotifierDefinition.INSTANCE);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        qualifier = new StringQualifier("SHARKATY_MAPPER");

        // AccountListMapper under SHARKATY_MAPPER, bound to Converter below like the other list
        // mappers.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(AccountListMapper.class));
        definition.setDefinition(AccountListMapperDefinition.INSTANCE);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        DefinitionBindingKt.bind(definition, Reflection.getOrCreateKotlinClass(Converter.class));
        // The exact spelling of this qualifier is what AppVersionUseCase lookups must use.
        qualifier = new StringQualifier("KEY_APPVERSAION_USECASE");

        // from here on each definition is also bound to its own type
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(AppVersionUseCase.class));
        // The bind call on this entry names AppVersionUseCase, which is already its primary type,
        // so lookups still go by AppVersionUseCase plus this qualifier.
        definition.setDefinition(BaseActivityDefinition.INSTANCE);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        DefinitionBindingKt.bind(definition, Reflection.getOrCreateKotlinClass(AppVersionUseCase.class));
        qualifier = new StringQualifier("KEY_LeaveRequestUseCase");

        // LeaveRequestUseCase, bound to its own class below.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(LeaveRequestUseCase.class));
        definition.setDefinition(LeaveRequestUseCaseDefinition.INSTANCE);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        DefinitionBindingKt.bind(definition, Reflection.getOrCreateKotlinClass(LeaveRequestUseCase.class));
        qualifier = new StringQualifier("LEAVEREQUEST_MAPPER");

        // Unlike its neighbours, this mapper is bound to Converter rather than to its own class,
        // so it can be fetched as Converter or LeaveListMapper under LEAVEREQUEST_MAPPER.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(LeaveListMapper.class));
        definition.setDefinition(LeaveListMapperDefinition.INSTANCE);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        DefinitionBindingKt.bind(definition, Reflection.getOrCreateKotlinClass(Converter.class));
        qualifier = new StringQualifier("KEY_LeaveSummaryUseCase");

        // LeaveSummaryUseCase, bound to its own class below.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(LeaveSummaryUseCase.class));
        definition.setDefinition(LeaveSummaryUseCaseDefinition.INSTANCE);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        DefinitionBindingKt.bind(definition, Reflection.getOrCreateKotlinClass(LeaveSummaryUseCase.class));
        qualifier = new StringQualifier("KEY_InitLeaveRequestRequestUseCase");

        // InitLeaveRequestUseCase under KEY_InitLeaveRequestRequestUseCase.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(InitLeaveRequestUseCase.class));
        definition.setDefinition(GroupProvider.INSTANCE);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        DefinitionBindingKt.bind(definition, Reflection.getOrCreateKotlinClass(InitLeaveRequestUseCase.class));
        qualifier = new StringQualifier("ValidateLeaveUseCase");

        // The ValidateLeaveUseCase qualifier resolves to ModelCall; callers must ask for ModelCall
        // with that name.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(ModelCall.class));
        definition.setDefinition(ListProvider.INSTANCE);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        DefinitionBindingKt.bind(definition, Reflection.getOrCreateKotlinClass(ModelCall.class));
        qualifier = new StringQualifier("KEY_CovidAssessmentFormUseCase");

        // The CovidAssessmentForm qualifier resolves to MapCall.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(MapCall.class));
        definition.setDefinition(VideoProvider.INSTANCE);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        DefinitionBindingKt.bind(definition, Reflection.getOrCreateKotlinClass(MapCall.class));
        qualifier = new StringQualifier("KEY_UserFullDetailsUseCase");

        // The UserFullDetails qualifier resolves to ItemFetchCall.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(ItemFetchCall.class));
        definition.setDefinition(MediaProvider.INSTANCE);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        DefinitionBindingKt.bind(definition, Reflection.getOrCreateKotlinClass(ItemFetchCall.class));
        qualifier = new StringQualifier("KEY_AddPartnerUseCase");

        // AddPartnerUseCase under KEY_AddPartnerUseCase.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(AddPartnerUseCase.class));
        definition.setDefinition(AuthProvider.INSTANCE);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        DefinitionBindingKt.bind(definition, Reflection.getOrCreateKotlinClass(AddPartnerUseCase.class));
        qualifier = new StringQualifier("KEY_LoansSummaryUseCase");

        // LoansSummaryUseCase under KEY_LoansSummaryUseCase.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(LoansSummaryUseCase.class));
        definition.setDefinition(ContactProvider.INSTANCE);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        DefinitionBindingKt.bind(definition, Reflection.getOrCreateKotlinClass(LoansSummaryUseCase.class));
        qualifier = new StringQualifier("KEY_LoanSummaryMapper");

        // KEY_LoanSummaryMapper names an InstallmentListMapper bound only to its own class, so
        // unlike most mappers here it is not reachable as Converter.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(InstallmentListMapper.class));
        definition.setDefinition(StoreProvider.INSTANCE);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        DefinitionBindingKt.bind(definition, Reflection.getOrCreateKotlinClass(InstallmentListMapper.class));
        qualifier = new StringQualifier("KEY_RemoteWorkBalanceUseCase");

        // The RemoteWorkBalance qualifier resolves to RecordCall.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(RecordCall.class));
        definition.setDefinition(ImportProvider.INSTANCE);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        DefinitionBindingKt.bind(definition, Reflection.getOrCreateKotlinClass(RecordCall.class));
        qualifier = new StringQualifier("KEY_RequestFilterUseCase");

        // Last entry; RequestFilterUseCase is distinct from the REQUEST_FILTER mapper declared
        // earlier.
        definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(RequestFilterUseCase.class));
        definition.setDefinition(RequestFilterUseCaseFactory.instance);
        definition.setKind(factory);
        module.declareDefinition(definition, new Options(false, false));
        DefinitionBindingKt.bind(definition, Reflection.getOrCreateKotlinClass(RequestFilterUseCase.class));
    }

    /**
     * Lets this object serve wherever a Function1<Module, Unit> module body is expected; the work
     * is all in defineModule.
     */
    @Override
    public Unit invoke(Module module) {
        // Runs the full declaration pass on the module it is given, then returns Unit because
        // Function1 must return a value.
        defineModule(module);
        return Unit.INSTANCE;
    }

    /**
     * Non-static so it can read appContext; one instance is created per defineModule call.
     */
    private final class RequestDetailFactory extends Lambda<RequestDetailMapper> implements Function2<Scope, DefinitionParameters, RequestDetailMapper> {
        RequestDetailFactory() {
            // Arity 2 matches Function2<Scope, DefinitionParameters, T>, the provider shape that
            // setDefinition receives.
            super(2);
        }

        @Override
        public RequestDetailMapper invoke(Scope scope, DefinitionParameters parameters) {
            // Ignores both scope and parameters; the only input is the module's stored context,
            // and a new mapper is built on every lookup because the entry is Factory.
            return new RequestDetailMapper(appContext);
        }
    }

    /**
     * Same shape as RequestDetailFactory, for the second request-detail mapper.
     */
    private final class RequestDetail2Factory extends Lambda<RequestDetailMapper2> implements Function2<Scope, DefinitionParameters, RequestDetailMapper2> {
        RequestDetail2Factory() {
            super(2);
        }

        @Override
        public RequestDetailMapper2 invoke(Scope scope, DefinitionParameters parameters) {
            // Builds a new RequestDetailMapper2 from appContext alone; nothing is fetched from the
            // scope.
            return new RequestDetailMapper2(appContext);
        }
    }

    /**
     * Provider for the Single Context entry; inner so it can return the outer appContext.
     */
    private final class AppContextFactory extends Lambda<Context> implements Function2<Scope, DefinitionParameters, Context> {
        AppContextFactory() {
            super(2);
        }

        @Override
        public Context invoke(Scope scope, DefinitionParameters parameters) {
            // Returns the stored reference itself rather than building a new object, so callers
            // share the exact Context the module was constructed with.
            return appContext;
        }
    }

    /**
     * Non-static so the deal mapper can receive appContext alongside a scope lookup.
     */
    private final class DealFactory extends Lambda<DealMapper> implements Function2<Scope, DefinitionParameters, DealMapper> {
        DealFactory() {
            super(2);
        }

        @Override
        public DealMapper invoke(Scope scope, DefinitionParameters parameters) {
            // Fetches Converter under News_ATTACHMENT_Mapper from the resolving scope, so every
            // DealMapper gets its own new AttachmentMapper2; if that entry or its Converter
            // binding were gone, this lookup would throw instead of building the mapper.
            return new DealMapper(appContext, (Converter) scope.get(Reflection.getOrCreateKotlinClass(Converter.class), new StringQualifier("News_ATTACHMENT_Mapper"), null));
        }
    }

    /** Builds the "GSon" entry. */
    static final class AttachmentMapperProvider extends Lambda<Gson> implements Function2<Scope, DefinitionParameters, Gson> {
        /**
         * One shared stateless provider; the class holds no fields besides this constant, so the
         * same object can serve every call.
         */
        static final AttachmentMapperProvider INSTANCE = new AttachmentMapperProvider();

        AttachmentMapperProvider() {
            super(2);
        }

        @Override
        public Gson invoke(Scope scope, DefinitionParameters parameters) {
            // Creates a default-configured Gson; the Single kind on this entry means this line
            // runs at most once per container.
            return new Gson();
        }
    }

    /** Builds the "register_notification_hub_mapper" entry. */
    static final class ConfigProvider extends Lambda<RegistrationMapper> implements Function2<Scope, DefinitionParameters, RegistrationMapper> {
        /**
         * Shared stateless provider for the RegistrationMapper entry.
         */
        static final ConfigProvider INSTANCE = new ConfigProvider();

        ConfigProvider() {
            super(2);
        }

        @Override
        public RegistrationMapper invoke(Scope scope, DefinitionParameters parameters) {
            // No dependencies and parameters ignored: each lookup gets a new RegistrationMapper.
            return new RegistrationMapper();
        }
    }

    /** Builds the "unregister_notification_hub_mapper" entry. */
    static final class UnregisterNotificationHubMapperDefinition extends Lambda<FlagMapper> implements Function2<Scope, DefinitionParameters, FlagMapper> {
        /**
         * Shared stateless provider; the name describes the entry, while the object returns a
         * FlagMapper.
         */
        static final UnregisterNotificationHubMapperDefinition INSTANCE = new UnregisterNotificationHubMapperDefinition();

        UnregisterNotificationHubMapperDefinition() {
            super(2);
        }

        @Override
        public FlagMapper invoke(Scope scope, DefinitionParameters parameters) {
            // Each Converter or FlagMapper lookup under the unregister qualifier yields a new
            // FlagMapper.
            return new FlagMapper();
        }
    }

    /** Builds the "News_ATTACHMENT_Mapper" entry. */
    static final class LocaleProvider extends Lambda<AttachmentMapper2> implements Function2<Scope, DefinitionParameters, AttachmentMapper2> {
        /**
         * Shared stateless provider whose output is an AttachmentMapper2, whatever the class name
         * suggests.
         */
        static final LocaleProvider INSTANCE = new LocaleProvider();

        LocaleProvider() {
            super(2);
        }

        @Override
        public AttachmentMapper2 invoke(Scope scope, DefinitionParameters parameters) {
            // The object created here is what three other providers receive when they fetch
            // Converter under News_ATTACHMENT_Mapper.
            return new AttachmentMapper2();
        }
    }

    /** Builds the "News_DETAILS_Mapper" entry. */
    static final class NewsAttachmentMapperDefinition extends Lambda<NewsArticleMapper> implements Function2<Scope, DefinitionParameters, NewsArticleMapper> {
        /**
         * Shared stateless provider for NewsArticleMapper.
         */
        static final NewsAttachmentMapperDefinition instance = new NewsAttachmentMapperDefinition();

        NewsAttachmentMapperDefinition() {
            super(2);
        }

        @Override
        public NewsArticleMapper invoke(Scope scope, DefinitionParameters parameters) {
            // The cast to Converter relies on the entry under News_ATTACHMENT_Mapper being bound
            // to Converter; parameters are not forwarded to that nested lookup.
            return new NewsArticleMapper((Converter) scope.get(Reflection.getOrCreateKotlinClass(Converter.class), new StringQualifier("News_ATTACHMENT_Mapper"), null));
        }
    }

    /** Builds the "NEWS_FEATURED_DETAILS_MAPPER" entry. */
    static final class NewsMapperDefinition extends Lambda<NewsMapper> implements Function2<Scope, DefinitionParameters, NewsMapper> {
        /**
         * Shared stateless provider for NewsMapper.
         */
        static final NewsMapperDefinition instance = new NewsMapperDefinition();

        NewsMapperDefinition() {
            super(2);
        }

        @Override
        public NewsMapper invoke(Scope scope, DefinitionParameters parameters) {
            // Same nested lookup as NewsAttachmentMapperDefinition, so the two news mappers never
            // share an attachment converter instance.
            return new NewsMapper((Converter) scope.get(Reflection.getOrCreateKotlinClass(Converter.class), new StringQualifier("News_ATTACHMENT_Mapper"), null));
        }
    }

    /** Builds the "H_News_Mapper" entry. */
    static final class NetworkProvider extends Lambda<NewsSummaryMapper> implements Function2<Scope, DefinitionParameters, NewsSummaryMapper> {
        /**
         * Shared stateless provider whose output is a NewsSummaryMapper.
         */
        static final NetworkProvider INSTANCE = new NetworkProvider();

        NetworkProvider() {
            super(2);
        }

        @Override
        public NewsSummaryMapper invoke(Scope scope, DefinitionParameters parameters) {
            // Built with no arguments; any parameters passed at lookup are dropped.
            return new NewsSummaryMapper();
        }
    }

    /** Builds the "TASKS_DATA_MAPPER" entry. */
    static final class TasksMapperDefinition extends Lambda<DataListMapper> implements Function2<Scope, DefinitionParameters, DataListMapper> {
        /**
         * First of three providers built on the TASKS_MAPPER converter.
         */
        static final TasksMapperDefinition instance = new TasksMapperDefinition();

        TasksMapperDefinition() {
            super(2);
        }

        @Override
        public DataListMapper invoke(Scope scope, DefinitionParameters parameters) {
            // Nested Factory lookup: resolving one DataListMapper also builds one new TASKS_MAPPER
            // converter from that entry's provider.
            return new DataListMapper((Converter) scope.get(Reflection.getOrCreateKotlinClass(Converter.class), new StringQualifier("TASKS_MAPPER"), null));
        }
    }

    /** Builds the "REQUEST_FILTER" entry. */
    static final class TasksMapperSecondDefinition extends Lambda<RequestListMapper> implements Function2<Scope, DefinitionParameters, RequestListMapper> {
        /**
         * Second provider built on the TASKS_MAPPER converter.
         */
        static final TasksMapperSecondDefinition instance = new TasksMapperSecondDefinition();

        TasksMapperSecondDefinition() {
            super(2);
        }

        @Override
        public RequestListMapper invoke(Scope scope, DefinitionParameters parameters) {
            // Feeds the same item converter into a RequestListMapper; changing what TASKS_MAPPER
            // produces changes all three list mappers at once.
            return new RequestListMapper((Converter) scope.get(Reflection.getOrCreateKotlinClass(Converter.class), new StringQualifier("TASKS_MAPPER"), null));
        }
    }

    /** Builds the "REQUESTS_DATA_MAPPER_GROUPED_BY_DATE" entry. */
    static final class TasksMapperThirdDefinition extends Lambda<RequestGroupMapper> implements Function2<Scope, DefinitionParameters, RequestGroupMapper> {
        /**
         * Third provider built on the TASKS_MAPPER converter.
         */
        static final TasksMapperThirdDefinition instance = new TasksMapperThirdDefinition();

        TasksMapperThirdDefinition() {
            super(2);
        }

        @Override
        public RequestGroupMapper invoke(Scope scope, DefinitionParameters parameters) {
            // Wraps the TASKS_MAPPER converter in the date-grouped request mapper.
            return new RequestGroupMapper((Converter) scope.get(Reflection.getOrCreateKotlinClass(Converter.class), new StringQualifier("TASKS_MAPPER"), null));
        }
    }

    /** Builds the "LD_REQ_COMMENTS_MP" entry. */
    static final class JoinDataDefinition extends Lambda<CommentMapper> implements Function2<Scope, DefinitionParameters, CommentMapper> {
        /**
         * Shared stateless provider; it returns a CommentMapper.
         */
        static final JoinDataDefinition instance = new JoinDataDefinition();

        JoinDataDefinition() {
            super(2);
        }

        @Override
        public CommentMapper invoke(Scope scope, DefinitionParameters parameters) {
            // Each lookup under LD_REQ_COMMENTS_MP, including the nested one from
            // LdReqCommentsMapperDefinition, gets a new CommentMapper.
            return new CommentMapper();
        }
    }

    /** Builds the "ADD_REQ_COMMENTS_MP" entry. */
    static final class StringToTextMapperDefinition extends Lambda<StringToTextMapper> implements Function2<Scope, DefinitionParameters, StringToTextMapper> {
        /**
         * Shared stateless provider for StringToTextMapper.
         */
        static final StringToTextMapperDefinition INSTANCE = new StringToTextMapperDefinition();

        StringToTextMapperDefinition() {
            super(2);
        }

        @Override
        public StringToTextMapper invoke(Scope scope, DefinitionParameters parameters) {
            // New instance per lookup; AddReqCommentsMapperDefinition fetches this as Converter.
            return new StringToTextMapper();
        }
    }

    /** Builds the "ADD_REQ_ATTCH_MP" entry. */
    static final class AttachmentMapperDefinition extends Lambda<AttachmentMapper> implements Function2<Scope, DefinitionParameters, AttachmentMapper> {
        /**
         * Shared stateless provider for the attachment mapper under ADD_REQ_ATTCH_MP.
         */
        static final AttachmentMapperDefinition INSTANCE = new AttachmentMapperDefinition();

        AttachmentMapperDefinition() {
            super(2);
        }

        @Override
        public AttachmentMapper invoke(Scope scope, DefinitionParameters parameters) {
            // Built with no arguments and no scope lookups.
            return new AttachmentMapper();
        }
    }

    /** Builds the "LD_PNDG_REQ_MP" entry. */
    static final class TaskMapperDefinition extends Lambda<TaskMapper> implements Function2<Scope, DefinitionParameters, TaskMapper> {
        /**
         * Shared stateless provider for TaskMapper.
         */
        static final TaskMapperDefinition INSTANCE = new TaskMapperDefinition();

        TaskMapperDefinition() {
            super(2);
        }

        @Override
        public TaskMapper invoke(Scope scope, DefinitionParameters parameters) {
            // New TaskMapper per lookup; PendingRequestProvider relies on this via its Converter
            // lookup.
            return new TaskMapper();
        }
    }

    /** Builds the "LD_PNDG_REQ_GRPD_MP" entry. */
    static final class PendingRequestProvider extends Lambda<RequestListMapper2> implements Function2<Scope, DefinitionParameters, RequestListMapper2> {
        /**
         * Shared stateless provider; it builds the grouped pending-request list mapper.
         */
        static final PendingRequestProvider INSTANCE = new PendingRequestProvider();

        PendingRequestProvider() {
            super(2);
        }

        @Override
        public RequestListMapper2 invoke(Scope scope, DefinitionParameters parameters) {
            // Pulls the LD_PNDG_REQ_MP converter, a TaskMapper, from the scope and wraps it; the
            // Converter binding on that entry is what makes this lookup succeed.
            return new RequestListMapper2((Converter) scope.get(Reflection.getOrCreateKotlinClass(Converter.class), new StringQualifier("LD_PNDG_REQ_MP"), null));
        }
    }

    /** Builds the "LD_ACT_MP" entry. */
    static final class SettingsProvider extends Lambda<ActivityMapper> implements Function2<Scope, DefinitionParameters, ActivityMapper> {
        /**
         * Shared stateless provider whose output is an ActivityMapper.
         */
        static final SettingsProvider INSTANCE = new SettingsProvider();

        SettingsProvider() {
            super(2);
        }

        @Override
        public ActivityMapper invoke(Scope scope, DefinitionParameters parameters) {
            // New ActivityMapper per lookup; ActivityMapperProvider fetches it as Converter.
            return new ActivityMapper();
        }
    }

    /** Builds the "mobile_access_mapper" entry. */
    static final class UserProvider extends Lambda<IdCardMapper> implements Function2<Scope, DefinitionParameters, IdCardMapper> {
        /**
         * Shared stateless provider whose output is an IdCardMapper.
         */
        static final UserProvider INSTANCE = new UserProvider();

        UserProvider() {
            super(2);
        }

        @Override
        public IdCardMapper invoke(Scope scope, DefinitionParameters parameters) {
            // No dependencies; each lookup under mobile_access_mapper gets a new instance.
            return new IdCardMapper();
        }
    }

    /** Builds the "events_list_data_mapper" entry. */
    static final class WriterProvider extends Lambda<EventListMapper> implements Function2<Scope, DefinitionParameters, EventListMapper> {
        /**
         * Shared stateless provider whose output is an EventListMapper.
         */
        static final WriterProvider INSTANCE = new WriterProvider();

        WriterProvider() {
            super(2);
        }

        @Override
        public EventListMapper invoke(Scope scope, DefinitionParameters parameters) {
            // Built with no arguments for the events list mapper entry.
            return new EventListMapper();
        }
    }

    /** Builds the "LD_ACT_GRPD_MP" entry. */
    static final class ActivityMapperProvider extends Lambda<ActivityListMapper> implements Function2<Scope, DefinitionParameters, ActivityListMapper> {
        /**
         * Shared stateless provider for the grouped activity list mapper.
         */
        static final ActivityMapperProvider INSTANCE = new ActivityMapperProvider();

        ActivityMapperProvider() {
            super(2);
        }

        @Override
        public ActivityListMapper invoke(Scope scope, DefinitionParameters parameters) {
            // Wraps the LD_ACT_MP converter; resolving this entry also resolves one new
            // ActivityMapper.
            return new ActivityListMapper((Converter) scope.get(Reflection.getOrCreateKotlinClass(Converter.class), new StringQualifier("LD_ACT_MP"), null));
        }
    }

    /** Builds the "com.solsato.usecase.employee_search_mapper" entry. */
    static final class ExportProvider extends Lambda<SearchResultMapper> implements Function2<Scope, DefinitionParameters, SearchResultMapper> {
        /**
         * Shared stateless provider whose output is a SearchResultMapper.
         */
        static final ExportProvider INSTANCE = new ExportProvider();

        ExportProvider() {
            super(2);
        }

        @Override
        public SearchResultMapper invoke(Scope scope, DefinitionParameters parameters) {
            // New SearchResultMapper per lookup, with no dependencies.
            return new SearchResultMapper();
        }
    }

    /** Builds the "LD_REQ_COMMENTS_UC" entry. */
    static final class LdReqCommentsMapperDefinition extends Lambda<LoadRequestCommentsUseCase> implements Function2<Scope, DefinitionParameters, LoadRequestCommentsUseCase> {
        /**
         * Shared stateless provider for the comments-loading use case.
         */
        static final LdReqCommentsMapperDefinition instance = new LdReqCommentsMapperDefinition();

        LdReqCommentsMapperDefinition() {
            super(2);
        }

        @Override
        public LoadRequestCommentsUseCase invoke(Scope scope, DefinitionParameters parameters) {
            // The use case receives its comment converter through the scope rather than building
            // one, so swapping the LD_REQ_COMMENTS_MP definition changes its mapping without
            // touching this line.
            return new LoadRequestCommentsUseCase((Converter) scope.get(Reflection.getOrCreateKotlinClass(Converter.class), new StringQualifier("LD_REQ_COMMENTS_MP"), null));
        }
    }

    /** Builds the "ADD_REQ_COMMENTS_UC" entry. */
    static final class AddReqCommentsMapperDefinition extends Lambda<AddCommentToRequestUseCase> implements Function2<Scope, DefinitionParameters, AddCommentToRequestUseCase> {
        /**
         * Shared stateless provider for the add-comment use case.
         */
        static final AddReqCommentsMapperDefinition instance = new AddReqCommentsMapperDefinition();

        AddReqCommentsMapperDefinition() {
            super(2);
        }

        @Override
        public AddCommentToRequestUseCase invoke(Scope scope, DefinitionParameters parameters) {
            // Injects the ADD_REQ_COMMENTS_MP converter, a StringToTextMapper, into the use case.
            return new AddCommentToRequestUseCase((Converter) scope.get(Reflection.getOrCreateKotlinClass(Converter.class), new StringQualifier("ADD_REQ_COMMENTS_MP"), null));
        }
    }

    /** Builds the "com.solsato.usecases.News_List_Use_Case" entry. */
    static final class ContentCacheDefinition extends Lambda<NewsListUseCase> implements Function2<Scope, DefinitionParameters, NewsListUseCase> {
        /**
         * Shared stateless provider; it builds NewsListUseCase.
         */
        static final ContentCacheDefinition INSTANCE = new ContentCacheDefinition();

        ContentCacheDefinition() {
            super(2);
        }

        @Override
        public NewsListUseCase invoke(Scope scope, DefinitionParameters parameters) {
            // No dependencies; parameters are ignored.
            return new NewsListUseCase();
        }
    }

    /** Builds the "com.solsato.usecases.Covid_Section_Name" entry. */
    static final class ActivityDefinition extends Lambda<CovidSectionNameUseCase> implements Function2<Scope, DefinitionParameters, CovidSectionNameUseCase> {
        /**
         * Shared stateless provider; it builds CovidSectionNameUseCase.
         */
        static final ActivityDefinition INSTANCE = new ActivityDefinition();

        ActivityDefinition() {
            super(2);
        }

        @Override
        public CovidSectionNameUseCase invoke(Scope scope, DefinitionParameters parameters) {
            // New use case per lookup, with no constructor arguments.
            return new CovidSectionNameUseCase();
        }
    }

    /** Builds the "com.solsato.usecases.News_Details_Use_Case" entry. */
    static final class RequestBuilderDefinition extends Lambda<BaseUseCase> implements Function2<Scope, DefinitionParameters, BaseUseCase> {
        /**
         * Shared stateless provider; its declared result type is BaseUseCase.
         */
        static final RequestBuilderDefinition INSTANCE = new RequestBuilderDefinition();

        RequestBuilderDefinition() {
            super(2);
        }

        @Override
        public BaseUseCase invoke(Scope scope, DefinitionParameters parameters) {
            // Returns a NewsDetailsUseCase typed as BaseUseCase, which matches the entry's primary
            // type; callers see only the BaseUseCase type unless they cast.
            return new NewsDetailsUseCase();
        }
    }

    /** Builds the "Notification_Use_Case" entry. */
    static final class NotificationsUseCaseDefinition extends Lambda<NotificationsUseCase> implements Function2<Scope, DefinitionParameters, NotificationsUseCase> {
        /**
         * Shared stateless provider for NotificationsUseCase.
         */
        static final NotificationsUseCaseDefinition INSTANCE = new NotificationsUseCaseDefinition();

        NotificationsUseCaseDefinition() {
            super(2);
        }

        @Override
        public NotificationsUseCase invoke(Scope scope, DefinitionParameters parameters) {
            // New instance per lookup, built with no arguments.
            return new NotificationsUseCase();
        }
    }

    /** Builds the "Announcement_Use_Case" entry. */
    static final class AnnouncementsUseCaseDefinition extends Lambda<AnnouncementsUseCase> implements Function2<Scope, DefinitionParameters, AnnouncementsUseCase> {
        /**
         * Shared stateless provider for AnnouncementsUseCase.
         */
        static final AnnouncementsUseCaseDefinition INSTANCE = new AnnouncementsUseCaseDefinition();

        AnnouncementsUseCaseDefinition() {
            super(2);
        }

        @Override
        public AnnouncementsUseCase invoke(Scope scope, DefinitionParameters parameters) {
            // Built without any of the announcement mappers registered above.
            return new AnnouncementsUseCase();
        }
    }

    /** Builds the "MyProfile_Use_Case" entry. */
    static final class MyProfileUseCaseDefinition extends Lambda<MyProfileUseCase> implements Function2<Scope, DefinitionParameters, MyProfileUseCase> {
        /**
         * Shared stateless provider for MyProfileUseCase.
         */
        static final MyProfileUseCaseDefinition INSTANCE = new MyProfileUseCaseDefinition();

        MyProfileUseCaseDefinition() {
            super(2);
        }

        @Override
        public MyProfileUseCase invoke(Scope scope, DefinitionParameters parameters) {
            // No constructor arguments; the MYPROFILE_MAPPER entry is not injected here.
            return new MyProfileUseCase();
        }
    }

    /** Builds the "mobile_access_use_case" entry. */
    static final class CacheProvider extends Lambda<MobileAccessUseCase> implements Function2<Scope, DefinitionParameters, MobileAccessUseCase> {
        /**
         * Shared stateless provider; it builds MobileAccessUseCase.
         */
        static final CacheProvider INSTANCE = new CacheProvider();

        CacheProvider() {
            super(2);
        }

        @Override
        public MobileAccessUseCase invoke(Scope scope, DefinitionParameters parameters) {
            // New use case per lookup with no dependencies.
            return new MobileAccessUseCase();
        }
    }

    /** Builds the "MyRequestPendingCount_Use_Case" entry. */
    static final class FeedProvider extends Lambda<MyPendingRequestCountUseCase> implements Function2<Scope, DefinitionParameters, MyPendingRequestCountUseCase> {
        /**
         * Shared stateless provider; it builds MyPendingRequestCountUseCase.
         */
        static final FeedProvider INSTANCE = new FeedProvider();

        FeedProvider() {
            super(2);
        }

        @Override
        public MyPendingRequestCountUseCase invoke(Scope scope, DefinitionParameters parameters) {
            // Constructed without the pending-count mapper entry.
            return new MyPendingRequestCountUseCase();
        }
    }

    /** Builds the "MyRequestSummary_Use_Case" entry. */
    static final class TokenProvider extends Lambda<MyRequestSummaryUseCase> implements Function2<Scope, DefinitionParameters, MyRequestSummaryUseCase> {
        /**
         * Shared stateless provider; it builds MyRequestSummaryUseCase.
         */
        static final TokenProvider INSTANCE = new TokenProvider();

        TokenProvider() {
            super(2);
        }

        @Override
        public MyRequestSummaryUseCase invoke(Scope scope, DefinitionParameters parameters) {
            // No scope lookups and no constructor arguments.
            return new MyRequestSummaryUseCase();
        }
    }

    /** Builds the "FORM_UC" entry. */
    static final class AlertProvider extends Lambda<FormUseCase> implements Function2<Scope, DefinitionParameters, FormUseCase> {
        /**
         * Shared stateless provider; it builds FormUseCase.
         */
        static final AlertProvider INSTANCE = new AlertProvider();

        AlertProvider() {
            super(2);
        }

        @Override
        public FormUseCase invoke(Scope scope, DefinitionParameters parameters) {
            // New FormUseCase per lookup.
            return new FormUseCase();
        }
    }

    /** Builds the "REQUESTS_USE_CASE" entry. */
    static final class MessageProvider extends Lambda<RequestsUseCase> implements Function2<Scope, DefinitionParameters, RequestsUseCase> {
        /**
         * Shared stateless provider; it builds RequestsUseCase.
         */
        static final MessageProvider INSTANCE = new MessageProvider();

        MessageProvider() {
            super(2);
        }

        @Override
        public RequestsUseCase invoke(Scope scope, DefinitionParameters parameters) {
            // Built with no arguments; parameters are dropped.
            return new RequestsUseCase();
        }
    }

    /** Builds the "LD_PNDG_REQ_UC" entry. */
    static final class RouteProvider extends Lambda<PendingRequestsUseCase> implements Function2<Scope, DefinitionParameters, PendingRequestsUseCase> {
        /**
         * Shared stateless provider; it builds PendingRequestsUseCase.
         */
        static final RouteProvider INSTANCE = new RouteProvider();

        RouteProvider() {
            super(2);
        }

        @Override
        public PendingRequestsUseCase invoke(Scope scope, DefinitionParameters parameters) {
            // No dependencies are injected from the scope.
            return new PendingRequestsUseCase();
        }
    }

    /** Builds the "File_Upload_UC" entry. */
    static final class ReportProvider extends Lambda<FileUploadUseCase> implements Function2<Scope, DefinitionParameters, FileUploadUseCase> {
        /**
         * Shared stateless provider; it builds FileUploadUseCase.
         */
        static final ReportProvider INSTANCE = new ReportProvider();

        ReportProvider() {
            super(2);
        }

        @Override
        public FileUploadUseCase invoke(Scope scope, DefinitionParameters parameters) {
            // New instance per lookup of File_Upload_UC.
            return new FileUploadUseCase();
        }
    }

    /** Builds the "Init_Request_UC" entry. */
    static final class ThemeProvider extends Lambda<InitRequestUseCase> implements Function2<Scope, DefinitionParameters, InitRequestUseCase> {
        /**
         * Shared stateless provider; it builds InitRequestUseCase.
         */
        static final ThemeProvider INSTANCE = new ThemeProvider();

        ThemeProvider() {
            super(2);
        }

        @Override
        public InitRequestUseCase invoke(Scope scope, DefinitionParameters parameters) {
            // Constructed with no arguments.
            return new InitRequestUseCase();
        }
    }

    /** Builds the "USER_INFO_USECASE" entry. */
    static final class SessionStoreDefinition extends Lambda<PersonalInfoUseCase> implements Function2<Scope, DefinitionParameters, PersonalInfoUseCase> {
        /**
         * Shared stateless provider; it builds PersonalInfoUseCase.
         */
        static final SessionStoreDefinition INSTANCE = new SessionStoreDefinition();

        SessionStoreDefinition() {
            super(2);
        }

        @Override
        public PersonalInfoUseCase invoke(Scope scope, DefinitionParameters parameters) {
            // Each USER_INFO_USECASE lookup gets a new PersonalInfoUseCase.
            return new PersonalInfoUseCase();
        }
    }

    /** Builds the "ADDRESS_USECASE" entry. */
    static final class ApiClientDefinition extends Lambda<AddressInfoUseCase> implements Function2<Scope, DefinitionParameters, AddressInfoUseCase> {
        /**
         * Shared stateless provider; it builds AddressInfoUseCase.
         */
        static final ApiClientDefinition INSTANCE = new ApiClientDefinition();

        ApiClientDefinition() {
            super(2);
        }

        @Override
        public AddressInfoUseCase invoke(Scope scope, DefinitionParameters parameters) {
            // No arguments and no scope lookups.
            return new AddressInfoUseCase();
        }
    }

    /** Builds the "PARENTS_USECASE" entry. */
    static final class PreferencesDefinition extends Lambda<ParentInfoUseCase> implements Function2<Scope, DefinitionParameters, ParentInfoUseCase> {
        /**
         * Shared stateless provider; it builds ParentInfoUseCase.
         */
        static final PreferencesDefinition INSTANCE = new PreferencesDefinition();

        PreferencesDefinition() {
            super(2);
        }

        @Override
        public ParentInfoUseCase invoke(Scope scope, DefinitionParameters parameters) {
            // New instance per PARENTS_USECASE lookup.
            return new ParentInfoUseCase();
        }
    }

    /** Builds the "DEPENDENT_USECASE" entry. */
    static final class FeatureStoreDefinition extends Lambda<DependentInfoUseCase> implements Function2<Scope, DefinitionParameters, DependentInfoUseCase> {
        /**
         * Shared stateless provider; it builds DependentInfoUseCase.
         */
        static final FeatureStoreDefinition INSTANCE = new FeatureStoreDefinition();

        FeatureStoreDefinition() {
            super(2);
        }

        @Override
        public DependentInfoUseCase invoke(Scope scope, DefinitionParameters parameters) {
            // Built with no arguments.
            return new DependentInfoUseCase();
        }
    }

    /** Builds the "EMERGENCY_USECASE" entry. */
    static final class EmergencyInfoUseCaseDefinition extends Lambda<EmergencyInfoUseCase> implements Function2<Scope, DefinitionParameters, EmergencyInfoUseCase> {
        /**
         * Shared stateless provider for EmergencyInfoUseCase.
         */
        static final EmergencyInfoUseCaseDefinition INSTANCE = new EmergencyInfoUseCaseDefinition();

        EmergencyInfoUseCaseDefinition() {
            super(2);
        }

        @Override
        public EmergencyInfoUseCase invoke(Scope scope, DefinitionParameters parameters) {
            // New instance per EMERGENCY_USECASE lookup.
            return new EmergencyInfoUseCase();
        }
    }

    /** Builds the "CITIES_USECASE" entry. */
    static final class CitiesUseCaseDefinition extends Lambda<CitiesUseCase> implements Function2<Scope, DefinitionParameters, CitiesUseCase> {
        /**
         * Shared stateless provider for CitiesUseCase.
         */
        static final CitiesUseCaseDefinition INSTANCE = new CitiesUseCaseDefinition();

        CitiesUseCaseDefinition() {
            super(2);
        }

        @Override
        public CitiesUseCase invoke(Scope scope, DefinitionParameters parameters) {
            // No dependencies; parameters ignored.
            return new CitiesUseCase();
        }
    }

    /** Builds the "register_notification_hub_use_case" entry. */
    static final class ResultProvider extends Lambda<RegisterNotificationHubUseCase> implements Function2<Scope, DefinitionParameters, RegisterNotificationHubUseCase> {
        /**
         * Shared stateless provider; it builds RegisterNotificationHubUseCase.
         */
        static final ResultProvider INSTANCE = new ResultProvider();

        ResultProvider() {
            super(2);
        }

        @Override
        public RegisterNotificationHubUseCase invoke(Scope scope, DefinitionParameters parameters) {
            // Constructed without the register mapper entry declared near the top.
            return new RegisterNotificationHubUseCase();
        }
    }

    /** Builds the "unregister_notification_hub_use_case" entry. */
    static final class ReplyProvider extends Lambda<UnregisterNotificationHubUseCase> implements Function2<Scope, DefinitionParameters, UnregisterNotificationHubUseCase> {
        /**
         * Shared stateless provider; it builds UnregisterNotificationHubUseCase.
         */
        static final ReplyProvider INSTANCE = new ReplyProvider();

        ReplyProvider() {
            super(2);
        }

        @Override
        public UnregisterNotificationHubUseCase invoke(Scope scope, DefinitionParameters parameters) {
            // Constructed without the FlagMapper entry declared near the top.
            return new UnregisterNotificationHubUseCase();
        }
    }

    /** Builds the "REQUEST_CHECK_INOUT_USECASE" entry. */
    static final class SearchProvider extends Lambda<RequestCheckInOutUseCase> implements Function2<Scope, DefinitionParameters, RequestCheckInOutUseCase> {
        /**
         * Shared stateless provider; it builds RequestCheckInOutUseCase.
         */
        static final SearchProvider INSTANCE = new SearchProvider();

        SearchProvider() {
            super(2);
        }

        @Override
        public RequestCheckInOutUseCase invoke(Scope scope, DefinitionParameters parameters) {
            // New instance per lookup, no arguments.
            return new RequestCheckInOutUseCase();
        }
    }

    /** Builds the "COMMISSION_USECASE" entry. */
    static final class ImageProvider extends Lambda<CommissionSummaryUseCase> implements Function2<Scope, DefinitionParameters, CommissionSummaryUseCase> {
        /**
         * Shared stateless provider; it builds CommissionSummaryUseCase.
         */
        static final ImageProvider INSTANCE = new ImageProvider();

        ImageProvider() {
            super(2);
        }

        @Override
        public CommissionSummaryUseCase invoke(Scope scope, DefinitionParameters parameters) {
            // Built with no scope lookups.
            return new CommissionSummaryUseCase();
        }
    }

    /** Builds the "IDENTIFICATION_USECASE" entry. */
    static final class LinkProvider extends Lambda<IdentificationInfoUseCase> implements Function2<Scope, DefinitionParameters, IdentificationInfoUseCase> {
        /**
         * Shared stateless provider; it builds IdentificationInfoUseCase.
         */
        static final LinkProvider INSTANCE = new LinkProvider();

        LinkProvider() {
            super(2);
        }

        @Override
        public IdentificationInfoUseCase invoke(Scope scope, DefinitionParameters parameters) {
            // New instance per IDENTIFICATION_USECASE lookup.
            return new IdentificationInfoUseCase();
        }
    }

    /** Builds the "WORK_EXPERIENCE_USECASE" entry. */
    static final class NoticeProvider extends Lambda<WorkExperienceInfoUseCase> implements Function2<Scope, DefinitionParameters, WorkExperienceInfoUseCase> {
        /**
         * Shared stateless provider; it builds WorkExperienceInfoUseCase.
         */
        static final NoticeProvider INSTANCE = new NoticeProvider();

        NoticeProvider() {
            super(2);
        }

        @Override
        public WorkExperienceInfoUseCase invoke(Scope scope, DefinitionParameters parameters) {
            // Constructed with no arguments.
            return new WorkExperienceInfoUseCase();
        }
    }

    /** Builds the "LANGUAGE_USECASE" entry. */
    static final class ProfileProvider extends Lambda<LanguageInfoUseCase> implements Function2<Scope, DefinitionParameters, LanguageInfoUseCase> {
        /**
         * Shared stateless provider; it builds LanguageInfoUseCase.
         */
        static final ProfileProvider INSTANCE = new ProfileProvider();

        ProfileProvider() {
            super(2);
        }

        @Override
        public LanguageInfoUseCase invoke(Scope scope, DefinitionParameters parameters) {
            // New instance per LANGUAGE_USECASE lookup.
            return new LanguageInfoUseCase();
        }
    }

    /** Builds the "TRAINING_USECASE" entry. */
    static final class PolicyProvider extends Lambda<TrainingInfoUseCase> implements Function2<Scope, DefinitionParameters, TrainingInfoUseCase> {
        /**
         * Shared stateless provider; it builds TrainingInfoUseCase.
         */
        static final PolicyProvider INSTANCE = new PolicyProvider();

        PolicyProvider() {
            super(2);
        }

        @Override
        public TrainingInfoUseCase invoke(Scope scope, DefinitionParameters parameters) {
            // No dependencies; parameters ignored.
            return new TrainingInfoUseCase();
        }
    }

    /** Builds the "EDUCATION_USECASE" entry. */
    static final class ShareProvider extends Lambda<EducationInfoUseCase> implements Function2<Scope, DefinitionParameters, EducationInfoUseCase> {
        /**
         * Shared stateless provider; it builds EducationInfoUseCase.
         */
        static final ShareProvider INSTANCE = new ShareProvider();

        ShareProvider() {
            super(2);
        }

        @Override
        public EducationInfoUseCase invoke(Scope scope, DefinitionParameters parameters) {
            // New instance per EDUCATION_USECASE lookup.
            return new EducationInfoUseCase();
        }
    }

    /** Builds the "employee_info_use_case" entry. */
    static final class LocalStoreDefinition extends Lambda<EmployeeInfoUseCase> implements Function2<Scope, DefinitionParameters, EmployeeInfoUseCase> {
        /**
         * Shared stateless provider; it builds EmployeeInfoUseCase.
         */
        static final LocalStoreDefinition INSTANCE = new LocalStoreDefinition();

        LocalStoreDefinition() {
            super(2);
        }

        @Override
        public EmployeeInfoUseCase invoke(Scope scope, DefinitionParameters parameters) {
            // Built with no arguments.
            return new EmployeeInfoUseCase();
        }
    }

    /** Builds the "HOME_ATTENDANCE_MAPPER" entry. */
    static final class CheckInOutMapperDefinition extends Lambda<CheckInOutMapper> implements Function2<Scope, DefinitionParameters, CheckInOutMapper> {
        /**
         * Shared stateless provider for CheckInOutMapper.
         */
        static final CheckInOutMapperDefinition INSTANCE = new CheckInOutMapperDefinition();

        CheckInOutMapperDefinition() {
            super(2);
        }

        @Override
        public CheckInOutMapper invoke(Scope scope, DefinitionParameters parameters) {
            // New mapper per lookup; HomeAttendanceMapperDefinition fetches it by its concrete
            // type.
            return new CheckInOutMapper();
        }
    }

    /** Builds the "HOME_PROFILE_DATA_MAPPER" entry. */
    static final class AttendanceRecordDefinition extends Lambda<EmployeeProfileMapper> implements Function2<Scope, DefinitionParameters, EmployeeProfileMapper> {
        /**
         * Shared stateless provider; it builds EmployeeProfileMapper.
         */
        static final AttendanceRecordDefinition INSTANCE = new AttendanceRecordDefinition();

        AttendanceRecordDefinition() {
            super(2);
        }

        @Override
        public EmployeeProfileMapper invoke(Scope scope, DefinitionParameters parameters) {
            // New mapper per lookup; HomeProfileDataMapperDefinition fetches it by its concrete
            // type.
            return new EmployeeProfileMapper();
        }
    }

    /** Builds the "HOME_ATTENDANCE_USECASE" entry. */
    static final class HomeAttendanceMapperDefinition extends Lambda<HomeAttendanceDataUseCase> implements Function2<Scope, DefinitionParameters, HomeAttendanceDataUseCase> {
        /**
         * Shared stateless provider; it builds the home attendance use case.
         */
        static final HomeAttendanceMapperDefinition INSTANCE = new HomeAttendanceMapperDefinition();

        HomeAttendanceMapperDefinition() {
            super(2);
        }

        @Override
        public HomeAttendanceDataUseCase invoke(Scope scope, DefinitionParameters parameters) {
            // Looks up CheckInOutMapper directly by its class rather than Converter, which is why
            // that entry needs no Converter binding; a missing or renamed HOME_ATTENDANCE_MAPPER
            // entry would make this lookup throw.
            return new HomeAttendanceDataUseCase((CheckInOutMapper) scope.get(Reflection.getOrCreateKotlinClass(CheckInOutMapper.class), new StringQualifier("HOME_ATTENDANCE_MAPPER"), null));
        }
    }

    /** Builds the "HOME_PROFILE_DATA_USECASE" entry. */
    static final class HomeProfileDataMapperDefinition extends Lambda<HomeProfileDataUseCase> implements Function2<Scope, DefinitionParameters, HomeProfileDataUseCase> {
        /**
         * Shared stateless provider; it builds the home profile use case.
         */
        static final HomeProfileDataMapperDefinition INSTANCE = new HomeProfileDataMapperDefinition();

        HomeProfileDataMapperDefinition() {
            super(2);
        }

        @Override
        public HomeProfileDataUseCase invoke(Scope scope, DefinitionParameters parameters) {
            // Looks up EmployeeProfileMapper by its class with HOME_PROFILE_DATA_MAPPER and passes
            // it to the constructor.
            return new HomeProfileDataUseCase((EmployeeProfileMapper) scope.get(Reflection.getOrCreateKotlinClass(EmployeeProfileMapper.class), new StringQualifier("HOME_PROFILE_DATA_MAPPER"), null));
        }
    }

    /** Builds the "KEY_AUTH_USECASE" entry. */
    static final class KeyAuthenticationUseCaseDefinition extends Lambda<KeyAuthenticationUseCase> implements Function2<Scope, DefinitionParameters, KeyAuthenticationUseCase> {
        /**
         * Shared stateless provider for KeyAuthenticationUseCase.
         */
        static final KeyAuthenticationUseCaseDefinition INSTANCE = new KeyAuthenticationUseCaseDefinition();

        KeyAuthenticationUseCaseDefinition() {
            super(2);
        }

        @Override
        public KeyAuthenticationUseCase invoke(Scope scope, DefinitionParameters parameters) {
            // New instance per KEY_AUTH_USECASE lookup.
            return new KeyAuthenticationUseCase();
        }
    }

    /** Builds the "KEY_AUTH_Login_USECASE" entry. */
    static final class ModelProvider extends Lambda<LoginUseCase> implements Function2<Scope, DefinitionParameters, LoginUseCase> {
        /**
         * Shared stateless provider; it builds LoginUseCase.
         */
        static final ModelProvider INSTANCE = new ModelProvider();

        ModelProvider() {
            super(2);
        }

        @Override
        public LoginUseCase invoke(Scope scope, DefinitionParameters parameters) {
            // No dependencies; parameters ignored.
            return new LoginUseCase();
        }
    }

    /** Builds the "KEY_AUTH_Login_Demos_USECASE" entry. */
    static final class StatusProvider extends Lambda<LoginForTestingUseCase> implements Function2<Scope, DefinitionParameters, LoginForTestingUseCase> {
        /**
         * Shared stateless provider; it builds LoginForTestingUseCase.
         */
        static final StatusProvider INSTANCE = new StatusProvider();

        StatusProvider() {
            super(2);
        }

        @Override
        public LoginForTestingUseCase invoke(Scope scope, DefinitionParameters parameters) {
            // New instance per lookup, separate from the regular login entry.
            return new LoginForTestingUseCase();
        }
    }

    /** Builds the "KEY_AUTH_OTP_USECASE" entry. */
    static final class DetailProvider extends Lambda<OtpUseCase> implements Function2<Scope, DefinitionParameters, OtpUseCase> {
        /**
         * Shared stateless provider; it builds OtpUseCase.
         */
        static final DetailProvider INSTANCE = new DetailProvider();

        DetailProvider() {
            super(2);
        }

        @Override
        public OtpUseCase invoke(Scope scope, DefinitionParameters parameters) {
            // Constructed with no arguments.
            return new OtpUseCase();
        }
    }

    /** Builds the "KEY_AUTH_RefreshTOken_USECASE" entry. */
    static final class SessionProvider extends Lambda<RefreshTokenUseCase> implements Function2<Scope, DefinitionParameters, RefreshTokenUseCase> {
        /**
         * Shared stateless provider; it builds RefreshTokenUseCase.
         */
        static final SessionProvider INSTANCE = new SessionProvider();

        SessionProvider() {
            super(2);
        }

        @Override
        public RefreshTokenUseCase invoke(Scope scope, DefinitionParameters parameters) {
            // New instance per lookup; no state is shared between refresh calls through this
            // provider.
            return new RefreshTokenUseCase();
        }
    }

    /** Builds the "SALARY_USE_CASE" entry. */
    static final class GetSalaryUseCaseDefinition extends Lambda<GetSalaryUseCase> implements Function2<Scope, DefinitionParameters, GetSalaryUseCase> {
        /**
         * Shared stateless provider for GetSalaryUseCase.
         */
        static final GetSalaryUseCaseDefinition INSTANCE = new GetSalaryUseCaseDefinition();

        GetSalaryUseCaseDefinition() {
            super(2);
        }

        @Override
        public GetSalaryUseCase invoke(Scope scope, DefinitionParameters parameters) {
            // Built with no scope lookups.
            return new GetSalaryUseCase();
        }
    }

    /** Builds the "FLEX_ALLOWNACE_USECASE" entry. */
    static final class ConfigHolderDefinition extends Lambda<FlexAllowanceUseCase> implements Function2<Scope, DefinitionParameters, FlexAllowanceUseCase> {
        /**
         * Shared stateless provider; it builds FlexAllowanceUseCase.
         */
        static final ConfigHolderDefinition INSTANCE = new ConfigHolderDefinition();

        ConfigHolderDefinition() {
            super(2);
        }

        @Override
        public FlexAllowanceUseCase invoke(Scope scope, DefinitionParameters parameters) {
            // New instance per lookup, no arguments.
            return new FlexAllowanceUseCase();
        }
    }

    /** Builds the "INSTALLMENTS_USECASE" entry. */
    static final class NotifierDefinition extends Lambda<InstallmentsUseCase> implements Function2<Scope, DefinitionParameters, InstallmentsUseCase> {
        /**
         * Shared stateless provider; it builds InstallmentsUseCase.
         */
        static final NotifierDefinition INSTANCE = new NotifierDefinition();

        NotifierDefinition() {
            super(2);
        }

        @Override
        public InstallmentsUseCase invoke(Scope scope, DefinitionParameters parameters) {
            // Constructed without the installment list mapper registered later in the method.
            return new InstallmentsUseCase();
        }
    }

    /** Builds the "SHARKATY_MAPPER" entry. */
    static final class AccountListMapperDefinition extends Lambda<AccountListMapper> implements Function2<Scope, DefinitionParameters, AccountListMapper> {
        /**
         * Shared stateless provider for AccountListMapper.
         */
        static final AccountListMapperDefinition INSTANCE = new AccountListMapperDefinition();

        AccountListMapperDefinition() {
            super(2);
        }

        @Override
        public AccountListMapper invoke(Scope scope, DefinitionParameters parameters) {
            // New mapper per SHARKATY_MAPPER lookup, as AccountListMapper or Converter.
            return new AccountListMapper();
        }
    }

    /** Builds the "KEY_APPVERSAION_USECASE" entry. */
    static final class BaseActivityDefinition extends Lambda<AppVersionUseCase> implements Function2<Scope, DefinitionParameters, AppVersionUseCase> {
        /**
         * Shared stateless provider; it builds AppVersionUseCase.
         */
        static final BaseActivityDefinition INSTANCE = new BaseActivityDefinition();

        BaseActivityDefinition() {
            super(2);
        }

        @Override
        public AppVersionUseCase invoke(Scope scope, DefinitionParameters parameters) {
            // No dependencies; parameters ignored.
            return new AppVersionUseCase();
        }
    }

    /** Builds the "KEY_LeaveRequestUseCase" entry. */
    static final class LeaveRequestUseCaseDefinition extends Lambda<LeaveRequestUseCase> implements Function2<Scope, DefinitionParameters, LeaveRequestUseCase> {
        /**
         * Shared stateless provider for LeaveRequestUseCase.
         */
        static final LeaveRequestUseCaseDefinition INSTANCE = new LeaveRequestUseCaseDefinition();

        LeaveRequestUseCaseDefinition() {
            super(2);
        }

        @Override
        public LeaveRequestUseCase invoke(Scope scope, DefinitionParameters parameters) {
            // New instance per lookup, with no leave mapper injected.
            return new LeaveRequestUseCase();
        }
    }

    /** Builds the "LEAVEREQUEST_MAPPER" entry. */
    static final class LeaveListMapperDefinition extends Lambda<LeaveListMapper> implements Function2<Scope, DefinitionParameters, LeaveListMapper> {
        /**
         * Shared stateless provider for LeaveListMapper.
         */
        static final LeaveListMapperDefinition INSTANCE = new LeaveListMapperDefinition();

        LeaveListMapperDefinition() {
            super(2);
        }

        @Override
        public LeaveListMapper invoke(Scope scope, DefinitionParameters parameters) {
            // Built with no arguments; reachable through the Converter binding as well as its own
            // type.
            return new LeaveListMapper();
        }
    }

    /** Builds the "KEY_LeaveSummaryUseCase" entry. */
    static final class LeaveSummaryUseCaseDefinition extends Lambda<LeaveSummaryUseCase> implements Function2<Scope, DefinitionParameters, LeaveSummaryUseCase> {
        /**
         * Shared stateless provider for LeaveSummaryUseCase.
         */
        static final LeaveSummaryUseCaseDefinition INSTANCE = new LeaveSummaryUseCaseDefinition();

        LeaveSummaryUseCaseDefinition() {
            super(2);
        }

        @Override
        public LeaveSummaryUseCase invoke(Scope scope, DefinitionParameters parameters) {
            // New instance per lookup.
            return new LeaveSummaryUseCase();
        }
    }

    /** Builds the "KEY_InitLeaveRequestRequestUseCase" entry. */
    static final class GroupProvider extends Lambda<InitLeaveRequestUseCase> implements Function2<Scope, DefinitionParameters, InitLeaveRequestUseCase> {
        /**
         * Shared stateless provider; it builds InitLeaveRequestUseCase.
         */
        static final GroupProvider INSTANCE = new GroupProvider();

        GroupProvider() {
            super(2);
        }

        @Override
        public InitLeaveRequestUseCase invoke(Scope scope, DefinitionParameters parameters) {
            // Constructed with no arguments.
            return new InitLeaveRequestUseCase();
        }
    }

    /** Builds the "ValidateLeaveUseCase" entry. */
    static final class ListProvider extends Lambda<ModelCall> implements Function2<Scope, DefinitionParameters, ModelCall> {
        /**
         * Shared stateless provider; it builds ModelCall.
         */
        static final ListProvider INSTANCE = new ListProvider();

        ListProvider() {
            super(2);
        }

        @Override
        public ModelCall invoke(Scope scope, DefinitionParameters parameters) {
            // Each ValidateLeaveUseCase lookup gets a new ModelCall.
            return new ModelCall();
        }
    }

    /** Builds the "KEY_CovidAssessmentFormUseCase" entry. */
    static final class VideoProvider extends Lambda<MapCall> implements Function2<Scope, DefinitionParameters, MapCall> {
        /**
         * Shared stateless provider; it builds MapCall.
         */
        static final VideoProvider INSTANCE = new VideoProvider();

        VideoProvider() {
            super(2);
        }

        @Override
        public MapCall invoke(Scope scope, DefinitionParameters parameters) {
            // New MapCall per lookup, no dependencies.
            return new MapCall();
        }
    }

    /** Builds the "KEY_UserFullDetailsUseCase" entry. */
    static final class MediaProvider extends Lambda<ItemFetchCall> implements Function2<Scope, DefinitionParameters, ItemFetchCall> {
        /**
         * Shared stateless provider; it builds ItemFetchCall.
         */
        static final MediaProvider INSTANCE = new MediaProvider();

        MediaProvider() {
            super(2);
        }

        @Override
        public ItemFetchCall invoke(Scope scope, DefinitionParameters parameters) {
            // New ItemFetchCall per KEY_UserFullDetailsUseCase lookup.
            return new ItemFetchCall();
        }
    }

    /** Builds the "KEY_AddPartnerUseCase" entry. */
    static final class AuthProvider extends Lambda<AddPartnerUseCase> implements Function2<Scope, DefinitionParameters, AddPartnerUseCase> {
        /**
         * Shared stateless provider; it builds AddPartnerUseCase.
         */
        static final AuthProvider INSTANCE = new AuthProvider();

        AuthProvider() {
            super(2);
        }

        @Override
        public AddPartnerUseCase invoke(Scope scope, DefinitionParameters parameters) {
            // No arguments and no scope lookups.
            return new AddPartnerUseCase();
        }
    }

    /** Builds the "KEY_LoansSummaryUseCase" entry. */
    static final class ContactProvider extends Lambda<LoansSummaryUseCase> implements Function2<Scope, DefinitionParameters, LoansSummaryUseCase> {
        /**
         * Shared stateless provider; it builds LoansSummaryUseCase.
         */
        static final ContactProvider INSTANCE = new ContactProvider();

        ContactProvider() {
            super(2);
        }

        @Override
        public LoansSummaryUseCase invoke(Scope scope, DefinitionParameters parameters) {
            // New instance per lookup, without the installment list mapper.
            return new LoansSummaryUseCase();
        }
    }

    /** Builds the "KEY_LoanSummaryMapper" entry. */
    static final class StoreProvider extends Lambda<InstallmentListMapper> implements Function2<Scope, DefinitionParameters, InstallmentListMapper> {
        /**
         * Shared stateless provider; it builds InstallmentListMapper.
         */
        static final StoreProvider INSTANCE = new StoreProvider();

        StoreProvider() {
            super(2);
        }

        @Override
        public InstallmentListMapper invoke(Scope scope, DefinitionParameters parameters) {
            // New mapper per lookup; reachable only as InstallmentListMapper because its entry is
            // not bound to Converter.
            return new InstallmentListMapper();
        }
    }

    /** Builds the "KEY_RemoteWorkBalanceUseCase" entry. */
    static final class ImportProvider extends Lambda<RecordCall> implements Function2<Scope, DefinitionParameters, RecordCall> {
        /**
         * Shared stateless provider; it builds RecordCall.
         */
        static final ImportProvider INSTANCE = new ImportProvider();

        ImportProvider() {
            super(2);
        }

        @Override
        public RecordCall invoke(Scope scope, DefinitionParameters parameters) {
            // Each KEY_RemoteWorkBalanceUseCase lookup gets a new RecordCall built with no
            // arguments.
            return new RecordCall();
        }
    }
}
