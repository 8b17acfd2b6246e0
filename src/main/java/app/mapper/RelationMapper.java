/*
 * Maps a remote dependent record into DependentInfo by copying its eighteen text fields, which
 * include separate Arabic name parts, and puts an empty string in place of any missing value.
 */
package app.mapper;

import kotlin.collections.CollectionsKt;
import app.address.model.DependentInfo;
import app.model.convert.Converter;
import app.remote.model.RemoteDependentInfo;

public final class RelationMapper implements Converter<RemoteDependentInfo, DependentInfo> {

    @Override
    public DependentInfo convert(RemoteDependentInfo from) {
        // Arguments follow DependentInfo's constructor order, not a grouping of names. All of them
        // are Strings, so a swapped pair would still compile, and any change to that constructor
        // must be matched here. The birth date is passed as raw text, and the final argument is
        // always an empty list.
        return new DependentInfo(
                from.getRelationPersonId() != null ? from.getRelationPersonId() : "",
                from.getLastName() != null ? from.getLastName() : "",
                from.getFirstArabicName() != null ? from.getFirstArabicName() : "",
                from.getSecondArabicName() != null ? from.getSecondArabicName() : "",
                from.getGender() != null ? from.getGender() : "",
                from.getFullName() != null ? from.getFullName() : "",
                from.getThirdName() != null ? from.getThirdName() : "",
                from.getBirthDate() != null ? from.getBirthDate() : "",
                from.getLastArabicName() != null ? from.getLastArabicName() : "",
                from.getFirstName() != null ? from.getFirstName() : "",
                from.getGenderCode() != null ? from.getGenderCode() : "",
                from.getThirdArabicName() != null ? from.getThirdArabicName() : "",
                from.getRelationTypeMeaning() != null ? from.getRelationTypeMeaning() : "",
                from.getPersonId() != null ? from.getPersonId() : "",
                from.getNationalIdentifier() != null ? from.getNationalIdentifier() : "",
                from.getRelationTypeId() != null ? from.getRelationTypeId() : "",
                from.getEmail() != null ? from.getEmail() : "",
                from.getSecondName() != null ? from.getSecondName() : "", CollectionsKt.emptyList()
        );
    }
}
