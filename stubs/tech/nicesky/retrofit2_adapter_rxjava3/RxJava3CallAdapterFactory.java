/*
 * Stand-in for the JitPack adapter com.github.fairytale110:adapter-rxjava3 (not on Maven
 * Central): hands every call on to retrofit's own RxJava 3 adapter, which does the work.
 */
package tech.nicesky.retrofit2_adapter_rxjava3;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class RxJava3CallAdapterFactory extends CallAdapter.Factory {
    private final CallAdapter.Factory delegate = retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory.create();

    public static RxJava3CallAdapterFactory create() {
        return new RxJava3CallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return delegate.get(returnType, annotations, retrofit);
    }
}
