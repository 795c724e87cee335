/*
 * Each call writes its description, null included, to the ApiResponse given at construction.
 */
package io.evtano.braid.core.openapi.utils

import io.swagger.v3.oas.models.responses.ApiResponse

internal class ApiResponseDescriptionSetter(private val response: ApiResponse) : (String?) -> Unit {
  override fun invoke(description: String?) {
    response.description = description
  }
}
