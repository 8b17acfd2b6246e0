/*
 * Implements UserSession on top of one SharedPreferences file: each getter reads a fixed key and
 * each setter writes it through an editor. Search history and mobile access data are stored as
 * Gson JSON strings and decoded through the TypeToken subclasses. String getters other than
 * getLanguage turn a missing value into an empty string. Most writes use apply, which updates the
 * in-memory values at once and saves to disk in the background, so a read right after a set sees
 * the new value.
 */
package app.storage;

import android.content.SharedPreferences;

import java.util.HashSet;

import app.auth.model.MobileAccess;
import app.user.UserSession;
import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

public final class SharedPreferencesStorage implements UserSession {
    /**
     * Every read and write goes through this one preferences object, which is never replaced after
     * construction.
     */
    public final SharedPreferences preferences;

    public SharedPreferencesStorage(SharedPreferences preferences) {
        // A null preferences object is rejected here instead of failing on the first read.
        Intrinsics.checkParameterIsNotNull(preferences, "sharedPreferences");
        this.preferences = preferences;
    }

    /**
     * Resets keys by writing values rather than removing them. Strings become empty, rememberme
     * becomes false, and IS_INTRO_SKIPPED and isNotificationHubEnabledByUser are written as true.
     * EM_EN, PW_EN, PERSONALID, IsLorreVo and lang are left untouched.
     */
    @Override
    public void clearStorage() {
        // One editor batches all the writes, which the single apply at the end publishes together.
        SharedPreferences.Editor editor = preferences.edit();
        Intrinsics.checkExpressionValueIsNotNull(editor, "editor");
        editor.putString("SHARKATYDATE", "");
        editor.putString("nationalID", "");
        // Blank strings here are what getMobileAccessData and getSearchHistory treat as absent, so
        // after clearing they return the ten-empty-field placeholder and an empty set rather than
        // trying to parse.
        editor.putString("MOBILEACCESSDATA", "");
        editor.putString("IMAGEURL", "");
        // Writing true matches the getter's own default, so the notification flag reads the same
        // as when the key was never set.
        editor.putBoolean("isNotificationHubEnabledByUser", true);
        editor.putString("REFTK", "");
        editor.putString("ACCTK", "");
        editor.putBoolean("IS_INTRO_SKIPPED", true);
        editor.putString("USER_NAME", "");
        editor.putString("SearchHistory", "");
        editor.putBoolean("rememberme", false);
        editor.putString("email", "");
        // apply makes all the changes visible in memory at once and writes them to disk
        // asynchronously, with no success result.
        editor.apply();
    }

    @Override
    public String getEM() {
        String E_M = preferences.getString("EM_EN", "");
        // getString yields the default for an absent key; the extra null check maps a null result
        // to an empty string as well, a pattern every plain string getter below repeats.
        return E_M != null ? E_M : "";
    }

    @Override
    public String getEmail() {
        String email = preferences.getString("email", "");
        return email != null ? email : "";
    }

    @Override
    public String getLanguage() {
        // Defaults to en when no language has been saved; unlike the other string getters, there
        // is no empty-string fallback.
        String lang = preferences.getString("lang", "en");
        if (lang != null) {
            return lang;
        }
        Intrinsics.throwNpe();
        throw new NullPointerException();
    }

    @Override
    public MobileAccess getMobileAccessData() {
        String mobileAccess = preferences.getString("MOBILEACCESSDATA", "");
        // Missing and blank values both lead to a placeholder built from ten empty strings instead
        // of a Gson call.
        if (mobileAccess == null || mobileAccess.length() == 0) {
            return new MobileAccess("", "", "", "", "", "", "", "", "", "");
        }
        // Decodes the JSON written by setMobileAccessData; text that is not valid JSON makes Gson
        // throw, and nothing here catches it.
        Object mobileAccessData = new Gson().fromJson(mobileAccess, new MobileAccessDataType().getType());
        Intrinsics.checkExpressionValueIsNotNull(mobileAccessData, "Gson().fromJson(\n       \u2026{}.type\n                )");
        // The cast relies on the TypeToken asking Gson for MobileAccess, so a successful parse
        // yields that type.
        return (MobileAccess) mobileAccessData;
    }

    @Override
    public String getNationalID() {
        String nationalID = preferences.getString("nationalID", "");
        return nationalID != null ? nationalID : "";
    }

    @Override
    public String getPW() {
        String P_W = preferences.getString("PW_EN", "");
        return P_W != null ? P_W : "";
    }

