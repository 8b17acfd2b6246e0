/*
 * Converts a remote personal profile into a UserPersonalInfo. Twenty-one text fields are each read
 * once, with null replaced by an empty string. The remote phone list is mapped entry by entry
 * through PhoneMapper. Unlike PersonDetailsMapper, a missing phone list becomes an empty list with
 * no placeholder entry. Only the input record itself must be non-null.
 */
package app.mapper;

import kotlin.collections.CollectionsKt;
import app.address.model.UserPersonalInfo;
import app.model.convert.Converter;
import app.remote.model.RemotePhoneNumber;
import app.remote.model.RemoteUserPersonalInfo;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PersonProfileMapper implements Converter<RemoteUserPersonalInfo, UserPersonalInfo> {
    /**
     * Created once per mapper and reused for every phone entry of every convert call.
     */
    public final PhoneMapper phoneMapper = new PhoneMapper();

    @Override
    public UserPersonalInfo convert(RemoteUserPersonalInfo from) {
        // Throws if from is null; every getter result below may be null and is defaulted.
        Intrinsics.checkParameterIsNotNull(from, "from");
        // One scratch variable carries each getter result through its null check before being
        // copied into a named local. Read, default and copy must stay in that order: copying
        // before the check would pass null into the profile.
        String value = from.getLastName();
        if (value == null) {
            value = "";
        }

        String lastName = value;
        value = from.getFirstArabicName();
        if (value == null) {
            value = "";
        }

        String firstArabicName = value;
        value = from.getSecondArabicName();
        if (value == null) {
            value = "";
        }

        String secondArabicName = value;
        value = from.getGender();
        if (value == null) {
            value = "";
        }

        String gender = value;
        value = from.getDisabilityCode();
        if (value == null) {
            value = "";
        }

        String disabilityCode = value;
        value = from.getThirdName();
        if (value == null) {
            value = "";
        }

        String thirdName = value;
        value = from.getBirthDate();
        if (value == null) {
            value = "";
        }

        String birthDate = value;
        value = from.getReligion();
        if (value == null) {
            value = "";
        }

        String religion = value;
        value = from.getLastArabicName();
        if (value == null) {
            value = "";
        }

        String lastArabicName = value;
        value = from.getFirstName();
        if (value == null) {
            value = "";
        }

        String firstName = value;
        value = from.getMaritalStatusCode();
        if (value == null) {
            value = "";
        }

        String maritalStatusCode = value;
        value = from.getGenderCode();
        if (value == null) {
            value = "";
        }

        String genderCode = value;
        value = from.getThirdArabicName();
        if (value == null) {
            value = "";
        }

        String thirdArabicName = value;
        value = from.getDisabilityCodeDescription();
        if (value == null) {
            value = "";
        }

        String disabilityCodeDescription = value;
        List<app.address.model.PhoneNumber> phoneNumbers;
        Iterable remotePhoneNumbers = from.getRemotePhoneNumber();
        if (remotePhoneNumbers != null) {
            // Presized with the real size for a Collection, or 10 for any other iterable.
            Collection mappedPhoneNumbers = new ArrayList(CollectionsKt.collectionSizeOrDefault(remotePhoneNumbers, 10));
            Iterator iterator = remotePhoneNumbers.iterator();

            // The raw iterator hands back Object, so each element is cast. An element that is not
            // a RemotePhoneNumber fails with ClassCastException at the cast.
            while (iterator.hasNext()) {
                Object next = iterator.next();
                RemotePhoneNumber remotePhoneNumber = (RemotePhoneNumber) next;
                mappedPhoneNumbers.add(phoneMapper.convert(remotePhoneNumber));
            }

            phoneNumbers = (List) mappedPhoneNumbers;
        } else {
            // A missing list maps to Kotlin's shared read-only empty list, so the profile gets an
            // empty phone list rather than null.
            phoneNumbers = (List) EmptyList.INSTANCE;
        }

        List phoneNumber = phoneNumbers;
        value = from.getBirthTown();
        if (value == null) {
            value = "";
        }

        String birthTown = value;
        value = from.getPersonId();
        if (value == null) {
            value = "";
        }

        String personId = value;
        value = from.getMaritalStatus();
        if (value == null) {
            value = "";
        }

        String maritalStatus = value;
        value = from.getEmail();
        if (value == null) {
            value = "";
        }

        String email = value;
        value = from.getSecondName();
        if (value == null) {
            value = "";
        }

        String secondName = value;
        value = from.getNationality();
        if (value == null) {
            value = "";
        }

        String nationality = value;
        value = from.getECode();
        if (value == null) {
            value = "";
        }

        String eCode = value;
        // Twenty-two positional arguments, the phone list fifteenth and the rest strings; the
        // order must match the UserPersonalInfo constructor or fields will silently swap.
        return new UserPersonalInfo(lastName, firstArabicName, secondArabicName, gender, disabilityCode, thirdName, birthDate, religion, lastArabicName, firstName, maritalStatusCode, genderCode, thirdArabicName, disabilityCodeDescription, phoneNumber, birthTown, personId, maritalStatus, email, secondName, nationality, eCode);
    }
}
