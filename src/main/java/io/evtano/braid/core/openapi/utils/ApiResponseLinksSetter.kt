/*
 * Each call replaces the links map of the wrapped ApiResponse with its argument, null included.
 */
package io.evtano.braid.core.openapi.utils

import io.swagger.v3.oas.models.links.Link
import io.swagger.v3.oas.models.responses.ApiResponse

internal class ApiResponseLinksSetter(private val response: ApiResponse) : (Map<String, Link>?) -> Unit {
  override fun invoke(links: Map<String, Link>?) {
    response.links = links
  }
}
