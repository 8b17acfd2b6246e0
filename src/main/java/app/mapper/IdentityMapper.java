/*
 * Converts remote identification details into IdentificationInfo. Null strings default to empty
 * and null passport and Saudi flags default to true. The expiry date is rewritten from
 * month/day/year to year-month-day. The final constructor argument is always an empty list from
 * CollectionsKt.emptyList().
 */
package app.mapper;

import kotlin.collections.CollectionsKt;
import app.address.model.IdentificationInfo;
import app.form.DateUtils;
import app.model.convert.Converter;
import app.remote.model.RemoteIdentificationInfo;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class IdentityMapper implements Converter<RemoteIdentificationInfo, IdentificationInfo> {

    @Override
    @NotNull
    public IdentificationInfo convert(@NotNull RemoteIdentificationInfo from) {
        Intrinsics.checkParameterIsNotNull(from, "from");
        String defaultValue = "";
        Boolean hasPassport = from.getHasPassport();
        // Both flags treat a missing value as true, so absent data reads as having a passport and
        // being Saudi.
        boolean hasPassportValue = hasPassport != null ? hasPassport.booleanValue() : true;
        Boolean isSaudi = from.isSaudi();
        boolean saudi = isSaudi != null ? isSaudi.booleanValue() : true;
        String identificationNumber = from.getIdentificationNumber();
        String identificationNumber2 = identificationNumber != null ? identificationNumber : defaultValue;
        String personId = from.getPersonId();
        String personId2 = personId != null ? personId : defaultValue;
        String identificationType = from.getIdentificationType();
        String identificationType2 = identificationType != null ? identificationType : defaultValue;
        String expiredate = from.getExpiredate();
        // A null expiry date is converted as an empty string, so the formatter always receives
        // non-null input.
        if (expiredate == null) {
            expiredate = defaultValue;
        }
        String expiryDate = DateUtils.convertDateFormat(expiredate, "MM/dd/yyyy", "yyyy-MM-dd");
        String personExtraInfoId = from.getPersonExtraInfoId();
        String personExtraInfoId2 = personExtraInfoId != null ? personExtraInfoId : defaultValue;
        String placeIssued = from.getPlaceIssued();
        // defaultValue switches to the place of issue only after all other fallbacks are done, so
        // this must remain its last use.
        if (placeIssued != null) {
            defaultValue = placeIssued;
        }
        return new IdentificationInfo(hasPassportValue, saudi, identificationNumber2, personId2, identificationType2, expiryDate, personExtraInfoId2, defaultValue, CollectionsKt.emptyList());
    }
}
