/*
 * Response envelope carrying a single Article, returned by getNewsList.
 */
package app.model.news;

import app.model.BaseResponse;

public final class NewsList extends BaseResponse<Article> {}
