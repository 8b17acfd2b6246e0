/*
 * Converts a remote news list entry into NewsItem, a model that holds only the id, title,
 * thumbnail URL, description, formatted date and summary.
 */
package app.mapper;

import app.form.DateUtils;
import app.model.convert.Converter;
import app.model.news.RemoteNewsItem;
import app.model.news.Thumbnail;
import app.news.model.NewsItem;

public final class NewsSummaryMapper implements Converter<RemoteNewsItem, NewsItem> {

    @Override
    public NewsItem convert(RemoteNewsItem from) {
        // Only the id falls back to an empty string here; the title, description and summary below
        // show "-" when absent.
        String id = from.getId() != null ? from.getId() : "";
        String title = from.getTitle() != null ? from.getTitle() : "-";
        String thumbUrlAddress = "";
        if (from.getThumbnail() != null) {
            Thumbnail thumbnail = from.getThumbnail();
            String url = thumbnail != null ? thumbnail.getUrl() : null;
            if (url != null) {
                thumbUrlAddress = url;
            }
        }
        String description = from.getDescription() != null ? from.getDescription() : "-";
        // The "d MMM yyyy" output has no leading zero on the day and a short month name, unlike
        // the all-numeric pattern used for article details.
        String dataCreated = DateUtils.convertDateFormat(from.getDateCreated() != null ? from.getDateCreated() : "", "yyyy-MM-dd'T'HH:mm:ss", "d MMM yyyy");
        String summary = from.getSummary() != null ? from.getSummary() : "-";

        return new NewsItem(
                id,
                title,
                thumbUrlAddress,
                description,
                dataCreated,
                summary
        );


    }
}
