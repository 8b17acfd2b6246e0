/*
 * Converts a remote phone entry into a PhoneNumber, replacing each of its four missing string
 * fields with an empty string.
 */
package app.mapper;

import app.address.model.PhoneNumber;
import app.model.convert.Converter;
import app.remote.model.RemotePhoneNumber;

public final class PhoneMapper implements Converter<RemotePhoneNumber, PhoneNumber> {

    @Override
    public PhoneNumber convert(RemotePhoneNumber remotePhoneNumber) {
        String phoneType = remotePhoneNumber.getPhoneType();
        if (phoneType == null) {
            phoneType = "";
        }
        String phoneNumber = remotePhoneNumber.getPhoneNumber();
        if (phoneNumber == null) {
            phoneNumber = "";
        }
        String phoneId = remotePhoneNumber.getPhoneId();
        if (phoneId == null) {
            phoneId = "";
        }
        String personId = remotePhoneNumber.getPersonId();
        if (personId == null) {
            personId = "";
        }
        // All four arguments are Strings, so their order must be kept in step with the PhoneNumber
        // constructor, since a swap would still compile.
        return new PhoneNumber(phoneType, phoneNumber, phoneId, personId);
    }
}
