/*
 * Shows a PK start animation once and then closes itself. setPkInfo must be called before the view
 * is built, because initView closes the dialog at once when pkInfo is still null. Otherwise
 * initView binds the bean and locks the dialog against outside touches. It then runs two 500 ms
 * horizontal slides on secondLayout and firstLayout while an SVGA asset decodes. Once decoded, the
 * SVGA plays a single pass and its finish callback dismisses the dialog. onDestroy cancels the
 * slides and stops the SVGA view, so closing early leaves no animation running.
 */
package com.solsavel.huali.ui.room.pknew

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.pridavel.baselibrary.handler.data.ViewData
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel
import com.solsavel.huali.R
import com.solsavel.huali.base.BaseDialog
import com.solsavel.huali.bean.room.pk.PkInitInfoBean
import com.solsavel.huali.databinding.DialogPkStart3Binding
import com.solsavel.huali.util.Utils

/**
 * @description PK 开始动画弹窗
 */
class RoomStart3Dialog : BaseDialog<DialogPkStart3Binding, ViewData, BaseViewModel>() {

    /**
     * Filled only through setPkInfo, and read once in initView, where null ends the dialog before
     * anything is bound or animated.
     */
    private var pkInfo: PkInitInfoBean? = null
    private var svgaParser: SVGAParser? = null
    /**
     * The two animations are kept in fields so onDestroy can cancel them if the dialog closes
     * before the 500 ms slides end.
     */
    private var slideInAnimation: TranslateAnimation? = null
    private var slideOutAnimation: TranslateAnimation? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_pk_start_3
    }


    override fun getViewModelClass(): Class<out BaseViewModel> {
        return BaseViewModel::class.java

    }

    override fun getViewData(): ViewData? {
        return null
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Returning here leaves svgaParser null and skips both animations, so nothing later in
        // initView runs without a bean.
        if (pkInfo == null) {
            dismiss()
            return
        }
        getBinding().setBean(pkInfo)
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)
        // The parser has to exist before playStartSvga runs, because that method dereferences it
        // with !!.
        svgaParser = SVGAParser(context)
        playSlideAnimations() // 播放左右滑入动画
        playStartSvga()
    }

    override fun getGravity(): Int = Gravity.CENTER

    override fun isCancelableOutside(): Boolean = false

    override fun isCancelableOnBack(): Boolean {
        return true
    }

    override fun onClick(v: View?) {

    }

    private fun playStartSvga() {
        // The decode runs while the slides are already playing. Its success path sets loops to 1,
        // so onFinished fires after one pass and dismisses the dialog.
        svgaParser!!.decodeFromAssets(
            Utils.getSvgaAssetPath("svga_pk_start.svga"),
            object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    getBinding().svgaPk.visibility = View.VISIBLE
                    getBinding().svgaPk.loops = 1
                    getBinding().svgaPk.setVideoItem(videoItem)
                    getBinding().svgaPk.startAnimation()
                    getBinding().svgaPk.callback =
                        object : SVGACallback {
                            override fun onPause() {}

                            override fun onFinished() {
                                dismiss()
                            }

                            override fun onRepeat() {}

                            override fun onStep(frame: Int, percentage: Double) {}
                        }
                }

                // On a decode error nothing is shown and the dialog closes itself.
                override fun onError() {
                    dismiss()
                }


            },
            null
        )
    }

    fun setPkInfo(pkInfoBean: PkInitInfoBean?) {
        this.pkInfo = pkInfoBean
    }

    /**
     * RELATIVE_TO_PARENT deltas are fractions of the parent's width. secondLayout starts one full
     * parent width to the left (-1.0) and firstLayout one width to the right (1.0), and both end
     * at their laid-out positions.
     */
    private fun playSlideAnimations() {
        // 确保容器可见
        getBinding().secondLayout.visibility = View.VISIBLE
        getBinding().firstLayout.visibility = View.VISIBLE

        // 1. 定义“左入”动画：从父布局左侧移入到原位置
        slideInAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, -1.0f, // fromXDelta 起始X是父布局左边
            Animation.RELATIVE_TO_PARENT, 0f,    // toXDelta   结束X是自身位置
            Animation.RELATIVE_TO_PARENT, 0f,    // fromYDelta
            Animation.RELATIVE_TO_PARENT, 0f     // toYDelta
        ).apply {
            duration = 500 // 动画时长500毫秒
            interpolator =
                AccelerateDecelerateInterpolator() // 先加速后减速的插值器
        }

        // 2. 定义“右入”动画：从父布局右侧移入到原位置
        slideOutAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, 1.0f, // fromXDelta 起始X是父布局右边
            Animation.RELATIVE_TO_PARENT, 0f,    // toXDelta   结束X是自身位置
            Animation.RELATIVE_TO_PARENT, 0f,    // fromYDelta
            Animation.RELATIVE_TO_PARENT, 0f     // toYDelta
        ).apply {
            duration = 500
            interpolator = AccelerateDecelerateInterpolator()
        }

        // 3. 同时启动两个动画
        getBinding().secondLayout.startAnimation(slideInAnimation)
        // Both views start in the same frame with equal duration and interpolator, so they reach
        // their places together.
        getBinding().firstLayout.startAnimation(slideOutAnimation)
    }

    override fun onDestroy() {
        // 取消动画
        slideInAnimation?.cancel()
        slideOutAnimation?.cancel()
        // The SVGA view is stopped here as well, because its callback would otherwise call dismiss
        // on a destroyed dialog.
        getBinding().svgaPk.stopAnimation(true)
        super.onDestroy()
    }
}
