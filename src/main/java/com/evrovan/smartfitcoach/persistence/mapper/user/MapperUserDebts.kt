/*
 * Maps the single hasInvoices value between UserDebts and UserDebtsEntity in both directions;
 * nothing else is carried across.
 */
package com.evrovan.smartfitcoach.persistence.mapper.user

import com.evrovan.smartfitcoach.domain.model.user.UserDebts
import com.evrovan.smartfitcoach.persistence.model.user.UserDebtsEntity

class MapperUserDebts {

    fun fromModel(debts: UserDebts) = UserDebtsEntity(debts.hasInvoices)
    fun fromEntity(model: UserDebtsEntity) = UserDebts(model.hasInvoices)

}
