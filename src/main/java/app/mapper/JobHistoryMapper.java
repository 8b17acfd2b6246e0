/*
 * Converts a remote work-experience entry into WorkExperienceInfo, using an empty string for any
 * missing field.
 */
package app.mapper;

import kotlin.collections.CollectionsKt;
import app.address.model.WorkExperienceInfo;
import app.model.convert.Converter;
import app.remote.model.RemoteWorkExperienceInfo;

public final class JobHistoryMapper implements Converter<RemoteWorkExperienceInfo, WorkExperienceInfo> {

    @Override
    public WorkExperienceInfo convert(RemoteWorkExperienceInfo from) {
        // The last argument is always an empty list, whatever the input holds, and the dates are
        // passed on as raw text.
        return new WorkExperienceInfo(
                from.getJobEndDate() != null ? from.getJobEndDate() : "",
                from.getJobName() != null ? from.getJobName() : "",
                from.getPreviousJobId() != null ? from.getPreviousJobId() : "",
                from.getJobStartDate() != null ? from.getJobStartDate() : "",
                from.getPreviousEmployerId() != null ? from.getPreviousEmployerId() : "",
                from.getPreviousEmployerName() != null ? from.getPreviousEmployerName() : "", CollectionsKt.emptyList()
        );
    }
}
