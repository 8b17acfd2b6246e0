/*
 * Response envelope carrying RemoteNewsDetailsItem, returned by getNewsDetail.
 */
package app.model.news;

import app.model.BaseResponse;

public final class NewsDetail extends BaseResponse<RemoteNewsDetailsItem> {}
