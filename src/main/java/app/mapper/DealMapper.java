/*
 * Turns a remote deal record into the app's Deal model, replacing missing text with empty strings
 * or with localized labels read through the Android Context. Attachments go one by one through the
 * injected attachment converter. The expiry flag picks which localized label comes before the
 * reformatted date. A blank or zero discount becomes an empty string.
 */
package app.mapper;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import android.content.Context;

import app.form.DateUtils;
import app.model.convert.Converter;
import app.model.list.RemoteDeal;
import app.model.news.RemoteAttachments;
import com.solsato.entities.deals.data.Deal;
import com.solsato.entities.news.local.Attachment;
import com.solsato.ijussor.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class DealMapper implements Converter<RemoteDeal, Deal> {

    /**
     * Used only to read the localized date labels and the fallback text for a missing deal code.
     */
    public final Context context;
    public final Converter<RemoteAttachments, Attachment> attachmentMapper;

    public DealMapper(final Context context, final Converter<RemoteAttachments, Attachment> attachmentMapper) {
        this.context = context;
        this.attachmentMapper = attachmentMapper;
    }

    @Override
    public Deal convert(final RemoteDeal from) {
        List<Attachment> listItems;
        List<RemoteAttachments> remoteAttachments = from.getAttachments();
        if (remoteAttachments != null) {
            // The buffer is pre-sized to the attachment list's own size, because a List is a
            // Collection; 10 is only the default for inputs that are not collections.
            List<Attachment> listItemsBuffer = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(remoteAttachments, 10));
            for (RemoteAttachments asset : remoteAttachments) {
                // A null entry stays null instead of being dropped, so the result keeps the same
                // length and order as the remote list.
                listItemsBuffer.add(asset != null ? attachmentMapper.convert(asset) : null);
            }
            listItems = listItemsBuffer;
        } else {
            listItems = EmptyList.INSTANCE;
        }

        final String date;
        // Comparing with Boolean.TRUE sends a null expiry flag into the valid-until branch, which
        // agrees with the false default passed to Deal below.
        if (Intrinsics.areEqual(from.isExpired(), Boolean.TRUE)) {
            date = context.getString(R.string.expired_in) + " : " +
                    DateUtils.convertDateFormat(from.getDate() != null ? from.getDate() : "", "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy");
        } else {
            date = context.getString(R.string.valid_until) + " :" +
                    DateUtils.convertDateFormat(from.getDate() != null ? from.getDate() : "", "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy");
        }
        // For example, null, "" and "0.0" all become "", while "0" or "0.00" pass through
        // unchanged, because only the exact string "0.0" is compared.
        String discountAmount = from.getDiscountAmount() == null
                || from.getDiscountAmount().length() == 0 ||
                StringsKt.equals(from.getDiscountAmount(), "0.0", false) ? "" : from.getDiscountAmount();

        // A missing deal code falls back to the localized details label rather than to an empty
        // string like the other text fields.
        return new Deal(
                from.getDescription() != null ? from.getDescription() : "",
                from.getDealCode() != null ? from.getDealCode() : context.getString(R.string.details),
                from.getBrandName() != null ? from.getBrandName() : "",
                listItems,
                from.getDealID() != null ? from.getDealID() : "",
                from.getBrandImage() != null ? from.getBrandImage() : "",
                discountAmount,
                from.getDiscountType() != null ? from.getDiscountType() : "",
                from.getLocation() != null ? from.getLocation() : "",
                from.getCategory() != null ? from.getCategory() : "",
                date,
                from.isExpired() != null ? from.isExpired() : false
        );
    }
}
