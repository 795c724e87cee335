/*
 * Invoking this function value sets the wrapped schema's uniqueItems flag to the argument.
 */
package io.evtano.braid.core.openapi.utils

import io.swagger.v3.oas.models.media.Schema

internal class SetUniqueItems(private val schema: Schema<*>) : Function1<Boolean?, Unit> {
  override fun invoke(uniqueItems: Boolean?) { schema.uniqueItems = uniqueItems }
}
