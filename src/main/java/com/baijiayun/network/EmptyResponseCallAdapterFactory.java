/*
 * Retrofit call-adapter factory that wraps the next adapter for Observable return types, passing
 * each emitted item through flatMap. Any other return type gets the next adapter unchanged.
 */
package com.baijiayun.network;

import androidx.annotation.NonNull;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public class EmptyResponseCallAdapterFactory extends CallAdapter.Factory {
    @Override
    public CallAdapter<?, ?> get(@NonNull Type returnType, @NonNull Annotation[] annotations, Retrofit retrofit) {
        // nextCallAdapter skips this factory, so another adapter able to build Observables must be
        // registered after it.
        final CallAdapter<?, ?> delegate = retrofit.nextCallAdapter(this, returnType, annotations);
        if (getRawType(returnType) == Observable.class) {
            // This is an unchecked cast to the delegate's Observable adapter type.
            return new EmptyResponseObservableCallAdapter((CallAdapter<Observable<?>, ?>) delegate);
        } else {
            return delegate;
        }
    }

    public static class EmptyResponseObservableCallAdapter implements CallAdapter<Observable<?>, Object> {
        private final CallAdapter<Observable<?>, ?> delegate;

        public EmptyResponseObservableCallAdapter(CallAdapter<Observable<?>, ?> delegate) {
            this.delegate = delegate;
        }

        @NonNull
        @Override
        public Type responseType() {
            // The delegate's response type is reported, so converters still parse the same body
            // type.
            return delegate.responseType();
        }

        @Override
        @NonNull
        public Object adapt(Call<Observable<?>> call) {
            // The delegate builds the actual Observable for the call; only its items are
            // transformed afterwards.
            final Object observable = delegate.adapt(call);
            // A null item is replaced by a placeholder object
            return ((Observable) observable).flatMap(objectObservable -> {
                if (objectObservable == null) {
                    return Observable.just(new Object());
                }
                return Observable.just(objectObservable);
            });
        }
    }
}
