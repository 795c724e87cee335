/*
 * Invoking this function value sets the wrapped schema's exclusiveMinimum flag to the argument.
 */
package io.evtano.braid.core.openapi.utils

import io.swagger.v3.oas.models.media.Schema

internal class SetExclusiveMinimum(private val schema: Schema<*>) : Function1<Boolean?, Unit> {
  override fun invoke(exclusiveMinimum: Boolean?) { schema.exclusiveMinimum = exclusiveMinimum }
}
