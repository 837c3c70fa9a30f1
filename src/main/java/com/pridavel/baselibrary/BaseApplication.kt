/*
 * Application base that runs the library's one-time setup only in the process whose name equals
 * the package name, so secondary processes skip it. onCreate reads the current process name from
 * /proc and, only in the main process, calls onInit, which initialises Repository, ActivityUtil
 * and the swipe-back helper in that order. Subclasses must supply logout.
 */
package com.pridavel.baselibrary

import android.os.Process
import android.text.TextUtils
import android.util.Log

import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDexApplication

import com.pridavel.baselibrary.local.Repository
import com.pridavel.baselibrary.util.ActivityUtil
import com.pridavel.baselibrary.util.LogUtil
import com.pridavel.baselibrary.widget.swipebacklayout.BGASwipeBackHelper

import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException

abstract class BaseApplication : MultiDexApplication() {


    fun onInit() {
        Repository.init(this)
        ActivityUtil.init(this)
        BGASwipeBackHelper.init(this, null)
    }


    override fun onCreate() {
        super.onCreate()
        if (!isInMainProcess()) {
            return
        }
        onInit()
    }


    fun isInMainProcess(): Boolean {
        val mainProcessName = packageName
        val myPid = Process.myPid()
        val processName = readProcessName(myPid)
        // A null name means /proc could not be read, and that case is treated as the main process
        // so setup still runs.
        return processName == null || processName == mainProcessName
    }


    abstract fun logout(errMsg: String?)

    companion object {
        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }

        private fun readProcessName(pid: Int): String? {
            var reader: BufferedReader? = null
            var processName: String? = null
            try {
                reader = BufferedReader(FileReader("/proc/${pid}/cmdline"))
                processName = reader.readLine()
                if (!TextUtils.isEmpty(processName)) {
                    // cmdline is NUL-separated, and trimming every char up to ' ' also strips the
                    // trailing NUL bytes so the name can match packageName.
                    processName = processName!!.trim { it <= ' ' }
                }
            } catch (throwable: Throwable) {
                LogUtil.e(Log.getStackTraceString(throwable))
                return null
            } finally {
                try {
                    reader?.close()
                } catch (exception: IOException) {
                    LogUtil.e(Log.getStackTraceString(exception))
                }
            }
            return processName
        }
    }
}
