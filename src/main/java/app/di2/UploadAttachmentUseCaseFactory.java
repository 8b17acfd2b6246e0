/*
 * Koin definition function that returns a new UploadAttachmentUseCase on every invocation; it
 * makes no scope lookups and reads no parameter values.
 */
package app.di2;

import app.servicedetails.attachments.UploadAttachmentUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class UploadAttachmentUseCaseFactory extends Lambda<UploadAttachmentUseCase> implements Function2<Scope, DefinitionParameters, UploadAttachmentUseCase> {
    /**
     * Single stateless instance shared by registrations.
     */
    public static final UploadAttachmentUseCaseFactory instance = new UploadAttachmentUseCaseFactory();

    public UploadAttachmentUseCaseFactory() {
        // Arity 2 agrees with Function2.
        super(2);
    }

    @Override
    public UploadAttachmentUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // A separate use case object is built per call.
        return new UploadAttachmentUseCase();
    }
}
