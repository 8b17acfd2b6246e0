/*
 * Builds the Koin module for the networking layer. Invoked with a Module, it registers thirteen
 * singleton definitions, each keyed by type plus a string qualifier except the last. The
 * constructor captures a logging flag, an Android context, an interceptor list and six base URLs.
 * Each definition object keeps this module and reads those fields when Koin calls it. Interceptors
 * and OkHttp clients come first, then the API clients, and finally the unqualified
 * IJussorWebClient, which looks the APIs up again by the same qualifier strings and is created at
 * start.
 */
package app.data;

import android.content.Context;

import app.network.AuthHeaderInterceptor;
import app.network.api.ContentApi;
import app.network.api.FileAndVersionApi;
import app.network.api.NotificationApi;
import app.network.api.PartnerShareApi;
import app.network.api.RequestApi;
import app.network.api.UserInfoApi;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;

import unnamed.HttpClientFactory;
import unnamed.RefreshTokenApiFactory;

public final class NetworkModule extends Lambda<Unit> implements Function1<Module, Unit> {
    /**
     * Read by LoggingInterceptorDefinition to choose between BODY and NONE levels.
     */
    public final boolean loggingEnabled;
    /**
     * Handed to both header interceptors, NetworkInterceptor and AuthHeaderInterceptor, when their
     * definitions run.
     */
    public final Context context;
    public final ArrayList interceptors;
    /**
     * The self-services, content, file-upload and notifications URLs are read by the matching
     * client definitions. The user-management and extended-services URLs reach the factories that
     * are given this module.
     */
    public final String selfServicesBaseUrl;
    public final String contentBaseUrl;
    public final String fileUploadBaseUrl;
    public final String notificationsBaseUrl;
    public final String userManagementBaseUrl;
    public final String extendedServicesBaseUrl;

    /**
     * Values are captured once and never change. Definitions hold a reference to this module and
     * read its fields lazily, at instance creation.
     */
    public NetworkModule(boolean loggingEnabled, Context context, ArrayList interceptors, String selfServicesBaseUrl, String contentBaseUrl, String fileUploadBaseUrl, String notificationsBaseUrl, String userManagementBaseUrl, String extendedServicesBaseUrl) {
        // Arity 1 matches Function1<Module, Unit>; this object is the module's declaration block.
        super(1);
        this.loggingEnabled = loggingEnabled;
        this.context = context;
        this.interceptors = interceptors;
        this.selfServicesBaseUrl = selfServicesBaseUrl;
        this.contentBaseUrl = contentBaseUrl;
        this.fileUploadBaseUrl = fileUploadBaseUrl;
        this.notificationsBaseUrl = notificationsBaseUrl;
        this.userManagementBaseUrl = userManagementBaseUrl;
        this.extendedServicesBaseUrl = extendedServicesBaseUrl;
    }

