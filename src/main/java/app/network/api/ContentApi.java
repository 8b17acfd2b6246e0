/*
 * Declares Retrofit endpoints for events, news, announcements and deals, each written the way a
 * Kotlin suspend function looks from Java. The trailing Continuation receives the decoded
 * response. The Object return is either that value or the coroutine's suspended marker. Retrofit
 * builds each request from the annotations, resolving the path against its base URL and adding
 * @Query values to the URL. The methods keep no shared state, so they can be called in any order
 * from a coroutine.
 */
package app.network.api;

import app.model.list.ListResult;
import app.model.list.NestedResult;
import app.model.news.NewsDetail;
import app.model.news.NewsItem;
import app.model.news.NewsList;
import app.model.text.StringResult;
import app.model.visibility.VisibilityDetail;
import app.model.visibility.VisibilityFlag;
import app.model.visibility.VisibilityMode;
import app.notification.model.NotificationsPageResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ContentApi {

    @GET("Event/GetEventGrid")
    Object getEventGrid(@Query("option") int option,
                      @Query("pageNum") int pageNum,
                      @Query("pageSize") int pageSize,
                      Continuation<? super VisibilityMode> continuation);

    @GET("News")
    Object getNews(
            @Query("pageSize") int pageSize,
            @Query("pageNum") int pageNum,
            @Query("isCovidNews") boolean isCovidNews,
            @Query("sortOrder") String sortOrder,
            Continuation<? super NewsItem> continuation
    );

    /**
     * Query names are sent exactly as written, so this call sends PageSize with a capital P,
     * unlike the pageSize used by getEventGrid and getNews.
     */
    @GET("Announcement/GetListAnnouncementGroupByDate")
    Object getAnnouncementsGroupedByDate(
            @Query("pageNum") int pageNum,
            @Query("PageSize") int pageSize,
            Continuation<? super NotificationsPageResponse> continuation
    );

    @GET("Deals/DealsCategories")
    Object getDealsCategories(
            Continuation<? super ListResult> continuation
    );

    /**
     * The id is URL-encoded into the path, and a null id makes Retrofit throw before any request
     * goes out.
     */
    @GET("Event/AttendEvent/{eventId}")
    Object attendEvent(
            @Path("eventId") String eventId,
            Continuation<? super VisibilityFlag> continuation
    );

    @GET("News/{newsId}")
    Object getNewsById(
            @Path("newsId") String newsId,
            Continuation<? super NewsDetail> continuation
    );

    @GET("News/FeaturedNews")
    Object getFeaturedNews(
            Continuation<? super NewsList> continuation
    );

    @GET("Deals/HomeDealsList")
    Object getHomeDeals(
            @Query("CategoryID") String categoryID,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("sortOrder") String sortOrder,
            Continuation<? super NestedResult> continuation
    );

    @GET("Event/Get/{ID}")
    Object getEventById(
            @Path("ID") String id,
            Continuation<? super VisibilityDetail> continuation
    );

    /**
     * The leading slash makes this path resolve from the host root and drop any path segment of
     * the base URL, unlike the relative paths above.
     */
    @GET("/api/News/CovidNewsSectionName")
    Object getCovidNewsSectionName(
            Continuation<? super StringResult> continuation
    );
}
