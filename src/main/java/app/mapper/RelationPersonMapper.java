/*
 * Converts a remote parent or relative record into a ParentInfo. Each of its eighteen text fields
 * becomes an empty string when missing. An empty list is passed as the final argument whatever the
 * input holds.
 */
package app.mapper;

import kotlin.collections.CollectionsKt;
import app.address.model.ParentInfo;
import app.model.convert.Converter;
import app.remote.model.RemoteParentInfo;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state, so one instance can serve any number of conversions.
 */
public final class RelationPersonMapper implements Converter<RemoteParentInfo, ParentInfo> {

    @Override
    public ParentInfo convert(RemoteParentInfo from) {
        // Throws if from is null. Each getter below is called twice, once for the null test and
        // once for the value, so both calls must return the same value for the default to apply
        // correctly.
        Intrinsics.checkParameterIsNotNull(from, "from");
        // The trailing arguments leave the last constructor parameter at its default value
        return new ParentInfo(
                from.getRelationPersonId() == null ? "" : from.getRelationPersonId(),
                from.getLastName() == null ? "" : from.getLastName(),
                from.getFirstArabicName() == null ? "" : from.getFirstArabicName(),
                from.getSecondArabicName() == null ? "" : from.getSecondArabicName(),
                from.getGender() == null ? "" : from.getGender(),
                from.getFullName() == null ? "" : from.getFullName(),
                from.getThirdName() == null ? "" : from.getThirdName(),
                from.getBirthDate() == null ? "" : from.getBirthDate(),
                from.getLastArabicName() == null ? "" : from.getLastArabicName(),
                from.getFirstName() == null ? "" : from.getFirstName(),
                from.getGenderCode() == null ? "" : from.getGenderCode(),
                from.getThirdArabicName() == null ? "" : from.getThirdArabicName(),
                from.getRelationTypeMeaning() == null ? "" : from.getRelationTypeMeaning(),
                from.getPersonId() == null ? "" : from.getPersonId(),
                from.getNationalIdentifier() == null ? "" : from.getNationalIdentifier(),
                from.getRelationTypeId() == null ? "" : from.getRelationTypeId(),
                from.getEmail() == null ? "" : from.getEmail(),
                from.getSecondName() == null ? "" : from.getSecondName(),
                CollectionsKt.emptyList()
        );
    }
}
