/*
 * Response envelope carrying an ArrayList of RemoteDealCategory, from getDealCategories.
 */
package app.model.list;

import java.util.ArrayList;

import app.model.BaseResponse;

public final class ListResult extends BaseResponse<ArrayList<RemoteDealCategory>> {}
