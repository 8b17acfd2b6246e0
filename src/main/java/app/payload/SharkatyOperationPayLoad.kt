package app.payload

import com.google.gson.annotations.Expose

data class SharkatyOperationPayLoad(
    @Expose val phoneNumber: String,
)
