/*
 * Wraps the string payload of a text response in CovidSectionName, using an empty string when the
 * payload is missing.
 */
package app.mapper;

import app.model.convert.Converter;
import app.model.text.StringResult;
import covid.section.CovidSectionName;

public final class TextDataMapper implements Converter<StringResult, CovidSectionName> {

    @Override
    public CovidSectionName convert(final StringResult from) {
        return new CovidSectionName(
                from.getData() != null ? from.getData() : ""
        );
    }
}
