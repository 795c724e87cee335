/*
 * Each call writes its reference string, null included, to the wrapped ApiResponse.
 */
package io.evtano.braid.core.openapi.utils

import io.swagger.v3.oas.models.responses.ApiResponse

internal class ApiResponseRefSetter(private val response: ApiResponse) : (String?) -> Unit {
  override fun invoke(ref: String?) {
    response.`$ref` = ref
  }
}
