/*
 * Converts a RemoteCertificationInfo into a CertificationInfo, turning each null string into an
 * empty string so the result holds no nulls.
 */
package app.mapper;

import kotlin.jvm.internal.Intrinsics;
import app.address.model.CertificationInfo;
import app.model.convert.Converter;
import app.remote.model.RemoteCertificationInfo;

public final class ContactMapper implements Converter<RemoteCertificationInfo, CertificationInfo> {
    @Override
    public CertificationInfo convert( RemoteCertificationInfo from) {
        Intrinsics.checkParameterIsNotNull(from, "from");
        String emailAddress=from.getEmailAddress();
        String notes=from.getNotes();
        String fullName=from.getFullName();
        String nationalIdentifier=from.getNationalIdentifier();
        String relationship=from.getRelationship();
        String employeeNumber=from.getEmployeeNumber();

        // Arguments are positional: email, notes, full name, national identifier, relationship,
        // then employee number. The order has to match the CertificationInfo constructor, because
        // all are strings and a swap would still compile.
        return new CertificationInfo(
                (emailAddress) == null ? "" : emailAddress,
                (notes) == null ? "" : notes,
                (fullName) == null ? "" : fullName,
                (nationalIdentifier) == null ? "" : nationalIdentifier,
                (relationship) == null ? "" : relationship,
                employeeNumber == null ? "" : employeeNumber);
    }


}
