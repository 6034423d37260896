/*
 * Wraps the hasInvoices flag of a debts response, unchanged, in a UserDebts domain object.
 */
package com.evrovan.smartfitcoach.rest.mapper.user

import com.evrovan.smartfitcoach.domain.model.user.UserDebts
import com.evrovan.smartfitcoach.rest.response.user.UserDebtsResponse

class MapperUserDebts {
  fun fromResponse(response: UserDebtsResponse): UserDebts = UserDebts(response.hasInvoices)
}
