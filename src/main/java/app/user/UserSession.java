/*
 * Declares the per-user values a session store must expose: identity strings, access and refresh
 * tokens, language, a search-history set, a MobileAccess record and several boolean flags. Each
 * value has a getter and a matching setter, and clearStorage takes no arguments and returns
 * nothing.
 */
package app.user;

import java.util.HashSet;

import app.auth.model.MobileAccess;

public interface UserSession
{
    String getEM();

    String getEmail();

    String getLanguage();

    MobileAccess getMobileAccessData();

    String getNationalID();

    String getPW();

    String getPersonalID();


    /**
     * Typed as HashSet rather than Set, so implementations must return and accept that concrete
     * class.
     */
    HashSet<String> getSearchHistory();


    String getSharkatyDate();

    String getUserAccessToken();

    String getUserImageURl();

    String getUserName();

    String getUserRefreshTOken();

    boolean isIntroSkipped();


    boolean isJoiner();

    boolean isNotificationHubEnabledByUser();


    boolean isRememberMe();

    void setEM( String em);

    void setEmail( String email);

    void setIntroSkipped(boolean introSkipped);

    void setJoiner(boolean joiner);

    void setLanguage(String language);

    void setMobileAccessData(MobileAccess mobileAccessData);

    void setNationalID( String nationalID);

    void setNotificationHubEnabledByUser(boolean enabled);

    void setPW( String pw);

    void setPersonalID( String personalID);

    void setRememberMe(boolean rememberMe);

    void setSearchHistory(HashSet<String> searchHistory);

    void setSharkatyDate( String sharkatyDate);

    void setUserAccessToken(String userAccessToken);

    void setUserImageURl( String userImageUrl);

    void setUserName( String userName);

    void setUserRefreshTOken(String userRefreshToken);

    void clearStorage();


}
