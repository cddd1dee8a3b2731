/*
 * Helpers that build ViewModels from an optional creator lambda, scoped to an activity or a
 * fragment. BaseViewModelFactory wraps the lambda so ViewModelProvider can call it; each extension
 * falls back to the default factory when no lambda is given. ViewModelProvider keeps one instance
 * per class in each owner's store, so the lambda runs only when no instance exists yet.
 */
package com.baijiayun.liveshow.ui.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Adapts a no-argument lambda to ViewModelProvider.Factory so a ViewModel with constructor
 * arguments can be built.
 */
class BaseViewModelFactory<VM : ViewModel>(
    private val creator: Function0<VM>
) : ViewModelProvider.Factory {

    /**
     * The lambda must return an instance of the class being requested; the cast is not checked
     * here, so a wrong type only fails where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return creator.invoke() as T
    }

}

/**
 * With a lambda, a ViewModel already stored for this activity is returned as is and the lambda is
 * ignored; without one, T needs a constructor the default factory can call.
 */
inline fun <reified T : ViewModel> FragmentActivity.getViewModel(noinline creator: (() -> T)? = null): T {
    return creator?.let {
        ViewModelProvider(this, BaseViewModelFactory(it)).get(T::class.java)
    } ?: ViewModelProvider(this).get(T::class.java)
}

/**
 * Same as the activity version, but the instance lives in this fragment's store and is not shared
 * with other fragments.
 */
inline fun <reified T : ViewModel> Fragment.getViewModel(noinline creator: (() -> T)? = null): T {
    return creator?.let {
        ViewModelProvider(this, BaseViewModelFactory(it)).get(T::class.java)
    } ?: ViewModelProvider(this).get(T::class.java)
}

/**
 * Returns null when the fragment has no activity. The instance is stored on the activity, so every
 * fragment of that activity gets the same one.
 */
inline fun <reified T : ViewModel> Fragment.getActivityViewModel(noinline creator: (() -> T)? = null): T? {
    return creator?.let {
        activity?.let { activity ->
            ViewModelProvider(activity, BaseViewModelFactory(it)).get(T::class.java)
        }
    } ?: activity?.let {
        ViewModelProvider(it).get(T::class.java)
    }
}

/**
 * Uses the same activity store and class key as the other helpers, so the dialog shares the
 * RouterViewModel its activity and fragments use; null if the dialog is not attached.
 */
fun BaseDialogFragment.getRouterViewModel(): RouterViewModel? {
    return activity?.let { ViewModelProvider(it).get(RouterViewModel::class.java) }
}
