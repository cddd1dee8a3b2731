/*
 * Shared factory that builds any ViewModel through its public no-argument constructor.
 */
package com.daltalin.fenkongjian.base.activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class ViewModelFactory implements ViewModelProvider.Factory {

    public static ViewModelFactory sInstance;

    /**
     * Created lazily on the first call and reused afterwards.
     */
    public static ViewModelFactory getInstance() {
        if (sInstance == null) {
            sInstance = new ViewModelFactory();
        }
        return sInstance;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        T result = null;
        try {
            // Reflection throws InstantiationException for abstract classes or classes without a
            // no-argument constructor. It throws IllegalAccessException when the constructor is
            // not accessible. Both are rethrown as RuntimeException.
            result = modelClass.newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException("（创建实例失败，没有对应的构造方法，请重写一个实现类）Cannot create an instance of " + modelClass, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
        return result;
    }
}
