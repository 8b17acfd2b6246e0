/*
 * Converts a ServiceItem into a SearchResultDataItem, with empty strings for a missing name, image
 * URL or id, and false for a missing submitted-from-mobile flag.
 */
package app.mapper;

import kotlin.jvm.internal.Intrinsics;
import com.solsato.entities.search.data.SearchResultDataItem;

import app.model.convert.Converter;
import app.service.model.ServiceItem;

public final class ServiceMapper implements Converter {
    @Override
    public Object convert( Object from1) {
        ServiceItem from=  (ServiceItem) from1;
        Intrinsics.checkParameterIsNotNull(from, "from");
        String serviceName=from.getServiceName() ;
        String imageUrlPng =from.getImageUrlPng() ;
        String serviceID =from.getServiceID() ;
        Boolean submittedFromMobile
                =from.getSubmittedFromMobile() ;
                // The fourth argument is always true and the last three are always empty strings,
                // whatever the input holds.
                return new SearchResultDataItem(
                (serviceName) != null ? serviceName : "",
                (imageUrlPng) != null ? imageUrlPng : "",
                (serviceID) != null ? serviceID : "", true,
                (submittedFromMobile) != null ?
                        (boolean) submittedFromMobile : false, "", "", "");
    }
}
