/*
 * Converts a remote emergency contact into an EmergencyInfo and turns every missing string into an
 * empty one. The nested address goes to AddressMapper and each phone entry to PhoneMapper. A
 * missing address is replaced with a blank remote address before mapping. A null phone list is
 * replaced with a single placeholder entry, so only a list that is present but empty produces no
 * phones.
 */
package app.mapper;

import kotlin.collections.CollectionsKt;
import app.address.model.Address;
import app.address.model.EmergencyInfo;
import app.address.model.PhoneNumber;
import app.model.convert.Converter;
import app.remote.model.RemoteAddress;
import app.remote.model.RemoteEmergencyInfo;
import app.remote.model.RemotePhoneNumber;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PersonDetailsMapper implements Converter<RemoteEmergencyInfo, EmergencyInfo> {
    /**
     * Both sub-mappers are created once with this instance and reused by every convert call.
     */
    public final AddressMapper addressMapper = new AddressMapper();
    public final PhoneMapper phoneMapper = new PhoneMapper();

    @Override
    public EmergencyInfo convert(RemoteEmergencyInfo from) {
        // Throws if from is null; nested values may still be null and are defaulted below.
        Intrinsics.checkParameterIsNotNull(from, "from");

        String relationPersonId = from.getRelationPersonId();
        if (relationPersonId == null) {
            relationPersonId = "";
        }

        String lastName = from.getLastName();
        if (lastName == null) {
            lastName = "";
        }

        // A null address is swapped for a newly built RemoteAddress, so addressMapper is always
        // handed a non-null input.
        Address address = addressMapper.convert(
                from.getAddress() == null ? new RemoteAddress() : from.getAddress()
        );

        String firstArabicName = from.getFirstArabicName();
        if (firstArabicName == null) {
            firstArabicName = "";
        }

        String secondArabicName = from.getSecondArabicName();
        if (secondArabicName == null) {
            secondArabicName = "";
        }

        String gender = from.getGender();
        if (gender == null) {
            gender = "";
        }

        String fullName = from.getFullName();
        if (fullName == null) {
            fullName = "";
        }

        String thirdName = from.getThirdName();
        if (thirdName == null) {
            thirdName = "";
        }

        String birthDate = from.getBirthDate();
        if (birthDate == null) {
            birthDate = "";
        }

        String lastArabicName = from.getLastArabicName();
        if (lastArabicName == null) {
            lastArabicName = "";
        }

        String firstName = from.getFirstName();
        if (firstName == null) {
            firstName = "";
        }

        String genderCode = from.getGenderCode();
        if (genderCode == null) {
            genderCode = "";
        }

        String thirdArabicName = from.getThirdArabicName();
        if (thirdArabicName == null) {
            thirdArabicName = "";
        }

        String relationTypeMeaning = from.getRelationTypeMeaning();
        if (relationTypeMeaning == null) {
            relationTypeMeaning = "";
        }

        String personId = from.getPersonId();
        if (personId == null) {
            personId = "";
        }

        String nationalIdentifier = from.getNationalIdentifier();
        if (nationalIdentifier == null) {
            nationalIdentifier = "";
        }

        String relationTypeId = from.getRelationTypeId();
        if (relationTypeId == null) {
            relationTypeId = "";
        }

        String email = from.getEmail();
        if (email == null) {
            email = "";
        }

        String secondName = from.getSecondName();
        // Same null-to-empty rule as the fields above, written as a conditional expression.
        String safeSecondName = secondName != null ? secondName : "";

        List<PhoneNumber> safePhoneNumber;

        Iterable<RemotePhoneNumber> remotePhoneNumbers = from.getPhoneNumber();
        // A non-null but empty list stays empty here; the placeholder is used only when the list
        // itself is null.
        if (remotePhoneNumbers != null) {
            // collectionSizeOrDefault returns the real size when the iterable is a Collection and
            // 10 otherwise, so the ArrayList is presized for the usual case.
            Collection result = new ArrayList(CollectionsKt.collectionSizeOrDefault(remotePhoneNumbers, 10));

            // Entries are converted one by one in remote order, so the output list keeps the same
            // ordering and length as the input.
            for (RemotePhoneNumber phone : remotePhoneNumbers) {
                result.add(this.phoneMapper.convert(phone));
            }

            safePhoneNumber = (List) result;
        } else {
            // Without phone numbers, a single placeholder entry tied to the person is used
            safePhoneNumber = CollectionsKt.listOf(new PhoneNumber("SA_CU_MO", "", "0", from.getPersonId() == null ? "" : from.getPersonId()));
        }

        // Twenty positional arguments, eighteen of them strings, so a swap between string fields
        // compiles silently; the order must match the EmergencyInfo constructor.
        return new EmergencyInfo(
                relationPersonId,
                lastName,
                address,
                firstArabicName,
                secondArabicName,
                gender,
                fullName,
                thirdName,
                birthDate,
                lastArabicName,
                firstName,
                genderCode,
                thirdArabicName,
                relationTypeMeaning,
                personId,
                nationalIdentifier,
                relationTypeId,
                email,
                safeSecondName,
                safePhoneNumber
        );
    }
}
