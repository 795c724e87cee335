package io.evtano.braid.core.reflection

import kotlin.reflect.KCallable

/**
 * A callable paired with the instance it is called on.
 *
 * It answers as [innerCallable] does, but [call] passes the instance first.
 */
class KCallableWithInstance<R>(private val instance: Any, val innerCallable: KCallable<R>) : KCallable<R> by innerCallable {
    override fun call(vararg args: Any?): R = innerCallable.call(instance, *args)
}
