package io.evtano.braid.core.annotation

import kotlin.reflect.KCallable
import kotlin.reflect.full.valueParameters

/**
 * Holds the annotations of callables and their parameters, for one context [ClassLoader].
 *
 * Each callable's annotations, and each parameter's, are read once; the matcher is applied on every call.
 */
internal class ClassLoaderAnnotationCache {
    private val callableAnnotations = mutableMapOf<KCallable<*>, List<Annotation>>()

    /**
     * Keyed by the callable and the index of one of its value parameters.
     */
    private val parameterAnnotations = mutableMapOf<Pair<KCallable<*>, Int>, List<Annotation>>()

    fun allMatchingAnnotations(callable: KCallable<*>, matcher: (Annotation) -> Boolean): List<Annotation> =
        callableAnnotations.getOrPut(callable) { callable.annotations }.filter(matcher)

    /**
     * The index counts value parameters only, so it is the same on bound and unbound references.
     */
    fun allMatchingAnnotations(callable: KCallable<*>, parameterIndex: Int, matcher: (Annotation) -> Boolean): List<Annotation> =
        parameterAnnotations.getOrPut(callable to parameterIndex) {
            callable.valueParameters[parameterIndex].annotations
        }.filter(matcher)
}
