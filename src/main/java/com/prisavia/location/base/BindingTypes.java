/*
 * Finds the binding class by walking from the given class up through its superclasses. The first
 * generic superclass whose type arguments include a concrete ViewBinding subclass decides. That
 * class's static inflate(LayoutInflater) is then called by reflection. For a data binding with a
 * non-null owner, the lifecycle owner is set so that LiveData used in the layout updates the
 * views.
 */
package com.prisavia.location.base;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Creates a screen's binding from the binding class its base class is given as type argument.
 */
public final class BindingTypes {

    private BindingTypes() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewBinding> T inflate(Class<?> owner, LayoutInflater inflater, LifecycleOwner lifecycleOwner) {
        // For ChatFragment, the first step already finds FragmentFriendsBinding in
        // Hilt_ChatFragment<FragmentFriendsBinding>. An argument that is still a type variable
        // such as T is not a Class, so it is skipped and the walk goes on upward.
        for (Class<?> c = owner; c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) {
                continue;
            }
            for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
                if (argument instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) argument)) {
                    try {
                        // The static method is invoked with a null receiver. The one-argument
                        // inflate creates the view without attaching it to a parent.
                        T binding = (T) ((Class<?>) argument).getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                        if (binding instanceof ViewDataBinding && lifecycleOwner != null) {
                            ((ViewDataBinding) binding).setLifecycleOwner(lifecycleOwner);
                        }
                        return binding;
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("cannot inflate " + argument, e);
                    }
                }
            }
        }
        // Reached when no class in the chain names a concrete binding class.
        throw new IllegalStateException("no binding type argument on " + owner);
    }
}
