/*
 * Invoking this function value sets the wrapped schema's exclusiveMaximum flag to the argument.
 */
package io.evtano.braid.core.openapi.utils

import io.swagger.v3.oas.models.media.Schema

internal class SetExclusiveMaximum(private val schema: Schema<*>) : Function1<Boolean?, Unit> {
  override fun invoke(exclusiveMaximum: Boolean?) { schema.exclusiveMaximum = exclusiveMaximum }
}
