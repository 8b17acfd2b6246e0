/*
 * Builds the NewsDetails model for a single news article from its remote form. A missing id, title
 * or description falls back to "-". A missing thumbnail URL, navigation link or summary falls back
 * to an empty string. The creation date is reformatted for display, and attachments go through the
 * injected attachment converter in list order.
 */
package app.mapper;

import kotlin.collections.CollectionsKt;
import app.form.DateUtils;
import app.model.convert.Converter;
import app.model.news.RemoteAttachments;
import app.model.news.RemoteNewsDetailsItem;
import app.model.news.Thumbnail;
import app.news.model.NewsDetails;
import com.solsato.entities.news.local.Attachment;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class NewsArticleMapper implements Converter<RemoteNewsDetailsItem, NewsDetails> {

    /**
     * Injected converter, applied to every element of the article's attachment list.
     */
    public final Converter<RemoteAttachments, Attachment> attachmentMapper;

    public NewsArticleMapper(Converter<RemoteAttachments, Attachment> attachmentMapper) {
        this.attachmentMapper = attachmentMapper;
    }

    @Override
    public NewsDetails convert(RemoteNewsDetailsItem from) {
        List<Attachment> listItems;
        String id = from.getId() != null ? from.getId() : "-";
        String title = from.getTitle() != null ? from.getTitle() : "-";
        String description = from.getDescription() != null ? from.getDescription() : "-";
        String thumbnailUrl = "";
        // A thumbnail that has no URL leaves thumbnailUrl as "", the same result as having no
        // thumbnail at all.
        if (from.getThumbnail() != null) {
            Thumbnail thumbnail = from.getThumbnail();
            String url = thumbnail != null ? thumbnail.getUrl() : null;
            if (url != null) {
                thumbnailUrl = url;
            }
        }
        // The input pattern has date and time separated by a literal T; the output keeps only the
        // numeric day, month and year.
        String dateCreated = DateUtils.convertDateFormat(
                from.getDateCreated() != null ? from.getDateCreated() : "",
                "yyyy-MM-dd'T'HH:mm:ss",
                "dd/MM/yyyy"
        );
        String next = from.getNext() != null ? from.getNext() : "";
        String prev = from.getPrevious() != null ? from.getPrevious() : "";
        String summary = from.getSummary() != null ? from.getSummary() : "";
        List<RemoteAttachments> remoteAttachments = from.getAttachments();
        if (remoteAttachments != null) {
            List<Attachment> listItemsBuffer = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(remoteAttachments, 10));
            for (RemoteAttachments item : remoteAttachments) {
                // Each element is converted in order, so the result matches the remote list in
                // length and position.
                listItemsBuffer.add(attachmentMapper.convert(item));
            }
            listItems = listItemsBuffer;
        } else {
            // A missing attachment list gives the shared empty list rather than null.
            listItems = EmptyList.INSTANCE;
        }
        return new NewsDetails(
                id,
                title,
                description,
                thumbnailUrl,
                dateCreated,
                next,
                prev,
                summary,
                listItems
        );
    }
}
