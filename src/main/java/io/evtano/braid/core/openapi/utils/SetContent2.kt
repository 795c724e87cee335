/*
 * Invoking this function value assigns the given content to the wrapped request body.
 */
package io.evtano.braid.core.openapi.utils

import io.swagger.v3.oas.models.media.Content
import io.swagger.v3.oas.models.parameters.RequestBody

internal class SetContent2(private val body: RequestBody) : Function1<Content?, Unit> {
  override fun invoke(content: Content?) { body.content = content }
}
