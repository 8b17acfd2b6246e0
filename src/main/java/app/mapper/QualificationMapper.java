/*
 * Converts a remote education record into EducationInfo, copying eleven text fields and replacing
 * any missing one with an empty string.
 */
package app.mapper;

import kotlin.collections.CollectionsKt;
import app.address.model.EducationInfo;
import app.model.convert.Converter;
import app.remote.model.RemoteEducationInfo;

public final class QualificationMapper implements Converter<RemoteEducationInfo, EducationInfo> {

    @Override
    public EducationInfo convert(RemoteEducationInfo from) {
        // Values are passed on as text without parsing, so the dates and GPA keep whatever form
        // the server sent; the final argument is always an empty list.
        return new EducationInfo(
                from.getFromDate() != null ? from.getFromDate() : "",
                from.getQualificationTypeId() != null ? from.getQualificationTypeId() : "",
                from.getMajor() != null ? from.getMajor() : "",
                from.getUniversity() != null ? from.getUniversity() : "",
                from.getOutOf() != null ? from.getOutOf() : "",
                from.getToDate() != null ? from.getToDate() : "",
                from.getDegree() != null ? from.getDegree() : "",
                from.getGpa() != null ? from.getGpa() : "",
                from.getLocation() != null ? from.getLocation() : "",
                from.getQualificationId() != null ? from.getQualificationId() : "",
                from.getPersonId() != null ? from.getPersonId() : "", CollectionsKt.emptyList()
        );
    }
}