    /**
     * Every block below repeats four steps: make a qualifier, make the factory that will build the
     * instance, wrap them in a BeanDefinition for the target type, and mark it Single before
     * declaring it. Nothing is built during this call.
     */
    @Override
    public Unit invoke(Module receiver) {
        // Qualifier strings are the lookup keys. The client definitions and EndpointsDefinition
        // resolve by these exact strings, so renaming one here without the other breaks
        // resolution.
        StringQualifier loggingQualifier = new StringQualifier("Logging_Intercept");
        LoggingInterceptorDefinition loggingInterceptorDefinition = new LoggingInterceptorDefinition(this);
        // Shared by every definition, so each type and qualifier pair yields one instance per Koin
        // container.
        Kind single = Kind.Single;
        BeanDefinition loggingDefinition = new BeanDefinition<>(loggingQualifier, null, Reflection.getOrCreateKotlinClass(HttpLoggingInterceptor.class));
        loggingDefinition.setDefinition(loggingInterceptorDefinition);
        loggingDefinition.setKind(single);
        // Options(false, false) means the instance is not created at start and may not override an
        // existing definition with the same key.
        receiver.declareDefinition(loggingDefinition, new Options(false, false));
        StringQualifier headersQualifier = new StringQualifier("HEADERS_Intercept");
        // Built from the same context as the AuthHeaderInterceptor below, but kept apart by both
        // type and qualifier.
        HeadersInterceptorDefinition headersInterceptorDefinition = new HeadersInterceptorDefinition(this);
        BeanDefinition headersDefinition = new BeanDefinition<>(headersQualifier, null, Reflection.getOrCreateKotlinClass(NetworkInterceptor.class));
        headersDefinition.setDefinition(headersInterceptorDefinition);
        headersDefinition.setKind(single);
        receiver.declareDefinition(headersDefinition, new Options(false, false));
        StringQualifier refreshTokenHeadersQualifier = new StringQualifier("HEADERS_INTERCEPTOR_REFRESHTOKEN");
        RefreshTokenInterceptorDefinition refreshTokenInterceptorDefinition = new RefreshTokenInterceptorDefinition(this);
        BeanDefinition refreshTokenHeadersDefinition = new BeanDefinition<>(refreshTokenHeadersQualifier, null, Reflection.getOrCreateKotlinClass(AuthHeaderInterceptor.class));
        refreshTokenHeadersDefinition.setDefinition(refreshTokenInterceptorDefinition);
        refreshTokenHeadersDefinition.setKind(single);
        receiver.declareDefinition(refreshTokenHeadersDefinition, new Options(false, false));
        // This shared client is the one that the self-services, content, file-upload and
        // notifications APIs resolve.
        StringQualifier httpClientQualifier = new StringQualifier("OK_HTTP_CLIENT");
        // Both OkHttpClient definitions reuse HttpClientFactory with a different first argument, 0
        // here and 1 below. Separate qualifiers let two singletons of the same type coexist.
        HttpClientFactory httpClientFactory = new HttpClientFactory(0, this);
        BeanDefinition httpClientDefinition = new BeanDefinition<>(httpClientQualifier, null, Reflection.getOrCreateKotlinClass(OkHttpClient.class));
        httpClientDefinition.setDefinition(httpClientFactory);
        httpClientDefinition.setKind(single);
        receiver.declareDefinition(httpClientDefinition, new Options(false, false));
        StringQualifier refreshTokenHttpClientQualifier = new StringQualifier("OK_HTTP_RefreshToken");
        HttpClientFactory httpClientFactory2 = new HttpClientFactory(1, this);
        BeanDefinition refreshTokenHttpClientDefinition = new BeanDefinition<>(refreshTokenHttpClientQualifier, null, Reflection.getOrCreateKotlinClass(OkHttpClient.class));
        refreshTokenHttpClientDefinition.setDefinition(httpClientFactory2);
        refreshTokenHttpClientDefinition.setKind(single);
        receiver.declareDefinition(refreshTokenHttpClientDefinition, new Options(false, false));
        // Four API definitions follow. Each one resolves OK_HTTP_CLIENT and pairs it with one base
        // URL from this module, so a missing OK_HTTP_CLIENT definition would make all four fail.
        StringQualifier selfServicesQualifier = new StringQualifier("SS_RETRO_CLIENT_CLIENT");
        SelfServicesClientDefinition selfServicesClientDefinition = new SelfServicesClientDefinition(this);
        BeanDefinition selfServicesDefinition = new BeanDefinition<>(selfServicesQualifier, null, Reflection.getOrCreateKotlinClass(RequestApi.class));
        selfServicesDefinition.setDefinition(selfServicesClientDefinition);
        selfServicesDefinition.setKind(single);
        receiver.declareDefinition(selfServicesDefinition, new Options(false, false));
        StringQualifier contentQualifier = new StringQualifier("CONTENT_RETRO_CLIENT_CLIENT");
        ContentClientDefinition contentClientDefinition = new ContentClientDefinition(this);
        BeanDefinition contentDefinition = new BeanDefinition<>(contentQualifier, null, Reflection.getOrCreateKotlinClass(ContentApi.class));
        contentDefinition.setDefinition(contentClientDefinition);
        contentDefinition.setKind(single);
        receiver.declareDefinition(contentDefinition, new Options(false, false));
        StringQualifier fileUploadQualifier = new StringQualifier("FILE_UPLOAD_RETROFIT_CLIENT");
        FileUploadClientDefinition fileUploadClientDefinition = new FileUploadClientDefinition(this);
        BeanDefinition fileUploadDefinition = new BeanDefinition<>(fileUploadQualifier, null, Reflection.getOrCreateKotlinClass(FileAndVersionApi.class));
        fileUploadDefinition.setDefinition(fileUploadClientDefinition);
        fileUploadDefinition.setKind(single);
        receiver.declareDefinition(fileUploadDefinition, new Options(false, false));
        StringQualifier notificationsQualifier = new StringQualifier("NOTIFICATIONS_RETROFIT_CLIENT");
        NotificationsClientDefinition notificationsClientDefinition = new NotificationsClientDefinition(this);
        BeanDefinition notificationsDefinition = new BeanDefinition<>(notificationsQualifier, null, Reflection.getOrCreateKotlinClass(NotificationApi.class));
        notificationsDefinition.setDefinition(notificationsClientDefinition);
        notificationsDefinition.setKind(single);
        receiver.declareDefinition(notificationsDefinition, new Options(false, false));
        StringQualifier userManagementQualifier = new StringQualifier("USER_MANAGEMENT_RETROFIT_CLIENT");
        // Two UserInfoApi singletons come from RefreshTokenApiFactory with arguments 0 and 1, and
        // only their qualifiers tell them apart. EndpointsDefinition requests both.
        RefreshTokenApiFactory refreshTokenApiFactory = new RefreshTokenApiFactory(0, this);
        BeanDefinition userManagementDefinition = new BeanDefinition<>(userManagementQualifier, null, Reflection.getOrCreateKotlinClass(UserInfoApi.class));
        userManagementDefinition.setDefinition(refreshTokenApiFactory);
        userManagementDefinition.setKind(single);
        receiver.declareDefinition(userManagementDefinition, new Options(false, false));
        StringQualifier userManagementRefreshTokenQualifier = new StringQualifier("USER_MANAGEMENT_RETROFIT_CLIENT_RefreshToken");
        RefreshTokenApiFactory refreshTokenApiFactory2 = new RefreshTokenApiFactory(1, this);
        BeanDefinition userManagementRefreshTokenDefinition = new BeanDefinition<>(userManagementRefreshTokenQualifier, null, Reflection.getOrCreateKotlinClass(UserInfoApi.class));
        userManagementRefreshTokenDefinition.setDefinition(refreshTokenApiFactory2);
        userManagementRefreshTokenDefinition.setKind(single);
        receiver.declareDefinition(userManagementRefreshTokenDefinition, new Options(false, false));
        StringQualifier extendedServicesQualifier = new StringQualifier("EXTENDSERVICESENDPOINT");
        // The factory receives this module, so it can read extendedServicesBaseUrl when invoked.
        ApiClientFactory apiClientFactory = new ApiClientFactory(this);
        BeanDefinition extendedServicesDefinition = new BeanDefinition<>(extendedServicesQualifier, null, Reflection.getOrCreateKotlinClass(PartnerShareApi.class));
        extendedServicesDefinition.setDefinition(apiClientFactory);
        extendedServicesDefinition.setKind(single);
        receiver.declareDefinition(extendedServicesDefinition, new Options(false, false));
        // The only definition without a qualifier, so it is found by type alone; its factory pulls
        // every API above from the scope.
        EndpointsDefinition endpointsDefinition = EndpointsDefinition.INSTANCE;
        BeanDefinition apiServiceDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(IJussorWebClient.class));
        apiServiceDefinition.setDefinition(endpointsDefinition);
        // Because this singleton is created at start, building it resolves all seven APIs, and
        // through them the OkHttpClient they use, when Koin starts rather than on first use.
        apiServiceDefinition.setKind(single);
        // Created at start
        receiver.declareDefinition(apiServiceDefinition, new Options(true, false));
        KClass clazz = Reflection.getOrCreateKotlinClass(IJussorWebClient.class);
        // Also bind the definition to ApiService as a secondary type
        apiServiceDefinition.getSecondaryTypes().add(clazz);
        // Returning Unit satisfies Function1; the module is built only through declarations made
        // on the receiver.
        return Unit.INSTANCE;
    }
}
