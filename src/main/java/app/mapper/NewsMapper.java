/*
 * Builds the NewsDetails view model from a remote article, reformatting its creation date and
 * converting each of its attachments through the injected attachment converter. Text fields fall
 * back to "-" when missing, while the date and the next and previous values fall back to an empty
 * string.
 */
package app.mapper;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.form.DateUtils;
import app.model.convert.Converter;
import app.model.news.Article;
import app.model.news.RemoteAttachments;
import app.news.model.NewsDetails;
import com.solsato.entities.news.local.Attachment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NewsMapper implements Converter<Article, NewsDetails> {
    public final Converter<RemoteAttachments, Attachment> attachmentMapper;

    public NewsMapper(Converter<RemoteAttachments, Attachment> attachmentMapper) {
        this.attachmentMapper = attachmentMapper;
    }

    @Override
    public NewsDetails convert(Article article) {
        List arrayList;
        String id = article.getId();
        id = id != null ? id : "-";
        String title = article.getTitle();
        title = title != null ? title : "-";
        String description = article.getDescription();
        description = description != null ? description : "-";
        String thumbnail = article.getThumbnail();
        thumbnail = thumbnail != null ? thumbnail : "-";
        String dateCreated = article.getDateCreated();
        // Shared empty default for the date and the next and previous values; a missing date
        // reaches DateUtils as an empty string, not null.
        String empty = "";
        if (dateCreated == null) {
            dateCreated = empty;
        }
        // The date is reformatted from an input pattern to a day/month/year output pattern; what
        // an unparsable or empty string produces is decided inside DateUtils.
        String date = DateUtils.convertDateFormat(dateCreated, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy");
        String next = article.getNext();
        if (next == null) {
            next = empty;
        }
        String previous = article.getPrevious();
        if (previous == null) {
            previous = empty;
        }
        String summary = article.getSummary();
        summary = summary != null ? summary : "-";
        List<RemoteAttachments> attachments = article.getAttachments();
        if (attachments != null) {
            Iterable<RemoteAttachments> iterable = attachments;
            // Pre-sized to the attachment count; each attachment is converted in order, so the
            // result keeps the remote ordering.
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator<RemoteAttachments> iterator = iterable.iterator();
            while (iterator.hasNext()) {
                arrayList.add(this.attachmentMapper.convert(iterator.next()));
            }
        } else {
            // No attachments yields Kotlin's immutable empty list rather than a new ArrayList.
            arrayList = EmptyList.INSTANCE;
        }
        return new NewsDetails(id, title, description, thumbnail, date, next, previous, summary, arrayList);
    }
}
