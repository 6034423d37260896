/*
 * Copies slug, name and color from a classification response into Classification, passed
 * positionally in exactly that order.
 */
package com.evrovan.smartfitcoach.rest.mapper.classes

import com.evrovan.smartfitcoach.domain.model.classes.Classification
import com.evrovan.smartfitcoach.rest.response.classes.ClassificationResponse

internal class MapperClassification {

    fun fromResponse(response: ClassificationResponse) = Classification(
        response.slug,
        response.name,
        response.color
    )

}
