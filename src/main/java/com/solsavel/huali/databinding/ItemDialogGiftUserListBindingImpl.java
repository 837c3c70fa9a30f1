/*
 * Binds one list row to a UserSelectBean and a click listener. Each setter records a bit in
 * dirtyFlags and schedules a rebind, and executeBindings later turns the recorded bits into view
 * updates. Bit 0x1 stands for the bean, 0x2 for the listener and 0x4 for a full refresh. The bean
 * drives the avatar image, a team-colored second image and a seat-number label. The listener is
 * wrapped in a reused OnClickListenerImpl and set on the root layout.
 */
package com.solsavel.huali.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.pridavel.baselibrary.util.StringUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.UserSelectBean;

public class ItemDialogGiftUserListBindingImpl extends ItemDialogGiftUserListBinding  {

    /**
     * Null means the layout has no included layouts, so mapBindings only collects the tagged
     * views.
     */
    @Nullable
    public static final IncludedLayouts includedLayouts=null;
    /**
     * Null means no views are located by id alone; every bound view comes from the bindings array
     * by index.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds=null;
    /**
     * Created lazily on the first bind with a listener, then reused so later listener changes only
     * swap its delegate.
     */
    public OnClickListenerImpl onClickListenerImpl;
    /**
     * Starts at all bits set, but the constructor's invalidateAll replaces this with 0x4 before
     * any bind runs.
     */
    public long dirtyFlags=-1L;
    public final RelativeLayout rootLayout;
    public final ImageView userAvatarImage;
    public final ImageView pkAvatarImage;
    public final TextView seatNumberText;

