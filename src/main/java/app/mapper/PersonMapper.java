/*
 * Copies a remote relative's person record into the RelativeInfo model field by field, so none of
 * the eleven string values handed on is null. Every null field becomes the same empty string,
 * while values already present, including blank ones, pass through unchanged.
 */
package app.mapper;

import app.address.model.RelativeInfo;
import app.model.convert.Converter;
import app.remote.model.RemoteRelativeInfo;

public final class PersonMapper implements Converter<RemoteRelativeInfo, RelativeInfo> {
    @Override
    public RelativeInfo convert(RemoteRelativeInfo remoteRelativeInfo) {
        String personId = remoteRelativeInfo.getPersonId();
        // One shared default for every field, so changing it changes the fallback for all eleven
        // at once.
        String defaultValue = "";
        if (personId == null) {
            personId = defaultValue;
        }
        String employeeNumber = remoteRelativeInfo.getEmployeeNumber();
        if (employeeNumber == null) {
            employeeNumber = defaultValue;
        }
        String fullName = remoteRelativeInfo.getFullName();
        if (fullName == null) {
            fullName = defaultValue;
        }
        String nationalIdentifier = remoteRelativeInfo.getNationalIdentifier();
        if (nationalIdentifier == null) {
            nationalIdentifier = defaultValue;
        }
        // Relationship name and relationship are read from separate getters and kept as two
        // distinct fields.
        String relationshipName = remoteRelativeInfo.getRelationshipName();
        if (relationshipName == null) {
            relationshipName = defaultValue;
        }
        String relationship = remoteRelativeInfo.getRelationship();
        if (relationship == null) {
            relationship = defaultValue;
        }
        String notes = remoteRelativeInfo.getNotes();
        if (notes == null) {
            notes = defaultValue;
        }
        String emailAddress = remoteRelativeInfo.getEmailAddress();
        if (emailAddress == null) {
            emailAddress = defaultValue;
        }
        String image = remoteRelativeInfo.getImage();
        if (image == null) {
            image = defaultValue;
        }
        String position = remoteRelativeInfo.getPosition();
        if (position == null) {
            position = defaultValue;
        }
        String eCode = remoteRelativeInfo.getECode();
        if (eCode == null) {
            eCode = defaultValue;
        }
        // Arguments follow the order the RelativeInfo constructor expects; swapping two string
        // fields would still compile, so keep this order in step with that constructor.
        return new RelativeInfo(personId, employeeNumber, fullName, nationalIdentifier, relationshipName, relationship, notes, emailAddress, image, position, eCode);
    }
}
