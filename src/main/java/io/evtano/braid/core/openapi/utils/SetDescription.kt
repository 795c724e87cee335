/*
 * Invoking this function value writes the given text as the wrapped schema's description.
 */
package io.evtano.braid.core.openapi.utils

import io.swagger.v3.oas.models.media.Schema

internal class SetDescription(private val schema: Schema<*>) : Function1<String?, Unit> {
  override fun invoke(description: String?) { schema.description = description }
}
