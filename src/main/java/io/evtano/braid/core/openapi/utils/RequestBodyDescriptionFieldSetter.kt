/*
 * Each call writes its description, null included, to the RequestBody given at construction.
 */
package io.evtano.braid.core.openapi.utils

import io.swagger.v3.oas.models.parameters.RequestBody

internal class RequestBodyDescriptionFieldSetter(private val body: RequestBody) : (String?) -> Unit {
  override fun invoke(description: String?) {
    body.description = description
  }
}