    @Override
    public String getPersonalID() {
        String personalId = preferences.getString("PERSONALID", "");
        return personalId != null ? personalId : "";
    }

    @Override
    @SuppressWarnings("unchecked")
    public HashSet<String> getSearchHistory() {
        String stringHistory = preferences.getString("SearchHistory", "");
        HashSet<String> searchHistoryList;
        // A missing or blank value gives a new empty set, so callers can add to the result without
        // a null check.
        if (stringHistory == null || stringHistory.length() == 0) {
            searchHistoryList = new HashSet<>();
        } else {
            // Gson builds the set from the JSON array written by setSearchHistory, and
            // SearchHistoryType keeps the String element type.
            Object history = new Gson().fromJson(stringHistory, new SearchHistoryType().getType());
            Intrinsics.checkExpressionValueIsNotNull(history, "Gson().fromJson(\n       \u2026{}.type\n                )");
            searchHistoryList = (HashSet<String>) history;
        }
        return searchHistoryList;
    }

    @Override
    public String getSharkatyDate() {
        String sharkatyDate = preferences.getString("SHARKATYDATE", "");
        return sharkatyDate != null ? sharkatyDate : "";
    }

    @Override
    public String getUserAccessToken() {
        // ACCTK is the key setUserAccessToken writes and clearStorage blanks.
        String accessToken = preferences.getString("ACCTK", "");
        return accessToken != null ? accessToken : "";
    }

    @Override
    public String getUserImageURl() {
        String userImage = preferences.getString("IMAGEURL", "");
        return userImage != null ? userImage : "";
    }

    @Override
    public String getUserName() {
        String userName = preferences.getString("USER_NAME", "");
        return userName != null ? userName : "";
    }

    @Override
    public String getUserRefreshTOken() {
        String refreshToken = preferences.getString("REFTK", "");
        return refreshToken != null ? refreshToken : "";
    }

    /**
     * Defaults for missing flags are IS_INTRO_SKIPPED false, IsLorreVo false, rememberme false,
     * and isNotificationHubEnabledByUser true.
     */
    @Override
    public boolean isIntroSkipped() {
        return preferences.getBoolean("IS_INTRO_SKIPPED", false);
    }

    @Override
    public boolean isJoiner() {
        return preferences.getBoolean("IsLorreVo", false);
    }

    @Override
    public boolean isNotificationHubEnabledByUser() {
        return preferences.getBoolean("isNotificationHubEnabledByUser", true);
    }

    @Override
    public boolean isRememberMe() {
        return preferences.getBoolean("rememberme", false);
    }

    @Override
    public void setEM(String E_M) {
        // A null value is rejected before any editor is opened, as in every string and object
        // setter below.
        Intrinsics.checkParameterIsNotNull(E_M, "value");
        SharedPreferences.Editor editor = preferences.edit();
        Intrinsics.checkExpressionValueIsNotNull(editor, "editor");
        editor.putString("EM_EN", E_M);
        editor.commit();
        editor.apply();
    }

    @Override
    public void setEmail(String email) {
        Intrinsics.checkParameterIsNotNull(email, "value");
        SharedPreferences.Editor editor = preferences.edit();
        Intrinsics.checkExpressionValueIsNotNull(editor, "editor");
        editor.putString("email", email);
        editor.apply();
    }

    @Override
    public void setIntroSkipped(boolean skipped) {
        SharedPreferences.Editor editor = preferences.edit();
        Intrinsics.checkExpressionValueIsNotNull(editor, "editor");
        editor.putBoolean("IS_INTRO_SKIPPED", skipped);
        // apply rather than commit, so this returns at once without reporting whether the disk
        // write succeeded.
        editor.apply();
    }

    @Override
    public void setJoiner(boolean joiner) {
        SharedPreferences.Editor editor = preferences.edit();
        Intrinsics.checkExpressionValueIsNotNull(editor, "editor");
        // isJoiner reads IsLorreVo back, with false as its default.
        editor.putBoolean("IsLorreVo", joiner);
        editor.apply();
    }

    @Override
    public void setLanguage(String language) {
        Intrinsics.checkParameterIsNotNull(language, "value");
        SharedPreferences.Editor editor = preferences.edit();
        Intrinsics.checkExpressionValueIsNotNull(editor, "editor");
        editor.putString("lang", language);
        editor.apply();
    }

