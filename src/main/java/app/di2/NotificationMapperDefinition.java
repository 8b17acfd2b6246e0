/*
 * Koin definition function that builds a NotificationListMapper around a Converter resolved from
 * the calling scope by string qualifier. Each call repeats the lookup and returns a new mapper
 * wrapping that converter.
 */
package app.di2;

import app.model.convert.Converter;
import app.mapper.NotificationListMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class NotificationMapperDefinition extends Lambda<NotificationListMapper> implements Function2<Scope, DefinitionParameters, NotificationListMapper> {
    /**
     * Shared stateless instance of this definition.
     */
    public static final NotificationMapperDefinition instance = new NotificationMapperDefinition();

    public NotificationMapperDefinition() {
        super(2);
    }

    @Override
    public NotificationListMapper invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // The qualifier must match the Converter's registration exactly, or resolution throws when
        // this definition runs. The parameters are only null-checked and not passed to the lookup.
        return new NotificationListMapper((Converter) scope.get(Reflection.getOrCreateKotlinClass(Converter.class), new StringQualifier("NOTIFICATION_MAPPER"), null));
    }
}
