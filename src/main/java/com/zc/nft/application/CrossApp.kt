/*
 * Sets itself as the static instance, then initialises CommUtil and the crash handler. It also
 * tracks every activity in a list from the moment the activity is created until it is destroyed.
 */
package com.zc.nft.application

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.belvelia.zc.model_comm.util.CommUtil
import com.zc.nft.exp.CrashHandler

/**
 * The application: hands the base module its context and keeps the open screens, so that they
 * can all be closed at once.
 */
class CrossApp : Application() {
    private val activities = mutableListOf<Activity>()

    override fun onCreate() {
        super.onCreate()
        // Set first, so get() works for everything set up below; calling get() before this line
        // has run throws, because the property is lateinit.
        instance = this
        CommUtil.init(this)
        CrashHandler.getInstance().init(this)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                activities.add(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                activities.remove(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }

    fun closeAllAct() {
        // Iterates over a copy, so an activity removed from the list while others are finishing
        // cannot disturb the loop.
        activities.toList().forEach { it.finish() }
    }

    companion object {
        private lateinit var instance: CrossApp

        @JvmStatic
        fun get(): CrossApp = instance
    }
}
