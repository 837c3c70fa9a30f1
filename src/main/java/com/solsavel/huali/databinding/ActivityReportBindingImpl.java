/*
 * Binds a click listener to the submit button and sets up the content input once, while keeping an
 * activity reference that no view shows. Setting the listener marks a dirty bit and asks for a
 * rebind. executeBindings takes and clears the bits, then applies the listener wrapper and, on a
 * full rebind only, the input's settings. The constructor looks up and keeps the views, then marks
 * everything dirty so the first pass runs both steps.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;

public class ActivityReportBindingImpl extends ActivityReportBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that are only looked up, not bound, take slots 3 to 7, after the bound ones in 0 to 2.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ctb_report, 3);
    sViewsWithIds.put(R.id.ctb_feedback, 4);
    sViewsWithIds.put(R.id.report_reason, 5);
    sViewsWithIds.put(R.id.rv_report_type, 6);
    sViewsWithIds.put(R.id.rv_report_feed_back_img, 7);
  }

  public final android.widget.LinearLayout mboundView0;

  public ActivityReportBindingImpl.OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

  // dirty flags: 0x2 onClickListener, 0x4 full rebind
  public long mDirtyFlags = -1L;
  public ActivityReportBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Eight slots match the highest index used, 7, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public ActivityReportBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.pridavel.baselibrary.widget.SumEditText) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (com.solsavel.huali.view.CommonToolbar) bindings[4]
        , (com.solsavel.huali.view.CommonToolbar) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
    this.contentInput.setTag(null);
    this.submitButton.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces every pending bit with the full-rebind bit, which executeBindings treats as
        // covering the listener too.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 123 stores the activity and BR.onClickListener sets the listener; any other id returns
    // false.
    if (123 == variableId) {
      setActivity((com.solsavel.huali.ui.userDetail.ReportActivity) variable);
    }
    else if (BR.onClickListener == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only keeps the reference. No dirty bit is set, no property change is sent and no rebind is
   * requested, so nothing on screen changes from this call.
   */
  public void setActivity(com.solsavel.huali.ui.userDetail.ReportActivity Activity) {
      this.mActivity = Activity;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(72);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under the lock means a setter called while the views are
      // updated starts a new pass rather than being swallowed.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    android.view.View.OnClickListener submitButtonAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;

    // 0x6 is the listener bit 0x2 or the full-rebind bit 0x4. A null listener yields a null
    // wrapper, which clears the button's handler.
    if ((dirtyFlags & 0x6L) != 0) {
        submitButtonAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((onClickListener) == (null)) ? (null) : ((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new ActivityReportBindingImpl.OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Runs only on a full rebind, not when the listener changes, and passes null for two
        // arguments and 200 for the last.
        com.pridavel.baselibrary.widget.SumEditText.setBindingText(this.contentInput, null, null, 200);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.submitButton.setOnClickListener(submitButtonAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
    }
  }

  /**
   * Reusable forwarder for button clicks; setValue swaps its target and returns null when given
   * null.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      public android.view.View.OnClickListener value;
      public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          this.value.onClick(arg0); 
      }
  }
}
