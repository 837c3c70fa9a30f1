/*
 * Static helpers for chat rooms; they share state only through the two float tags, saved
 * preferences and pulseAnimation. Permission checks combine the RoomBean role and flags with the
 * global user's VIP level and admin flag from AppConfig. Room entry goes through enterRoom, which
 * asks for the password of a password room unless the user is already in, or minimized into, that
 * room. The app-wide mini room float tagged "room" is rebound rather than recreated while it
 * shows, and its dragged position is saved for next time. The per-activity PK float tagged
 * "roomPk" is created by showMiniPk, then driven by refreshPkView, updatePkTimer and
 * dismissPkView.
 */
package com.solsavel.huali.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.anim.AppFloatDefaultAnimator;
import com.lzf.easyfloat.anim.DefaultAnimator;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.FloatCallbacks;
import com.lzf.easyfloat.utils.DisplayUtils;
import com.pridavel.baselibrary.GlideApp;
import com.pridavel.baselibrary.bind.adapter.GlideBlurTransformation;
import com.pridavel.baselibrary.bind.adapter.list.BindingListAdapter;
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder;
import com.pridavel.baselibrary.network.callback.RequestCallback;
import com.pridavel.baselibrary.util.ActivityUtil;
import com.pridavel.baselibrary.util.ApplicationUtil;
import com.pridavel.baselibrary.util.LogUtil;
import com.pridavel.baselibrary.util.ScreenUtil;
import com.pridavel.baselibrary.util.StringUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.newcomer.ShareNewcomerBean;
import com.solsavel.huali.bean.room.pk.PkInitInfoBean;
import com.solsavel.huali.bean.room.pk.PkPickBean;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.databinding.FloatRoomLayoutBinding;
import com.solsavel.huali.databinding.FloatRoomPkBinding;
import com.solsavel.huali.ui.dialog.PasswordInputDialog;
import com.solsavel.huali.ui.room.ChatNewRoomActivity;

import java.util.List;

import kotlin.Unit;

public class ChatRoomUtil {

    /**
     * One animation shared by all callers: showTreasureChest cancels and replaces it on each call,
     * dismissPkView cancels and clears it.
     */
    public static AnimationSet pulseAnimation;

    public static boolean canSendText(RoomBean bean) {

        // True for a role above 1 or a text flag of 1; on its own, any VIP level above 0 allows
        // text even when bean is null. Example: null bean with VIP 1 gives true; a tourist with
        // flag 0 and VIP 0 gives false.
        return (bean != null && (bean.getUserType() > 1 || bean.getTextPermission() == 1)) ||
                AppConfig.getInstance().getUser().getCurrentVipLevel() > 0;
    }

    public static boolean canSendTextWithVip(RoomBean bean) {

        if (bean == null) return false;

        // Stricter variant: a null bean gives false before VIP is read, and VIP must exceed 3
        // unless the user is an admin. Example: tourist, flag 0, VIP 2, not admin gives false; the
        // same user at VIP 4 gives true.
        return bean.getUserType() > 1 || bean.getTextPermission() == 1 ||
                AppConfig.getInstance().getUser().getCurrentVipLevel() > 3||
                AppConfig.getInstance().getUser().getIsAdmin() > 0;
    }

    /** Room roles: 1 tourist, 2 member, 3 admin, 4 creator; a tourist (or no room) is no member yet. */
    public static boolean isRoomMember(RoomBean bean) {
        return bean != null && bean.getUserType() > 1;
    }

    public static boolean canUseMicrophone(RoomBean bean) {

        // Same pattern with the microphone flag and no VIP check; bean is read without a null
        // check, so callers must pass a non-null bean.
        return bean.getUserType() > 1 || bean.getMicrophonePermission() == 1 ||
                AppConfig.getInstance().getUser().getIsAdmin() > 0;
    }

