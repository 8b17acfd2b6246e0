/*
 * Response envelope carrying RemoteNewsDataList, returned by getNews.
 */
package app.model.news;

import app.model.BaseResponse;

public final class NewsItem extends BaseResponse<RemoteNewsDataList> {}
