/*
 * Each call writes its Content argument, null included, to the ApiResponse given at construction.
 */
package io.evtano.braid.core.openapi.utils

import io.swagger.v3.oas.models.media.Content
import io.swagger.v3.oas.models.responses.ApiResponse

internal class ApiResponseContentSetter(private val response: ApiResponse) : (Content?) -> Unit {
  override fun invoke(content: Content?) {
    response.content = content
  }
}
