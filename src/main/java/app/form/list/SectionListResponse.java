/*
 * Binds the BaseResponse payload to an ArrayList of RemoteAddressInfo, adding no members.
 */
package app.form.list;

import java.util.ArrayList;

import app.model.BaseResponse;
import app.remote.model.RemoteAddressInfo;

public final class SectionListResponse extends BaseResponse<ArrayList<RemoteAddressInfo>>
{}
