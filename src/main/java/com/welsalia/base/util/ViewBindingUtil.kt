/*
 * Inflates a view binding whose class is found by reflection among the generic type arguments of
 * the owner's superclasses, so a base page can create its subclass's binding without being told
 * the type.
 */
package com.welsalia.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

object ViewBindingUtil {

    /**
     * Inflates the first ViewBinding type argument found on [owner]'s generic superclass chain
     * through its static inflate(LayoutInflater, ViewGroup, boolean).
     */
    @JvmStatic
    fun <VB : ViewBinding> inflate(owner: Any, inflater: LayoutInflater, container: ViewGroup?): VB {
        var type: Class<*>? = owner.javaClass
        // Walks upward from the owner's own class. For a page declared as extending
        // Base<PageBinding>, the first level already yields PageBinding.
        while (type != null) {
            val superType = type.genericSuperclass
            if (superType is ParameterizedType) {
                // Only type arguments that are concrete classes count. A type variable such as VB,
                // left open by an abstract base, is skipped, and the search moves to the next
                // superclass.
                val bindingClass = superType.actualTypeArguments.firstOrNull {
                    it is Class<*> && ViewBinding::class.java.isAssignableFrom(it)
                } as Class<*>?
                if (bindingClass != null) {
                    val method = bindingClass.getMethod(
                        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                    )
                    // attachToRoot is always false, so the caller must add the returned root view
                    // itself.
                    @Suppress("UNCHECKED_CAST")
                    return method.invoke(null, inflater, container, false) as VB
                }
            }
            type = type.superclass
        }
        // Reached when no superclass, up to Object, has a ViewBinding class argument.
        throw IllegalArgumentException("no ViewBinding type argument on ${owner.javaClass.name}")
    }
}
