/*
 * Invoking this function value writes the given schema as the wrapped schema's not.
 */
package io.evtano.braid.core.openapi.utils

import io.swagger.v3.oas.models.media.Schema

internal class SetNot(private val schema: Schema<*>) : Function1<Schema<Any>?, Unit> {
  override fun invoke(not: Schema<Any>?) { schema.not = not }
}
