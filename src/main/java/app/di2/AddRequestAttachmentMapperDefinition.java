/*
 * Koin definition function that builds a LoadAttachmentsUseCase around one Converter resolved from
 * the calling scope. The Converter is looked up by a string qualifier, so the use case receives
 * that specific binding rather than an unqualified one.
 */
package app.di2;

import app.model.convert.Converter;
import app.servicedetails.attachments.LoadAttachmentsUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class AddRequestAttachmentMapperDefinition extends Lambda<LoadAttachmentsUseCase> implements Function2<Scope, DefinitionParameters, LoadAttachmentsUseCase> {
    /**
     * Shared stateless instance; the class has no other fields.
     */
    public static final AddRequestAttachmentMapperDefinition instance = new AddRequestAttachmentMapperDefinition();

    public AddRequestAttachmentMapperDefinition() {
        super(2);
    }

    @Override
    public LoadAttachmentsUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // The qualifier text must equal the one the Converter was declared under, or the lookup
        // fails when this definition is invoked. The parameters are only null-checked and never
        // read.
        return new LoadAttachmentsUseCase((Converter) scope.get(Reflection.getOrCreateKotlinClass(Converter.class), new StringQualifier("ADD_REQ_ATTCH_MP"), null));
    }
}
