/*
 * Keeps a money text, two mutually exclusive text views and click handling in step with three
 * variables: a view-data object, a click listener and a relation. Each setter stores its value,
 * sets one dirty bit under the instance lock and asks for a rebind. executeBindings then takes and
 * clears the bits and, for each group of set bits, pushes derived values to the views, so several
 * setter calls can share one pass. The constructor marks everything dirty, so the first pass
 * touches every bound view.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.props.RelationBean;

public class ActivityRelationRecyclerViewBindingImpl extends ActivityRelationRecyclerViewBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the three views that are only looked up by id to slots 5, 6 and 7, after the bound views
   * in slots 0 to 4.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.main_titleBar, 5);
    sViewsWithIds.put(R.id.rv_common_list, 6);
    sViewsWithIds.put(R.id.ll_layout_bottom, 7);
  }

  public final android.widget.LinearLayout mboundView0;

  /**
   * Text view in slot 2 that shows the relation's money as a string.
   */
  public final android.widget.TextView mboundView2;

  /**
   * One wrapper instance is created on first use and reused, so a new listener retargets it
   * instead of allocating another.
   */
  public ActivityRelationRecyclerViewBindingImpl.OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

  // dirty flags: 0x1 viewData, 0x2 onClickListener, 0x4 relation, 0x8 full rebind
  public long mDirtyFlags = -1L;
  public ActivityRelationRecyclerViewBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Eight slots match the highest index used, 7, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public ActivityRelationRecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.pridavel.baselibrary.widget.FriendlyLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[7]
        , (com.solsavel.huali.view.CommonToolbar) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.friendlyLayout.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.primaryText.setTag(null);
    this.secondaryText.setTag(null);
    setRootTag(root);
    // Marks the whole layout dirty so the first executeBindings sets every view even if no setter
    // is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing drops any earlier bits, since each group's mask includes
        // the full-rebind bit.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true while any bit is set, including the full-rebind bit from construction, until
      // executeBindings clears them.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false, so the caller can tell the variable was ignored.
    if (BR.viewData == variableId) {
      setViewData((com.pridavel.baselibrary.handler.data.FriendlyViewData) variable);
    }
    else if (BR.onClickListener == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (82 == variableId) {
      setRelation((com.solsavel.huali.bean.props.RelationBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRelation(RelationBean Relation) {
    this.mRelation = Relation;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Observers are told of property 82 before the rebind is scheduled; the views change only at
    // the next executeBindings.
    notifyPropertyChanged(82);
    super.requestRebind();
  }

  public void setViewData(com.pridavel.baselibrary.handler.data.FriendlyViewData ViewData) {
      this.mViewData = ViewData;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(BR.viewData);
      super.requestRebind();
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.mClickListener = onClickListener;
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
      // Copying and clearing the bits under the lock means a setter running during this pass sets
      // fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The fields are read after the lock is released, so a value set just after the snapshot may
    // be applied now and again on the next pass.
    com.pridavel.baselibrary.handler.data.FriendlyViewData viewData = mViewData;
    android.view.View.OnClickListener onClickListener = mClickListener;
    com.solsavel.huali.bean.props.RelationBean relation = mRelation;
    android.view.View.OnClickListener secondaryTextAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
    boolean relationTypeLessThan0 = false;
    int relationTypeInt1Int80 = 0;
    int relationType = 0;
    java.lang.String moneyNumberRelationMoneyJavaLangStringJavaLan = null;
    int relationMoney = 0;
    int relationTypeInt2 = 0;

    // 0xa is the listener bit 0x2 or the full-rebind bit 0x8. The wrapper is built only for a
    // non-null listener, so a null listener clears both text views' handlers.
    if ((dirtyFlags & 0xaL) != 0) {
        secondaryTextAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((onClickListener) == (null)) ? (null) : ((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new ActivityRelationRecyclerViewBindingImpl.OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // A null relation leaves type and money at 0, so the money text reads "0" and, since 0 is
        // not below zero, the secondary text is shown.
        if ((relation) != (null)) {
            relationType = relation.getType();
            relationMoney = relation.getMoney();
        }
        // Example: type -1 and money 300 give the text "300", with primaryText VISIBLE and
        // secondaryText GONE; type 2 gives the reverse.
        relationTypeLessThan0 = (relationType) < (0);
        // Concatenating with the empty string turns the int into its decimal text, e.g. -5 becomes
        // "-5".
        moneyNumberRelationMoneyJavaLangStringJavaLan = ("") + (relationMoney);

        if((dirtyFlags & 0xcL) != 0) {
            if(relationTypeLessThan0) {
                    dirtyFlags |= 0xa0L;
            }
            else {
                    dirtyFlags |= 0x50L;
            }
        }
        // a negative type shows the primary text, any other the secondary one
        relationTypeInt1Int80 = ((relationTypeLessThan0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        relationTypeInt2 = ((relationTypeLessThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // The container gets the raw listener while the two texts get the wrapper; all three reach
        // the same listener.
        this.friendlyLayout.setOnClickListener(onClickListener);
        this.primaryText.setOnClickListener(secondaryTextAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
        this.secondaryText.setOnClickListener(secondaryTextAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
    }
    // 0x9 covers a new view data (0x1) or a full rebind (0x8).
    if ((dirtyFlags & 0x9L) != 0) {
        this.friendlyLayout.setViewData(viewData);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // 0xc is the relation bit 0x4 or the full-rebind bit 0x8. The money text and both
        // visibilities come from the same read of the relation.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, moneyNumberRelationMoneyJavaLangStringJavaLan);
        this.primaryText.setVisibility(relationTypeInt2);
        this.secondaryText.setVisibility(relationTypeInt1Int80);
    }
  }

  /**
   * Forwards clicks to a replaceable listener. setValue returns null for a null listener, so its
   * result can go straight to setOnClickListener and clear the handler.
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
