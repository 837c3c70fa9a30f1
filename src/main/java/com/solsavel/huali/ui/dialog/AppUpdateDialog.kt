package com.solsavel.huali.ui.dialog

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.pridavel.baselibrary.handler.data.ViewData
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel
import com.pridavel.baselibrary.local.Repository
import com.pridavel.baselibrary.network.callback.RequestCallback
import com.solsavel.huali.R
import com.solsavel.huali.base.BaseDialog
import com.solsavel.huali.bean.AppVersionBean
import com.solsavel.huali.databinding.DialogAppUpdateBinding

/**
 * Shows the latest app version and sends the user to the Play Store page; the caller must pass
 * version info through setVersionInfo or setVersionInfoWithCallback before the dialog is shown.
 */
class AppUpdateDialog : BaseDialog<DialogAppUpdateBinding, ViewData, BaseViewModel>() {
    private var appVersion: AppVersionBean? = null
    private var updateCallback: RequestCallback<Any?>? = null
    private var skipVersionCheck = false

    override fun getViewData(): ViewData? = null

    override fun getLayoutId(): Int { return R.layout.dialog_app_update }

    override fun getViewModelClass(): Class<out BaseViewModel> {
        return BaseViewModel::class.java
    }
    override fun isFullWidth() = false

    override fun isFullHeight() = false

    override fun getGravity() = Gravity.CENTER

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.setOnClickListener(this)
        
        // Dismiss when the user already closed this version, the update is not forced and the check is not skipped
        val version = appVersion ?: return
        // A forced update (must == 1) ignores the stored closed version, so it keeps reappearing
        // after Close. The stored value is compared as a string, so it has to be written as
        // appVersionCode.toString() in the same format.
        if (!skipVersionCheck && version.must != 1 && 
            version.appVersionCode.toString() == Repository.getString("BS_updated_version")) {
            // dismiss() does not return, so the binding and cancel settings below still run on a
            // dialog that is already being removed.
            dismiss()
        }
        
        mBinding.appVersion = version
        // The only ways out are the Close button or the dialog going away by other means. Back and
        // outside taps are disabled.
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)
    }

    /**
     * Set version info for display and control
     * @param appVersion Version info to display
     * @param skipCheck If true, will show dialog regardless of already-closed status
     */
    fun setVersionInfo(appVersion: AppVersionBean?, skipCheck: Boolean) {
        this.appVersion = appVersion
        this.skipVersionCheck = skipCheck
    }

    /**
     * Set version info with a callback for when dialog is destroyed
     * @param appVersion Version info to display
     * @param skipCheck If true, will show dialog regardless of already-closed status
     * @param linstener Callback when dialog is destroyed
     */
    fun setVersionInfoWithCallback(appVersion: AppVersionBean?, skipCheck: Boolean, linstener: RequestCallback<Any?>) {
        this.appVersion = appVersion
        this.updateCallback = linstener
        this.skipVersionCheck = skipCheck
    }

    /**
     * Confirm does not dismiss the dialog, so after returning from the store the user still sees
     * it.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_close -> {
                appVersion?.let {
                    kotlin.run {
                        // Remembers this version code so initView dismisses the dialog next time,
                        // unless the update is forced or skipVersionCheck is set.
                        Repository.putString("BS_updated_version", it.appVersionCode.toString())
                    }
                }
                dismiss()
            }
            R.id.btn_confirm -> {
                context?.apply {
                    try {
                        // Tries the Play Store app first. If it is not installed, the browser URL
                        // below opens the same listing.
                        val intent = Intent(Intent.ACTION_VIEW).apply {
                            data = Uri.parse("market://details?id=$packageName")
                            setPackage("com.android.vending")
                        }
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException)
                    {
                        val intent = Intent(Intent.ACTION_VIEW).apply {
                            data = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                        }
                        // There is no catch around this call, so a device with no browser as well
                        // would throw here.
                        startActivity(intent)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // The callback fires on every destroy, whether through Close, the forced path or the early
        // dismiss in initView, always with null data.
        updateCallback?.onSuccess(null)
        super.onDestroy()
    }
}
