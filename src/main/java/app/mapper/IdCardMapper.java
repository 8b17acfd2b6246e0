/*
 * Converts a RemoteMobileAccess into a MobileAccess, replacing each null string with an empty
 * string and reformatting the expiration date for display.
 */
package app.mapper;

import kotlin.jvm.internal.Intrinsics;
import app.auth.model.MobileAccess;
import k.a.e.remote.access.RemoteMobileAccess;
import app.form.DateUtils;
import app.model.convert.Converter;

public final class IdCardMapper implements Converter {
    @Override
    public Object convert( Object fromo) {
        RemoteMobileAccess from = (RemoteMobileAccess) fromo;
        Intrinsics.checkParameterIsNotNull(from, "from");
        String nameAr = from.getNameAr();
        String nameEn = from.getNameEn();
        String titleAr = from.getTitleAr();
        String titleEn = from.getTitleEn();
        String nationality = from.getNationality();
        String nationalId = from.getNationalId();
        String employeeNumber = from.getEmployeeNumber();
        String eCode = from.getECode();
        String expirationDate = from.getExpirationDate();
        String mobileCredential = from.getMobileCredential();
        // The credential is defaulted ahead of the constructor call but follows the same
        // null-to-empty rule as the other fields.
        String credential = (mobileCredential) == null ? "" : mobileCredential;
        // Only the expiration date is transformed: it is read with the pattern
        // yyyy-MM-dd'T'HH:mm:ss and rewritten as dd MMM yyyy, with a missing date passed as an
        // empty string. All other fields keep their values apart from the null default.
        return new MobileAccess(
                (nameAr) == null ? "" : nameAr,
                (nameEn) == null ? "" : nameEn,
                (titleAr) == null ? "" : titleAr,
                (titleEn) == null ? "" : titleEn,
                (nationality) == null ? "" : nationality,
                (nationalId) == null ? "" : nationalId,
                (employeeNumber) == null ? "" : employeeNumber,
                (eCode) == null ? "" : eCode, DateUtils.convertDateFormat(expirationDate == null ? "" : expirationDate, "yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy"),
                credential);
    }
}
