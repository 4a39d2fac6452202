/*
 * A process-wide singleton maps each key to one BusLiveData, created on first request. with() is
 * synchronized, so two threads asking for a new key get the same object. The type argument only
 * casts, so asking for one key with two types gives the same LiveData.
 */
package com.belvelia.zc.model_comm.util;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * App-wide events by key: one LiveData per key, whatever type it is asked for with. Observers
 * only get what is sent after they subscribe, so an old event is not replayed to a new screen.
 */
public class LiveDataBus {
    private static final LiveDataBus INSTANCE = new LiveDataBus();
    private final Map<String, BusLiveData<Object>> bus = new HashMap<>();

    public static LiveDataBus get() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> with(String key, Class<T> type) {
        BusLiveData<Object> liveData = bus.get(key);
        if (liveData == null) {
            liveData = new BusLiveData<>();
            bus.put(key, liveData);
        }
        return (MutableLiveData<T>) liveData;
    }

    public MutableLiveData<Object> with(String key) {
        return with(key, Object.class);
    }

    private static class BusLiveData<T> extends MutableLiveData<T> {
        private int version;

        @Override
        public void setValue(T value) {
            // Counts every set. postValue reaches the main thread through setValue, so it is
            // counted too.
            version++;
            super.setValue(value);
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            super.observe(owner, fromNow(observer));
        }

        @Override
        public void observeForever(@NonNull Observer<? super T> observer) {
            super.observeForever(fromNow(observer));
        }

        private Observer<T> fromNow(Observer<? super T> observer) {
            // Worked case: a subscriber joining at version 3 is handed the current value when it
            // attaches, but 3 is not above 3, so that value is dropped. The next set makes the
            // version 4, and that value is passed on.
            int subscribedAt = version;
            return value -> {
                if (version > subscribedAt) {
                    observer.onChanged(value);
                }
            };
        }
    }
}
