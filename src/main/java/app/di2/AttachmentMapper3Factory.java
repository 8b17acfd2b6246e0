/*
 * Koin definition function that builds a new AttachmentMapper3 on every call; the scope and
 * parameters are only checked for null.
 */
package app.di2;

import app.mapper.AttachmentMapper3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AttachmentMapper3Factory extends Lambda<AttachmentMapper3> implements Function2<Scope, DefinitionParameters, AttachmentMapper3> {
    /**
     * Single shared instance; the class holds no other state.
     */
    public static final AttachmentMapper3Factory instance = new AttachmentMapper3Factory();

    public AttachmentMapper3Factory() {
        // The arity must stay 2 to match Function2.
        super(2);
    }

    @Override
    public AttachmentMapper3 invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // A new mapper is made per call.
        return new AttachmentMapper3();
    }
}
