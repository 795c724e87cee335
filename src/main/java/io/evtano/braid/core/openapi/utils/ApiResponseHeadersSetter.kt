/*
 * Each call replaces the headers map of the ApiResponse given at construction with its argument,
 * null included.
 */
package io.evtano.braid.core.openapi.utils

import io.swagger.v3.oas.models.headers.Header
import io.swagger.v3.oas.models.responses.ApiResponse

internal class ApiResponseHeadersSetter(private val response: ApiResponse) : (Map<String, Header>?) -> Unit {
  override fun invoke(headers: Map<String, Header>?) {
    response.headers = headers
  }
}
