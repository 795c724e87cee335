/*
 * Looks up annotations on Kotlin callables and their parameters through a cache held per thread
 * context class loader, and on Java classes, methods and constructors by walking their type
 * hierarchy. Callable lookups first unwrap KCallableWithInstance to its innerCallable, then
 * delegate to the ClassLoaderAnnotationCache that getCache picks. Hierarchy lookups run a fixed
 * list of lazily evaluated steps and stop at the first one that returns a non-null result.
 */
package io.evtano.braid.core.annotation

import io.evtano.braid.core.reflection.KCallableWithInstance
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import kotlin.jvm.annotationClass
import kotlin.jvm.java
import kotlin.reflect.KCallable
import kotlin.reflect.KClass

/**
 * Caches annotation lookups on callables.
 *
 * Here we use a separate cache for each context [ClassLoader].
 */
class AnnotationsCache {
    /**
     * One ClassLoaderAnnotationCache per context class loader, created on demand by getCache;
     * nothing in this class removes entries.
     */
    private val cache = mutableMapOf<ClassLoader, ClassLoaderAnnotationCache>()

    fun <R> allMatchingAnnotations(callable: KCallable<R>, matcher: (Annotation) -> Boolean = { true }): List<Annotation> {
        // Unwrapping lets a bound wrapper and its underlying callable share the same cache entries
        // and annotations.
        val trueCallable = if (callable is KCallableWithInstance) callable.innerCallable else callable
        return getCache()
            .allMatchingAnnotations(trueCallable, matcher)
    }

    fun <R> allMatchingAnnotations(callable: KCallable<R>, parameterIndex: Int, matcher: (Annotation) -> Boolean = { true }): List<Annotation> {
        val trueCallable = if (callable is KCallableWithInstance) callable.innerCallable else callable
        return getCache()
            .allMatchingAnnotations(trueCallable, parameterIndex, matcher)
    }

    /**
     * find an annotation on a callable's parameter
     */
    fun <A: Annotation, R> findAnnotation(callable: KCallable<R>, parameterIndex: Int, annotationClass: KClass<A>): A? {
        // The filter compares exact annotation classes, so the first match, if any, is an A and
        // the cast holds; the result is null when nothing matches.
        val trueCallable = if (callable is KCallableWithInstance) callable.innerCallable else callable
        return getCache()
            .allMatchingAnnotations(trueCallable, parameterIndex) { it.annotationClass == annotationClass }
            .firstOrNull() as A?
    }

    /**
     * find an annotation on a callable, using the cache of the current context classloader
     */
    fun <A: Annotation, R> findAnnotation(callable: KCallable<R>, annotationClass: KClass<A>): A? {
        val trueCallable = if (callable is KCallableWithInstance) callable.innerCallable else callable
        return getCache()
            .allMatchingAnnotations(trueCallable) { it.annotationClass == annotationClass }
            .firstOrNull() as A?
    }

    /**
     * find an annotation on a class, its superclasses or its interfaces
     */
    fun <A: Annotation> findAnnotation(objClass: KClass<*>, annotationClass: KClass<A>): A? =
        findAnnotation(objClass.java, annotationClass.java)

    fun <A: Annotation, R> findAnnotation(objClass: Class<R>, annotationClass: Class<A>): A? =
        findAnnotationWithTarget(objClass, annotationClass)?.second


    fun <A: Annotation, R> findAnnotationWithTarget(objClass: Class<R>, annotationClass: Class<A>): Pair<Class<*>, A>? {
        return sequenceOf<() -> Pair<Class<*>, A>?>(
            {
                objClass.getAnnotation(annotationClass)?.let { objClass to it }
            },
            {
                // Interfaces and Object have a null superclass, which ends the recursion.
                objClass.superclass?.let { findAnnotationWithTarget(it, annotationClass) }
            },
            {
                objClass.interfaces.asSequence().mapNotNull {
                    findAnnotationWithTarget(it, annotationClass)
                }.firstOrNull()
            }
        ).map { it() }.filterNotNull().firstOrNull()
    }

    /**
     * Order: the method itself, then a same-signature public method reached through the superclass
     * (recursively), then the declaring class, then its interfaces.
     */
    fun <A: Annotation> findAnnotation(method: Method, annotationClass: Class<A>): A? {
        return sequenceOf<() -> A?>(
            {   method.getAnnotation(annotationClass) },
            {
                try {
                    method.declaringClass.superclass?.getMethod(method.name, *method.parameterTypes)?.let {
                        findAnnotation(it, annotationClass)
                    }
                } catch (err: NoSuchMethodException) {
                    // A superclass without a matching public method yields null so the search
                    // moves on to the class-level steps.
                    null
                }
            },
            {   method.declaringClass.getAnnotation(annotationClass) },
            {   method.declaringClass.interfaces.asSequence().mapNotNull {
                    // Here it is a Class, so this uses the class overload and finds annotations on
                    // the interface type, not on its methods.
                    findAnnotation(it, annotationClass)
                }.firstOrNull()
            }
        ).map { it() }.filterNotNull().firstOrNull()
    }

    fun <A: Annotation> findAnnotation(constructor: Constructor<*>, annotationClass: Class<A>): A? {
        return sequenceOf<() -> A?>(
            { constructor.getAnnotation(annotationClass) },
            {
                // getConstructor matches only public superclass constructors with exactly the same
                // parameter types.
                try {
                    constructor.declaringClass.superclass
                        ?.getConstructor(*constructor.parameterTypes)
                        ?.let { findAnnotation(it, annotationClass)  }
                } catch (err: NoSuchMethodException) {
                    null
                }
            },
            { constructor.declaringClass.getAnnotation(annotationClass) },
            {
                constructor.declaringClass.interfaces.asSequence().mapNotNull {
                    findAnnotation(it, annotationClass)
                }.firstOrNull()
            }
        ).map { it() }.filterNotNull().firstOrNull()
    }

    /**
     * computeIfAbsent creates a cache the first time a context class loader is seen and reuses it
     * afterwards.
     */
    private fun getCache(): ClassLoaderAnnotationCache =
        cache.computeIfAbsent(Thread.currentThread().contextClassLoader) { ClassLoaderAnnotationCache() }

}
