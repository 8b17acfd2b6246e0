/*
 * Carries one address record between JSON and Kotlin through Gson; every property is marked
 * @Expose, so a Gson instance that keeps only exposed fields still keeps all of them.
 */
package app.address.model

import com.google.gson.annotations.Expose

/**
 * No parameter has a default, so Kotlin callers must pass all fourteen values.
 */
data class AddressInfo (
      @Expose
      var area: String,
      @Expose
      var country: String,
      @Expose
      var primaryAddressFlag: String,
      @Expose
      var city: String,
      @Expose
      var additionalNumber: String,
      @Expose
      var postalCode: String,
      @Expose
      var isSaudi: Boolean,
      @Expose
      var addressStyle: String,
      @Expose
      var addressRecordId: String,
      @Expose
      var street: String,
      @Expose
      var addressLine1: String,
      @Expose
      var buildingNumber: String,
      @Expose
      var personId: String,
      @Expose
      var email: String
)
