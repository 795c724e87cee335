/*
 * Invoking this function value writes the given name list as the wrapped schema's required.
 */
package io.evtano.braid.core.openapi.utils

import io.swagger.v3.oas.models.media.Schema

internal class SetRequired(private val schema: Schema<*>) : Function1<List<String>?, Unit> {
  override fun invoke(required: List<String>?) { schema.required = required }
}