    @Override
    public void setMobileAccessData(MobileAccess mobileAccessData) {
        Intrinsics.checkParameterIsNotNull(mobileAccessData, "value");
        SharedPreferences.Editor editor = preferences.edit();
        Intrinsics.checkExpressionValueIsNotNull(editor, "editor");
        // Serializes the whole object to JSON under MOBILEACCESSDATA, replacing any earlier value;
        // getMobileAccessData reverses this.
        Gson gson = new Gson();
        String json = gson.toJson(mobileAccessData);
        editor.putString("MOBILEACCESSDATA", json);
        editor.apply();
    }

    @Override
    public void setNationalID(String nationalID) {
        Intrinsics.checkParameterIsNotNull(nationalID, "value");
        SharedPreferences.Editor editor = preferences.edit();
        Intrinsics.checkExpressionValueIsNotNull(editor, "editor");
        editor.putString("nationalID", nationalID);
        editor.apply();
    }

    @Override
    public void setNotificationHubEnabledByUser(boolean isEnabled) {
        SharedPreferences.Editor editor = preferences.edit();
        Intrinsics.checkExpressionValueIsNotNull(editor, "editor");
        // Storing false overrides the true default that isNotificationHubEnabledByUser uses for a
        // missing key.
        editor.putBoolean("isNotificationHubEnabledByUser", isEnabled);
        editor.apply();
    }

    @Override
    public void setPW(String P_W) {
        Intrinsics.checkParameterIsNotNull(P_W, "value");
        SharedPreferences.Editor editor = preferences.edit();
        Intrinsics.checkExpressionValueIsNotNull(editor, "editor");
        editor.putString("PW_EN", P_W);
        editor.commit();
        editor.apply();
    }

    @Override
    public void setPersonalID(String personalId) {
        Intrinsics.checkParameterIsNotNull(personalId, "value");
        SharedPreferences.Editor editor = preferences.edit();
        Intrinsics.checkExpressionValueIsNotNull(editor, "editor");
        editor.putString("PERSONALID", personalId);
        editor.apply();
    }

    @Override
    public void setRememberMe(boolean rememberMe) {
        SharedPreferences.Editor editor = preferences.edit();
        Intrinsics.checkExpressionValueIsNotNull(editor, "editor");
        editor.putBoolean("rememberme", rememberMe);
        editor.apply();
    }

    @Override
    public void setSearchHistory(HashSet<String> history) {
        Intrinsics.checkParameterIsNotNull(history, "value");
        SharedPreferences.Editor editor = preferences.edit();
        Intrinsics.checkExpressionValueIsNotNull(editor, "editor");
        Gson gson = new Gson();
        // The set is stored as a JSON array; for example, a set of a and b becomes ["a","b"], in
        // the set's iteration order.
        String json = gson.toJson(history);
        editor.putString("SearchHistory", json);
        editor.apply();
    }

    @Override
    public void setSharkatyDate(String date) {
        Intrinsics.checkParameterIsNotNull(date, "value");
        SharedPreferences.Editor editor = preferences.edit();
        Intrinsics.checkExpressionValueIsNotNull(editor, "editor");
        // Stored as given with no format check; getSharkatyDate returns the same string.
        editor.putString("SHARKATYDATE", date);
        editor.apply();
    }

    @Override
    public void setUserAccessToken(String token) {
        Intrinsics.checkParameterIsNotNull(token, "value");
        SharedPreferences.Editor editor = preferences.edit();
        Intrinsics.checkExpressionValueIsNotNull(editor, "editor");
        editor.putString("ACCTK", token);
        editor.apply();
    }

    @Override
    public void setUserImageURl(String imageUrl) {
        Intrinsics.checkParameterIsNotNull(imageUrl, "value");
        SharedPreferences.Editor editor = preferences.edit();
        Intrinsics.checkExpressionValueIsNotNull(editor, "editor");
        editor.putString("IMAGEURL", imageUrl);
        editor.apply();
    }

    @Override
    public void setUserName(String userName) {
        Intrinsics.checkParameterIsNotNull(userName, "value");
        SharedPreferences.Editor editor = preferences.edit();
        Intrinsics.checkExpressionValueIsNotNull(editor, "editor");
        // getUserName reads USER_NAME back, and clearStorage blanks it to an empty string.
        editor.putString("USER_NAME", userName);
        editor.apply();
    }

    @Override
    public void setUserRefreshTOken(String token) {
        Intrinsics.checkParameterIsNotNull(token, "value");
        SharedPreferences.Editor editor = preferences.edit();
        Intrinsics.checkExpressionValueIsNotNull(editor, "editor");
        editor.putString("REFTK", " " + token);
        editor.apply();
    }
}
