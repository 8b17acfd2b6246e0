/*
 * Converts a remote address record into an AddressInfo, turning each null text field into an empty
 * string and forcing the primary flag and address style for Saudi addresses. Values are passed
 * positionally to the AddressInfo constructor, so their order must match its parameters.
 */
package app.mapper;

import app.address.model.AddressInfo;
import app.model.convert.Converter;
import app.remote.model.RemoteAddressInfo;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class AddressDetailMapper implements Converter<RemoteAddressInfo, AddressInfo> {

    @Override
    @NotNull
    public AddressInfo convert(@NotNull RemoteAddressInfo from) {
        Intrinsics.checkParameterIsNotNull(from, "from");
        String defaultValue = "";
        String area = from.getArea();
        if (area == null) {
            area = defaultValue;
        }
        String country = from.getCountry();
        if (country == null) {
            country = defaultValue;
        }
        // Saudi addresses are always primary and use the "SA" style
        String primaryAddressFlag = (from.isSaudi() == null || !from.isSaudi()) ? from.getPrimaryAddressFlag() : "Y";
        // Only an explicit true from isSaudi forces the flag to "Y". False or null keep the remote
        // flag, which may still be null and is blanked here.
        if (primaryAddressFlag == null) {
            primaryAddressFlag = defaultValue;
        }
        String city = from.getCity();
        if (city == null) {
            city = defaultValue;
        }
        String additionalNumber = from.getAdditionalNumber();
        if (additionalNumber == null) {
            additionalNumber = defaultValue;
        }
        String postalCode = from.getPostalCode();
        if (postalCode == null) {
            postalCode = defaultValue;
        }
        Boolean isSaudi = from.isSaudi();
        // Unlike the two overrides, a null isSaudi counts as Saudi here. A record with no flag
        // therefore gets saudi true alongside the remote primary flag and style.
        boolean saudi = isSaudi != null ? isSaudi.booleanValue() : true;
        String addressStyle = (from.isSaudi() == null || !from.isSaudi()) ? from.getAddressStyle() : "SA";
        if (addressStyle == null) {
            addressStyle = defaultValue;
        }
        String addressId = from.getAddressId();
        if (addressId == null) {
            addressId = defaultValue;
        }
        String street = from.getStreet();
        if (street == null) {
            street = defaultValue;
        }
        String addressLine1 = from.getAddressLine1();
        if (addressLine1 == null) {
            addressLine1 = defaultValue;
        }
        String buildingNumber = from.getBuildingNumber();
        if (buildingNumber == null) {
            buildingNumber = defaultValue;
        }
        String personId = from.getPersonId();
        if (personId == null) {
            personId = defaultValue;
        }
        // defaultValue is reassigned to the email only after every other fallback has used it, so
        // this step must stay last; a null email leaves it empty.
        String email = from.getEmail();
        if (email != null) {
            defaultValue = email;
        }
        return new AddressInfo(area, country, primaryAddressFlag, city, additionalNumber, postalCode, saudi, addressStyle, addressId, street, addressLine1, buildingNumber, personId, defaultValue);
    }
}
