/*
 * Wraps a non-null string unchanged in a CommentData, rejecting null input through the Kotlin
 * parameter check.
 */
package app.mapper;

import app.comment.model.CommentData;
import app.model.convert.Converter;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class StringToTextMapper implements Converter<String, CommentData> {
    @Override
    @NotNull
    public CommentData convert(@NotNull String from) {
        Intrinsics.checkParameterIsNotNull(from, "from");
        return new CommentData(from);
    }
}
