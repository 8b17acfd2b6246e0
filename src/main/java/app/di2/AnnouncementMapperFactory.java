/*
 * Koin definition function that returns a new AnnouncementMapper on each call, with no
 * dependencies taken from the scope.
 */
package app.di2;

import app.mapper.AnnouncementMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AnnouncementMapperFactory extends Lambda<AnnouncementMapper> implements Function2<Scope, DefinitionParameters, AnnouncementMapper> {
    /**
     * Shared stateless instance; no per-call state is kept.
     */
    public static final AnnouncementMapperFactory instance = new AnnouncementMapperFactory();

    public AnnouncementMapperFactory() {
        // Declares arity 2 for the Scope and DefinitionParameters arguments.
        super(2);
    }

    @Override
    public AnnouncementMapper invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Parameters were only null-checked above.
        return new AnnouncementMapper();
    }
}
