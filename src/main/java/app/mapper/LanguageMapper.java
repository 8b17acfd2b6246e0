/*
 * Maps a remote language entry to LanguageInfo holding fluency then language, with null values
 * replaced by empty strings.
 */
package app.mapper;

import app.address.model.LanguageInfo;
import app.model.convert.Converter;
import app.remote.model.RemoteLanguageInfo;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class LanguageMapper implements Converter<RemoteLanguageInfo, LanguageInfo> {
    @Override
    @NotNull
    public LanguageInfo convert(@NotNull RemoteLanguageInfo from) {
        Intrinsics.checkParameterIsNotNull(from, "from");
        String defaultValue = "";
        String fluency = from.getFluency();
        if (fluency == null) {
            fluency = defaultValue;
        }
        String language = from.getLanguage();
        // The language overwrites defaultValue only after fluency's fallback is taken, so a null
        // fluency stays empty even when a language is present.
        if (language != null) {
            defaultValue = language;
        }
        return new LanguageInfo(fluency, defaultValue);
    }
}