    public ItemDialogGiftUserListBindingImpl(@Nullable DataBindingComponent bindingComponent,View root){
        // The 4 is the number of views mapped into the bindings array: the root plus three
        // children, read back by index in the next constructor.
        this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent,root,4,includedLayouts,viewsWithIds));
    }

    public ItemDialogGiftUserListBindingImpl(DataBindingComponent bindingComponent,View root,Object[] bindings){
        super(bindingComponent,root,0);
        this.rootLayout=(RelativeLayout)bindings[0];
        // Clears the tag the layout used to locate this view, once the view is held in a field.
        this.rootLayout.setTag(null);
        this.userAvatarImage=(ImageView)bindings[1];
        this.userAvatarImage.setTag(null);
        this.pkAvatarImage=(ImageView)bindings[2];
        this.pkAvatarImage.setTag(null);
        this.seatNumberText=(TextView)bindings[3];
        this.seatNumberText.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view, because 0x4 matches both the bean
        // mask 0x5 and the listener mask 0x6.
        invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable){
        // Id 123 routes to the bean and id 72 to the listener; any other id returns false so the
        // caller knows the variable was not taken.
        if(123==variableId){
            this.setUserSelect((com.solsavel.huali.bean.UserSelectBean)variable);
        }else if(72==variableId){
            this.setOnClickListener((android.view.View.OnClickListener)variable);
        }else{
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int index,Object variable,int variableId){
        return false;
    }

    public void setUserSelect(@Nullable com.solsavel.huali.bean.UserSelectBean userSelect){
        this.userSelect=userSelect;
        // The bit is set under the lock because executeBindings reads and clears the whole word
        // under the same lock.
        synchronized(this){
            dirtyFlags|=0x1L;
        }
        // The field is assigned before notifying, so observers and the scheduled rebind see the
        // new bean.
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener clickListener){
        this.clickListener=clickListener;
        synchronized(this){
            dirtyFlags|=0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void executeBindings(){
        long dirtyFlags;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass marks work for the next pass instead of being lost.
        synchronized(this){
            dirtyFlags=this.dirtyFlags;
            this.dirtyFlags=0L;
        }
        com.solsavel.huali.bean.UserSelectBean userSelectData=this.userSelect;
        android.view.View.OnClickListener clickListenerValue=this.clickListener;
        // Starts as View.VISIBLE (0) and is only switched to GONE below when the seat number is
        // not positive.
        int seatNumberTextVisibility=0;
        // 0x5: the bound bean changed, 0x6: the click listener changed
        long userSelectDirtyFlags=dirtyFlags&0x5L;
        Drawable seatNumberTextBackground;
        String userSelectUserSeatNumberString;
        Drawable pkAvatarImageDrawable;
        int pkAvatarImageVisibility;
        String userSelectUserAvatar;
        if(userSelectDirtyFlags!=0L){
            String userSelectPkTeam;
            boolean userSelectIsSelect;
            int userSelectUserSeatNumber;
            if(userSelectData!=null){
                userSelectPkTeam=userSelectData.getPkTeam();
                userSelectIsSelect=userSelectData.isSelect();
                userSelectUserSeatNumber=userSelectData.getUserSeatNumber();
                userSelectUserAvatar=userSelectData.getUserAvatar();
            }else{
                userSelectUserAvatar=null;
                userSelectPkTeam=null;
                userSelectIsSelect=false;
                userSelectUserSeatNumber=0;
            }
            if(userSelectDirtyFlags!=0L){
                dirtyFlags|=userSelectIsSelect?0x40L:0x20L;
            }
            // Only the exact string "red" picks the red frame; null, empty or any other team gets
            // the blue one.
            boolean userSelectPkTeamJavaLangStringRedBoolean="red".equals(userSelectPkTeam);
            boolean userSelectPkTeamEmpty=StringUtil.isEmpty(userSelectPkTeam);
            // Selected rows get one background drawable and unselected rows another, resolved
            // against the label's own context.
            seatNumberTextBackground=AppCompatResources.getDrawable(seatNumberText.getContext(),
                    userSelectIsSelect?R.drawable.bg_pk_seat_number_right:R.drawable.bg_vip_detail_content);
            boolean hasSeatNumber=userSelectUserSeatNumber>0;
            // A null bean gives "0" here, but the label is then hidden because 0 is not greater
            // than 0.
            userSelectUserSeatNumberString=""+userSelectUserSeatNumber;
            if((dirtyFlags&0x5L)!=0L){
                dirtyFlags|=userSelectPkTeamJavaLangStringRedBoolean?0x10L:0x8L;
            }
            if((dirtyFlags&0x5L)!=0L){
                dirtyFlags|=userSelectPkTeamEmpty?0x400L:0x200L;
            }
            if((dirtyFlags&0x5L)!=0L){
                dirtyFlags|=hasSeatNumber?0x100L:0x80L;
            }
            pkAvatarImageDrawable=AppCompatResources.getDrawable(pkAvatarImage.getContext(),
                    userSelectPkTeamJavaLangStringRedBoolean?R.drawable.bg_gift_pk_avatar_red:R.drawable.bg_gift_pk_avatar_blue);
            // A null or empty team hides the second image, so the red/blue choice above only shows
            // when a team is set.
            pkAvatarImageVisibility=userSelectPkTeamEmpty?View.GONE:View.VISIBLE;
            if(!hasSeatNumber){
                seatNumberTextVisibility=View.GONE;
            }
        }else{
            // These defaults are never shown, since the views are written only under the same 0x5
            // mask that filled the real values.
            pkAvatarImageVisibility=0;
            seatNumberTextBackground=null;
            userSelectUserSeatNumberString=null;
            pkAvatarImageDrawable=null;
            userSelectUserAvatar=null;
        }
        long clickListenerDirtyFlags=dirtyFlags&0x6L;
        OnClickListenerImpl clickListenerImpl;
        // A null listener skips the wrapper, so the root's listener is cleared below rather than
        // pointed at a wrapper with no delegate.
        if(clickListenerDirtyFlags!=0L&&clickListenerValue!=null){
            OnClickListenerImpl listenerImpl=this.onClickListenerImpl;
            if(listenerImpl==null){
                listenerImpl=new OnClickListenerImpl();
                this.onClickListenerImpl=listenerImpl;
            }
            clickListenerImpl=listenerImpl.setDelegate(clickListenerValue);
        }else{
            clickListenerImpl=null;
        }
        // The root's listener is touched only when the listener bit or a full refresh is pending,
        // so a bean-only change leaves it as is.
        if(clickListenerDirtyFlags!=0L){
            this.rootLayout.setOnClickListener(clickListenerImpl);
        }
        if((dirtyFlags&0x5L)!=0L){
            ImageView avatarView=this.userAvatarImage;
            // The default avatar drawable is passed twice, once from each of the image view's
            // contexts, with the remaining arguments fixed for every row.
            DataBindingAdapterDefines.loadImage(avatarView,userSelectUserAvatar,
                    AppCompatResources.getDrawable(avatarView.getContext(),R.drawable.default_user_avatar),
                    AppCompatResources.getDrawable(this.userAvatarImage.getContext(),R.drawable.default_user_avatar),35,0,false);
            ImageViewBindingAdapter.setImageDrawable(this.pkAvatarImage,pkAvatarImageDrawable);
            this.pkAvatarImage.setVisibility(pkAvatarImageVisibility);
            ViewBindingAdapter.setBackground(this.seatNumberText,seatNumberTextBackground);
            TextViewBindingAdapter.setText(this.seatNumberText,userSelectUserSeatNumberString);
            this.seatNumberText.setVisibility(seatNumberTextVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings(){
        synchronized(this){
            // Any bit still set, including one set by a setter after the last bind, counts as
            // pending.
            if(dirtyFlags!=0){
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll(){
        synchronized(this){
            // Assigns rather than ORs, replacing any pending bits with the single full-refresh
            // bit.
            dirtyFlags=0x4L;
        }
        requestRebind();
    }

    /**
     * Forwards clicks to a replaceable delegate, so one instance stays installed on the view
     * across listener changes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;

        public OnClickListenerImpl setDelegate(android.view.View.OnClickListener value){
            this.value=value;
            // Returning null for a null delegate lets the caller clear the view's listener instead
            // of installing a wrapper that has nothing to call.
            return (value==null)?null:this;
        }

        @Override
        public void onClick(android.view.View arg0){
            // Safe from a null delegate only because setDelegate never hands out this instance
            // while value is null.
            this.value.onClick(arg0);
        }
    }
}