    public static void dismissMiniRoom() {
        try {
            // Checking the show state first means dismiss is called only on an existing window;
            // any exception from the float library is printed and swallowed so the caller carries
            // on.
            if (EasyFloat.appFloatIsShow("room")) {
                EasyFloat.dismissAppFloat("room");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the room activity for roomBean, unless the id is empty or Utils.shouldAllowClick
     * refuses the click. When a password is set, the user's current room is read from AppConfig's
     * user LiveData, whose value must already be set.
     */
    public static void enterRoom(RoomBean roomBean) {
        if (roomBean == null || TextUtils.isEmpty(roomBean.getId())) return;
        if (!Utils.shouldAllowClick()) return;

        //判断是否有密码
        //用户进房间，有密码的话，需要判断小窗房间是否与要进的房间一致，一致直接进入，不一致需要弹窗输密码。
        if (!TextUtils.isEmpty(roomBean.getPassword()) &&
                (AppConfig.getInstance().getUserLiveData().getValue().getRoom() == null ||
                        !roomBean.getId().equals(AppConfig.getInstance().getUserLiveData().getValue().getRoom().getId()))) {
            // With no top activity there is nowhere to show the dialog, so the call reaches the
            // return below without entering.
            if (ActivityUtil.getTopActivity() != null) {
                // If the mini room float already shows this same room, the user is in it, so the
                // room reopens without asking for the password.
                View mini = EasyFloat.getAppFloatView("room");
                if (mini != null) {
                    FloatRoomLayoutBinding binding = DataBindingUtil.bind(mini.findViewById(R.id.rl_room_mini));
                    if (binding != null && StringUtil.isEqual(binding.getBean().getId(), roomBean.getId())) {
                        ChatNewRoomActivity.Companion.start(ApplicationUtil.getApplication(), roomBean);
                        return;
                    }
                }

                // Confirming writes the typed password onto the bean and starts the room; cancel
                // calls onPasswordCancel, which does nothing.
                new PasswordInputDialog().showWithPasswordAndDisable(
                        ActivityUtil.getTopActivity().getSupportFragmentManager(), "",
                        psw -> enterRoomWithPassword(roomBean, (String) psw), Utils.getStringById(R.string.cancel), psw -> onPasswordCancel((String) psw));
            }
            return;
        }

        // Reached when there is no password or the user's current room has the same id.
        ChatNewRoomActivity.Companion.start(ApplicationUtil.getApplication(), roomBean);
    }
    
    public static void enterRoomWithPassword(RoomBean roomBean, String password) {
        // The password is written onto the same bean object and travels with it into
        // ChatNewRoomActivity.
        roomBean.setPassword(password);
        ChatNewRoomActivity.Companion.start(ApplicationUtil.getApplication(), roomBean);
    }
    
    public static void onPasswordCancel(String password) {
        // 取消密码输入
    }
    
    public static void enterRoomById(String roomId) {
        enterRoomWithShare(roomId, null);
    }

    /**
     * Builds a minimal bean with only the id, the optional share data and the app name as room
     * name, then runs it through enterRoom's checks; an empty id returns first. enterRoomById is
     * this call with no share data.
     */
    public static void enterRoomWithShare(String roomId, ShareNewcomerBean shareData) {
        if (TextUtils.isEmpty(roomId)) return;

        RoomBean roomBean = new RoomBean();
        roomBean.setId(roomId);
        if(shareData != null) {
            roomBean.shareNewcomerBean = shareData;
        }
        roomBean.setRoomName(Utils.getStringById(R.string.app_name));

        enterRoom(roomBean);
    }

    /**
     * Shows the app-wide mini room float, or rebinds it if it already shows. A null context
     * returns at once; on API 23 and up, missing overlay permission opens the settings screen and
     * returns without a window, so the caller must call again once permission is granted.
     */
    public static void showMiniRoom(RoomBean roomBean, Context context) {
        LogUtil.d("ChatRoomUtil", "showMiniRoom called, context=" + (context == null ? "null" : context.getClass().getSimpleName()) + 
                ", roomBean=" + (roomBean != null ? roomBean.getId() : "null"));
        
        if (context == null) {
            LogUtil.d("ChatRoomUtil", "showMiniRoom: context is null, returning");
            return;
        }
        
        //有浮窗的话，优先更新数据
        if (EasyFloat.appFloatIsShow("room")) {
            LogUtil.d("ChatRoomUtil", "showMiniRoom: float window already showing, updating data");
            View mini = EasyFloat.getAppFloatView("room");
            if (mini != null) {
                FloatRoomLayoutBinding binding = DataBindingUtil.bind(mini.findViewById(R.id.rl_room_mini));
                if (binding != null) {
                    // Rebinding keeps a single window with tag "room"; the click listener from
                    // bindMiniRoomView reads the bean at click time, so it follows this update.
                    binding.setVariable(123, roomBean);
                }
            }
            return;
        }
        
        // Check overlay permission for Android 6.0+ (API 23+)
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 23) {
            if (!Settings.canDrawOverlays(context)) {
                LogUtil.e("ChatRoomUtil", "showMiniRoom: No overlay permission on Android " + sdkInt);
                openOverlayPermissionSettings(context);
                return;
            }
        }
        
        LogUtil.d("ChatRoomUtil", "showMiniRoom: creating EasyFloat room window");
        
        // ALL_TIME keeps the window shown even when the app is in the background; the tag "room"
        // is what the other helpers here look it up by, and the start position comes from
        // getMiniRoomPosition, so a saved drag position wins over the default. Display height
        // excludes the navigation bar.
        EasyFloat.with(context)
                .setLayout(R.layout.float_room_layout, v -> bindMiniRoomView(roomBean, v))
                .setShowPattern(ShowPattern.ALL_TIME)
                .setSidePattern(SidePattern.RESULT_HORIZONTAL)
                .setTag("room")
                .setDragEnable(true)
                .hasEditText(false)
                .setLocation(getMiniRoomPosition()[0], getMiniRoomPosition()[1])
                .setGravity(Gravity.END | Gravity.CENTER_VERTICAL, 0, 200)
                .setMatchParent(false, false)
                .setAnimator(new DefaultAnimator())
                .setAppFloatAnimator(new AppFloatDefaultAnimator())
                .setDisplayHeight(context1 -> DisplayUtils.INSTANCE.rejectedNavHeight(context1))
                .registerCallback(builder -> {
                    registerFloatCallbacks(builder);
                    // The Kotlin callback expects Unit; returning null from Java satisfies that
                    // signature.
                    return null;
                })
                .show();
    }

    public static int[] getMiniRoomPosition() {
        // Default x is 0 in right-to-left layouts, otherwise screen width minus 80dp; default y is
        // screen height minus 120dp. Example at density 3 on a 1080x2340 screen: x = 1080-240 =
        // 840, y = 2340-360 = 1980.
        int defaultX = ScreenUtil.isRtl() ?  0 : ScreenUtil.getScreenWidth(ApplicationUtil.getApplication()) - ScreenUtil.dp2px(80);
        int decaultY = ScreenUtil.getScreenHeight(ApplicationUtil.getApplication())- ScreenUtil.dp2px(120);

        //获取小窗口的位置
        int miniX = SPUtils.getInstance().getInt("room_mini_x", defaultX);
        // Values saved by onFloatDragEnd replace the defaults, so the window reopens where it was
        // last dropped.
        int miniY = SPUtils.getInstance().getInt("room_mini_y", decaultY);
        return new int[]{miniX, miniY};
    }

    /**
     * Binds the bean and one click listener shared by the float's views: the close icon posts the
     * bound bean on the "LeaveRoom" bus and removes the window, and any other view opens the room
     * activity for the bean bound at click time.
     */
    public static void bindMiniRoomView(RoomBean roomBean, View view) {
        FloatRoomLayoutBinding binding = DataBindingUtil.bind(view.findViewById(R.id.rl_room_mini));
        if (binding != null) {
            binding.setVariable(123, roomBean);
            binding.setVariable(72, (View.OnClickListener) it -> {

                if (it.getId() == R.id.iv_close) {
                    LiveEventBus.get("LeaveRoom").post(binding.getBean());
                    dismissMiniRoom();
                } else {
                    ChatNewRoomActivity.Companion.start(it.getContext(), binding.getBean());
                }
            });
        }
    }

    /**
     * Wires the create, dismiss and drag-end events to the handlers below; each lambda passes on
     * their Unit result, and null stands for Unit on the Java side.
     */
    public static Unit registerFloatCallbacks(FloatCallbacks.Builder builder) {
        builder.createResult((isCreated, msg, view) -> {
            return onFloatCreated(isCreated, msg, view);
        });

        builder.dismiss(() -> {
            return onFloatDismissed();
        });

        builder.dragEnd(view -> {
            return onFloatDragEnd(view);
        });
        return null;
    }
    public static Unit onFloatCreated(Boolean isCreated, String msg, View view) {
        LogUtil.d("ChatRoomUtil", "Float window create result: success=" + isCreated + ", tag=" + msg);
        // The result is only logged; a failed creation leaves no window and nothing here tries
        // again.
        if (!isCreated) {
            LogUtil.d("ChatRoomUtil", "Failed to create float window");
        }
        return null;
    }

    public static Unit onFloatDismissed() {
        LogUtil.d("ChatRoomUtil", "Float window dismissed");
        return null;
    }

    public static Unit onFloatDragEnd(View view) {
        int[] location = new int[2];
        // Screen coordinates are stored because getMiniRoomPosition reads them back as the start
        // location of the next window.
        view.getLocationOnScreen(location);
        SPUtils.getInstance().put("room_mini_x", location[0]);
        SPUtils.getInstance().put("room_mini_y", location[1]);
        LogUtil.d("ChatRoomUtil", "Float window drag end, location: x=" + location[0] + ", y=" + location[1]);
        return null;
    }

    /**
     * Maps count types 1 to 3 to chest drawables and any other value to null; showTreasureChest
     * takes its images from Resource2BitmapUtils instead.
     */
    public static Drawable getTreasureChestDrawable(int countType) {

        int resId = 0;
        switch (countType) {
            case 1:
                resId = R.mipmap.icon_treasure_chest_1;
                break;
            case 2:
                resId = R.mipmap.icon_treasure_chest_2;
                break;
            case 3:
                resId = R.mipmap.icon_treasure_chest_3;
                break;
        }

        if (resId == 0) {
            return null;
        } else {
            return ApplicationUtil.getApplication().getDrawable(resId);
        }
    }

    public static void showTreasureChest(ImageView treasureChest, int countType) {

        int resId = Resource2BitmapUtils.getCountdownImageRes(countType);
        // -1 means Resource2BitmapUtils has no image for this value, so the view and any running
        // animation are left untouched.
        if (resId == -1) {
            return;
        }

        treasureChest.setImageResource(resId);

        // Cancels the previous tick's animation before the shared field is replaced, so animations
        // from consecutive ticks don't overlap.
        if (pulseAnimation != null) {
            pulseAnimation.cancel();
        }

        // 初始化动画
        pulseAnimation = new AnimationSet(true);

        // 1. 快速放大动画
        Animation scaleUp = new ScaleAnimation(
                1.0f, 1.5f, // 从1.0倍放大到1.5倍
                1.0f, 1.5f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        scaleUp.setDuration(50); // 快速放大

        // 2. 慢速缩小动画（回到从1.5倍到0.3倍）
        Animation scaleDown = new ScaleAnimation(
                1.5f, 0.3f, // 从1.5倍缩小到0.3倍
                1.5f, 0.3f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        scaleDown.setDuration(700); // 慢速缩小
        scaleDown.setStartOffset(50); // 延迟50毫秒开始

        // 3. 透明度动画，让图片逐渐消失
        Animation fadeOut = new AlphaAnimation(1.0f, 0.0f); // 从完全不透明到完全透明
        fadeOut.setDuration(200); // 恢复透明的时间，可以根据需求调整
        fadeOut.setStartOffset(600); // 延迟600毫秒开始透明度渐变

        // 将动画添加到动画集中
        pulseAnimation.addAnimation(scaleUp);
        // Timeline: 0-50ms grow to 1.5x, 50-750ms shrink to 0.3x, 600-800ms fade out; the set's
        // true argument makes all three share one interpolator.
        pulseAnimation.addAnimation(scaleDown);
        pulseAnimation.addAnimation(fadeOut);

        pulseAnimation.setFillBefore(countType != 1);

        //开始播放动画
        treasureChest.startAnimation(pulseAnimation);
    }

    /**
     * Shows the PK float only inside the given activity under tag "roomPk"; unlike showMiniRoom,
     * no overlay permission check is made and no saved position is used.
     */
    public static void showMiniPk(PkInitInfoBean pkInfo, ChatNewRoomActivity activity, RequestCallback pkChangeCallback) {
        LogUtil.d("ChatRoomUtil", "showMiniPK called, activity=" + (activity == null ? "null" : "exists") + 
                ", pkInfo=" + (pkInfo == null ? "null" : "exists"));
        
        if (activity == null) {
            LogUtil.d("ChatRoomUtil", "showMiniPK: activity is null, returning");
            return;
        }

        LogUtil.d("ChatRoomUtil", "showMiniPK: creating EasyFloat window");
        EasyFloat.with(activity)
                .setLayout(R.layout.float_room_pk, v -> bindPkView(pkInfo, activity, pkChangeCallback, v))
                .setShowPattern(ShowPattern.CURRENT_ACTIVITY)
                .setSidePattern(SidePattern.RESULT_HORIZONTAL)
                .setTag("roomPk")
                .setDragEnable(true)
                .hasEditText(false)
                .setGravity(Gravity.END | Gravity.CENTER_VERTICAL)
                .setMatchParent(false, false)
                .setAnimator(new DefaultAnimator())
                .setAppFloatAnimator(new AppFloatDefaultAnimator())
                .show();
    }

    /**
     * Binds the PK data, the team lists for type 2, two fixed values, a width of 60% of the screen
     * and one click listener for the float's views. pkCopy refers to the same object as pkInfo and
     * is captured by that listener.
     */
    public static void bindPkView(PkInitInfoBean pkInfo, ChatNewRoomActivity activity, RequestCallback pkChangeCallback, View v) {
        FloatRoomPkBinding binding = DataBindingUtil.bind(v.findViewById(R.id.float_pk));
        if (binding != null) {

            PkInitInfoBean pkCopy = pkInfo;
            binding.setVariable(123, pkCopy);

            if (pkCopy.getRoomPkType() != null  && pkCopy.getRoomPkType() == 2) {
                // Red members go into the right list and blue into the left, because rightRankList
                // is passed as the red RecyclerView.
                bindPkTeams(activity, pkInfo, binding.rightRankList, binding.leftRankList);
            }

            binding.setVariable(98, 7);
            binding.setVariable(97, 6);

            ViewGroup.LayoutParams params = binding.pkLayout.getLayoutParams();
            // Example: a 1080px wide screen gives 648px.
            params.width = (int) (ScreenUtil.getScreenWidth(v.getContext()) * 0.6);
            binding.pkLayout.setLayoutParams(params);

            binding.tvTimeText.setSelected(true);

            binding.setVariable(72, (View.OnClickListener) it -> handlePkClick(activity,pkChangeCallback, pkCopy, it));
        }
    }
    /**
     * Fills both team grids; each RecyclerView gets its 2-column layout and adapter only the first
     * time, and later calls just submit a new list. A null member list leaves that grid as it was.
     */
    public static void bindPkTeams(ChatNewRoomActivity activity, PkInitInfoBean pkInfo, RecyclerView recyclerRed, RecyclerView recyclerBlue) {
        List<PkPickBean> left = pkInfo.getMemberList(pkInfo.getRedUser());
        if (left != null) {
            if (recyclerRed.getAdapter() == null) {
                recyclerRed.setLayoutManager(new GridLayoutManager(activity, 2));
                recyclerRed.setAdapter(new BindingListAdapter(activity) {
                    @Override
                    public int getItemLayoutId(int position) {
                        return R.layout.item_pk_team_user;
                    }

                    @Override
                    public void onBindViewHolder(BindingViewHolder holder, int position) {
                        super.onBindViewHolder(holder, position);
                        // Each item gets the same two fixed values on every bind, after the base
                        // adapter has bound the item data.
                        holder.getBinding().setVariable(97, 7);
                        holder.getBinding().setVariable(112, 2);
                    }
                });
            }

            ((BindingListAdapter) recyclerRed.getAdapter()).submitList(left);
        }

        List<PkPickBean> right = pkInfo.getMemberList(pkInfo.getBlueUser());
        if (right != null) {
            if (recyclerBlue.getAdapter() == null) {
                recyclerBlue.setLayoutManager(new GridLayoutManager(activity, 2));
                recyclerBlue.setAdapter(new BindingListAdapter(activity) {
                    @Override
                    public int getItemLayoutId(int position) {
                        return R.layout.item_pk_team_user;
                    }

                    @Override
                    public void onBindViewHolder(BindingViewHolder holder, int position) {
                        super.onBindViewHolder(holder, position);
                        // Same fixed values as the red grid, so both teams' items look the same.
                        holder.getBinding().setVariable(97, 7);
                        holder.getBinding().setVariable(112, 2);
                    }
                });
            }

            ((BindingListAdapter) recyclerBlue.getAdapter()).submitList(right);
        }
    }
    /**
     * Close removes the float; the size icon first notifies pkChangeCallback with null, then
     * removes it; the add buttons send the PK id with 1 for add_red or 2 for add_blue to the room
     * view model.
     */
    public static void handlePkClick(ChatNewRoomActivity activity,RequestCallback pkChangeCallback, PkInitInfoBean pk, View it) {
        if (it.getId() == R.id.iv_close) {
            dismissPkView(activity);
        } else if (it.getId() == R.id.iv_size) {
            pkChangeCallback.onSuccess(null);
            dismissPkView(activity);

        } else if (it.getId() == R.id.add_red) {
            activity.getViewModel().setRoomStatus(pk.getPkId(), 1);
        } else if (it.getId() == R.id.add_blue) {
            activity.getViewModel().setRoomStatus(pk.getPkId(), 2);
        }
    }
    /**
     * Rebinds the showing PK float with fresh data; does nothing if it isn't showing in this
     * activity or pkInfo is null. Exceptions are printed and swallowed.
     */
    public static void refreshPkView(ChatNewRoomActivity activity, PkInitInfoBean pkInfo) {
        try {
            if (Boolean.TRUE.equals(EasyFloat.isShow(activity, "roomPk"))) {
                View floatView = EasyFloat.getFloatView(activity, "roomPk");
                if (floatView != null && pkInfo != null) {
                    FloatRoomPkBinding binding = DataBindingUtil.bind(floatView.findViewById(R.id.float_pk));
                    if (binding != null) {
                        PkInitInfoBean pkCopy = pkInfo;
                        binding.setVariable(123, pkCopy);

                        if (pkCopy.getRoomPkType() != null  && pkCopy.getRoomPkType() == 2) {
                            bindPkTeams(activity, pkInfo, binding.rightRankList, binding.leftRankList);
                        }

                        //结算后，显示背景虚化后的截图
                        if (pkInfo.getRoomPkResult() != null && pkInfo.getRoomPkResult() != 0 &&
                                binding.centerImageView.getDrawable() == null) {
                            // The empty-drawable check makes this run once per float view: after
                            // the first blurred snapshot is set, later refreshes skip it, so the
                            // image keeps the state at the first non-zero result.
                            Bitmap bitmap = Resource2BitmapUtils.viewToBitmap(binding.contentLayout);
                            if (bitmap != null) {
                                // Disk cache is off because the bitmap is a one-off snapshot of
                                // the view.
                                RequestOptions options = new RequestOptions()
                                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                                        .priority(Priority.HIGH)
                                        .apply(RequestOptions.bitmapTransform(new GlideBlurTransformation(activity)));

                                GlideApp.with(ApplicationUtil.getApplication())
                                        .load(bitmap)
                                        .apply(options)
                                        .into(binding.centerImageView);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static void dismissPkView(Activity activity) {
        try {
            // Also cancels and clears the shared pulse animation, so the next showTreasureChest
            // starts from a new one.
            if (pulseAnimation != null) {
                pulseAnimation.cancel();
            }
            pulseAnimation = null;
            if (Boolean.TRUE.equals(EasyFloat.isShow(activity, "roomPk"))) {
                EasyFloat.dismiss(activity, "roomPk");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Called per countdown value: shows it formatted as text and passes the same number to
     * showTreasureChest, so the chest pulses only for values that Resource2BitmapUtils has an
     * image for. Errors are printed and swallowed.
     */
    public static void updatePkTimer(Activity activity, int countDown) {
        try {
            if (Boolean.TRUE.equals(EasyFloat.isShow(activity, "roomPk"))) {
                FloatRoomPkBinding binding = DataBindingUtil.bind(EasyFloat.getFloatView(activity, "roomPk")
                        .findViewById(R.id.float_pk));

                if (binding != null) {
                    binding.tvTimeText.setText(TimeUtils.formatDuration(countDown));

                    showTreasureChest(binding.timeImageView, countDown);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Open overlay permission settings
     * Used to directly open Android overlay permission settings
     */
    public static void openOverlayPermissionSettings(Context context) {
        if (Build.VERSION.SDK_INT < 23) {
            return; // No runtime overlay permission below Android 6.0
        }
        
        try {
            Toast.makeText(context, 
                    Utils.getStringById(R.string.tips_need_overlay_permission), 
                    Toast.LENGTH_LONG).show();
            
            // Open overlay permission settings
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            // The package URI opens the overlay setting for this app rather than the list of all
            // apps.
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            // NEW_TASK is required when context is not an Activity, for example the application
            // context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            
        } catch (Exception e) {
            LogUtil.d("ChatRoomUtil", "Failed to open overlay permission settings: " + e.getMessage());
            // Fallback: show toast with suggestion
            Toast.makeText(context, 
                    Utils.getStringById(R.string.tips_open_overlay_permission_failed), 
                    Toast.LENGTH_SHORT).show();
        }
    }


}
