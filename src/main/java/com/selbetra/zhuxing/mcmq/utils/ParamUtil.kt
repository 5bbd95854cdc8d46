/*
 * Fills fields marked with the Param annotation on a fragment or activity from its argument Bundle
 * or intent extras by reflection. Each public initParam reads the Bundle, returns early when it is
 * null, and passes it to a private setParam that walks only the class's own declared fields, not
 * inherited ones. A field's key is the annotation value, or the field name when that value is
 * empty. Keys missing from the Bundle leave the field unchanged.
 */
package com.selbetra.zhuxing.mcmq.utils

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import androidx.fragment.app.Fragment
import java.lang.reflect.Field
import java.util.Arrays

object ParamUtil {

    fun initParam(fragment: Fragment) {
        val args = fragment.arguments
        args?:return
        setParam(fragment, args)
    }

    fun initParam(activity: Activity) {
        val args = activity.intent.extras
        args?:return
        setParam(activity, args)
    }

    private fun setParam(activity: Activity, args: Bundle) {
        try {
            // A thrown exception ends the whole loop, so fields after the failing one stay unset.
            val fields: Array<Field> = activity.javaClass.declaredFields
            for (field in fields) {
                if (field.isAnnotationPresent(Param::class.java)) {
                    val paramAnnotation = field.getAnnotation(Param::class.java)
                    val key: String
                    key = if (TextUtils.isEmpty(paramAnnotation.value)) {
                        field.name
                    } else {
                        paramAnnotation.value
                    }
                    if (args.containsKey(key)) {
                        var value = args[key]
                        val componentType = field.type.componentType
                        // A Bundle gives back Parcelable arrays as Parcelable[], which cannot be
                        // stored in a field of a narrower array type; copyOf makes an array of the
                        // field's own type, so a two-item Parcelable[] bound for a Book[] field
                        // becomes a Book[] of length 2.
                        if (field.type.isArray && componentType != null
                            && Parcelable::class.java.isAssignableFrom(componentType)) {
                            value = Arrays.copyOf(value as Array<Any?>?, (value as Array<Any?>?)!!.size, field.type as Class<Array<Any?>>)
                        }
                        // Needed so that private fields can be written.
                        field.isAccessible = true
                        field[activity] = value
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setParam(fragment: Fragment, args: Bundle) {
        try {
            val fields: Array<Field> = fragment.javaClass.declaredFields
            for (field in fields) {
                if (field.isAnnotationPresent(Param::class.java)) {
                    val paramAnnotation = field.getAnnotation(Param::class.java)
                    val key: String
                    key = if (TextUtils.isEmpty(paramAnnotation.value)) {
                        field.name
                    } else {
                        paramAnnotation.value
                    }
                    if (args.containsKey(key)) {
                        var value = args[key]
                        // Same array conversion as the activity version, applied to fragment
                        // arguments.
                        val componentType = field.type.componentType
                        if (field.type.isArray && componentType != null
                            && Parcelable::class.java.isAssignableFrom(componentType)) {
                            value = Arrays.copyOf(value as Array<Any?>?, (value as Array<Any?>?)!!.size, field.type as Class<Array<Any?>>)
                        }
                        field.isAccessible = true
                        field[fragment] = value
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
