/*
 * Converts a remote address into the Address model, replacing each null text field with an empty
 * string and copying the primary flag and address style exactly as received, with no Saudi
 * override. Values are passed positionally to the Address constructor, so their order must follow
 * its parameters.
 */
package app.mapper;

import app.address.model.Address;
import app.model.convert.Converter;
import app.remote.model.RemoteAddress;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class AddressMapper implements Converter<RemoteAddress, Address> {
    @Override
    public Address convert(@NotNull RemoteAddress from) {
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
        String primaryAddressFlag = from.getPrimaryAddressFlag();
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
        // A missing isSaudi is taken as true, so the Address is marked Saudi unless the server
        // explicitly sends false.
        Boolean isSaudi = from.isSaudi();
        boolean saudi = isSaudi != null ? isSaudi.booleanValue() : true;
        // The style has no fallback tied to saudi; a null style becomes an empty string even when
        // saudi is true.
        String addressStyle = from.getAddressStyle();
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
        // Only here does defaultValue change, becoming the email when present. Moving this earlier
        // would put the email into any later field that falls back to defaultValue.
        String email = from.getEmail();
        if (email != null) {
            defaultValue = email;
        }
        return new Address(area, country, primaryAddressFlag, city, additionalNumber, postalCode, saudi, addressStyle, addressId, street, addressLine1, buildingNumber, personId, defaultValue);
    }
}
