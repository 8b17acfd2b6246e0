/*
 * Adds partners and looks up, adds or deletes discount accounts. Each call posts a payload object
 * that the configured Retrofit converter serializes. A null @Body makes Retrofit throw before any
 * request is sent.
 */
package app.network.api;

import app.model.flag2.AddPartnerBody;
import app.model.flag2.BooleanResult;
import app.model.lookup.LookupHolderAdapter;
import app.payload.NationalIdPayload;
import app.payload.PhoneNumberPayload;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PartnerShareApi {

    @POST("Partners/AddPartner")
    Object addPartner(
            @Body AddPartnerBody body,
            Continuation<? super BooleanResult> continuation
    );

    @POST("ShareKaty/GetZennotiaAccounts")
    Object getZennotiaAccounts(
            @Body NationalIdPayload body,
            Continuation<? super LookupHolderAdapter> continuation
    );

    /**
     * Adding and deleting send the same PhoneNumberPayload type and decode the same
     * LookupHolderAdapter result. Only the path differs, so a call to the wrong method still
     * compiles and runs.
     */
    @POST("ShareKaty/AddZennotiaDiscount")
    Object addZennotiaDiscount(
            @Body PhoneNumberPayload body,
            Continuation<? super LookupHolderAdapter> continuation
    );

    @POST("ShareKaty/DeleteZennotiaDiscount")
    Object deleteZennotiaDiscount(
            @Body PhoneNumberPayload body,
            Continuation<? super LookupHolderAdapter> continuation
    );
}
