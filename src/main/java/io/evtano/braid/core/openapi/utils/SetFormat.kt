/*
 * Invoking this function value writes the argument as the wrapped schema's format.
 */
package io.evtano.braid.core.openapi.utils

import io.swagger.v3.oas.models.media.Schema

internal class SetFormat(private val schema: Schema<*>) : Function1<String?, Unit> {
  override fun invoke(format: String?) { schema.format = format }
}
