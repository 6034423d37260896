/*
 * Turns a possibly null access response into an Access, whose three fields are all null when the
 * response is null.
 */
package com.evrovan.smartfitcoach.rest.mapper.user

import com.evrovan.smartfitcoach.domain.model.user.Access
import com.evrovan.smartfitcoach.rest.response.user.AccessResponse

class MapperAccess {
  fun fromResponse(access: AccessResponse?): Access = Access(
      ixriMexGo = access?.ixriMexGo,
      feed = access?.feed,
      workout = access?.workout)
}
