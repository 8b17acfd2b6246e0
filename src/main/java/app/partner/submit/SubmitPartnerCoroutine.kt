/*
 * Sends an AddPartnerBody through the repository, with callApi routing the outcome to alertMSG.
 */
package app.partner.submit

import app.model.flag2.AddPartnerBody

suspend fun PartnerInfoViewModel.submitPartner(partner: AddPartnerBody) = repository.invokeSafely(partner)

fun submitPartner(viewModel: PartnerInfoViewModel, partner: AddPartnerBody) =
    viewModel.callApi(viewModel.alertMSG) { viewModel.submitPartner(partner) }
