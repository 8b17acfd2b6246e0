/*
 * Koin definition function that wraps a Converter, resolved from the scope under its own string
 * qualifier, in a new AnnouncementGroupMapper. Each call resolves the Converter again and builds a
 * new mapper.
 */
package app.di2;

import app.model.convert.Converter;
import app.mapper.AnnouncementGroupMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class AnnouncementMapperDefinition extends Lambda<AnnouncementGroupMapper> implements Function2<Scope, DefinitionParameters, AnnouncementGroupMapper> {
    /**
     * Shared stateless instance of this definition.
     */
    public static final AnnouncementMapperDefinition instance = new AnnouncementMapperDefinition();

    public AnnouncementMapperDefinition() {
        super(2);
    }

    @Override
    public AnnouncementGroupMapper invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // The qualifier string must match the Converter's declaration exactly; with no matching
        // binding, resolution throws here. The cast gives the raw Converter type the constructor
        // takes.
        return new AnnouncementGroupMapper((Converter) scope.get(Reflection.getOrCreateKotlinClass(Converter.class), new StringQualifier("ANNOUNC_MAPPER"), null));
    }
}
