/*
 * Invoking this function value writes the argument as the wrapped schema's type.
 */
package io.evtano.braid.core.openapi.utils

import io.swagger.v3.oas.models.media.Schema

internal class SetType(private val schema: Schema<*>) : Function1<String?, Unit> {
  override fun invoke(type: String?) { schema.type = type }
}
