package app.partner.submit

import app.model.flag2.AddPartnerBody

/**
 * Passes the partner body unchanged; the result is whatever repository.call returns.
 */
suspend fun AddPartnerViewModel.submitPartner(partner: AddPartnerBody) = repository.call(partner)
