/*
 * Abstract binding for the farm game dialog that holds references to its views, including eight
 * nested ViewGameFarmBinding objects, and the farm data, user, ratio, stage and click-listener
 * variables. A subclass passes every view into the constructor and implements the setters, while
 * ratio and stage are read back through plain getters.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.room.game.FarmInitBean;

public abstract class DialogGameFarmBinding extends ViewDataBinding {

  // variables
  public FarmInitBean farmInit;
  public UserBean user;
  /**
   * Holds the last stored ratio; as a double field it reads 0.0 until set.
   */
  public double ratio;
  /**
   * Holds the last stored stage; as an int field it reads 0 until set.
   */
  public int stage;
  public View.OnClickListener clickListener;

      // views
    public final ConstraintLayout rootLayout;
    /**
     * One field for each of eight farm slots numbered 1 to 8; the slot number lives only in the
     * field name, so code that walks the slots must list each one.
     */
    public final ViewGameFarmBinding farmSlot1Binding;
    public final ViewGameFarmBinding farmSlot2Binding;
    public final ViewGameFarmBinding farmSlot3Binding;
    public final ViewGameFarmBinding farmSlot4Binding;
    public final ViewGameFarmBinding farmSlot5Binding;
    public final ViewGameFarmBinding farmSlot6Binding;
    public final ViewGameFarmBinding farmSlot7Binding;
    public final ViewGameFarmBinding farmSlot8Binding;
    public final AppCompatImageView topIcon;
    public final AppCompatImageView iconImage1;
    public final AppCompatImageView iconImage2;
    public final AppCompatImageView iconImage3;
    public final RadioButton radioButton1;
    public final RadioButton radioButton2;
    public final RadioButton radioButton3;
    public final RadioButton radioButton4;
    /**
     * Declared next to the four RadioButton fields; which buttons sit in the group is decided by
     * the layout, not by this class.
     */
    public final RadioGroup tabGroup;
    public final RelativeLayout bottomLayout;
    public final RecyclerView recyclerView;
    public final SVGAImageView svgaImage;
    public final TextView levelText;
    public final Button confirmButton;
    public final Button cancelButton;
    public final TextView countText;
    public final View divider;

    public DialogGameFarmBinding(@Nullable Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout rootLayout
        , ViewGameFarmBinding farmSlot1Binding
        , ViewGameFarmBinding farmSlot2Binding
        , ViewGameFarmBinding farmSlot3Binding
        , ViewGameFarmBinding farmSlot4Binding
        , ViewGameFarmBinding farmSlot5Binding
        , ViewGameFarmBinding farmSlot6Binding
        , ViewGameFarmBinding farmSlot7Binding
        , ViewGameFarmBinding farmSlot8Binding
        , AppCompatImageView topIcon
        , AppCompatImageView iconImage1
        , AppCompatImageView iconImage2
        , AppCompatImageView iconImage3
        , RadioButton radioButton1
        , RadioButton radioButton2
        , RadioButton radioButton3
        , RadioButton radioButton4
        , RadioGroup tabGroup
        , RelativeLayout bottomLayout
        , RecyclerView recyclerView
        , SVGAImageView svgaImage
        , TextView levelText
        , Button confirmButton
        , Button cancelButton
        , TextView countText
        , View divider
        ) {
              // Passes localFieldCount to ViewDataBinding unchanged before storing the views.
              super(bindingComponent, root, localFieldCount);
        // Each argument goes into the field of the same name. Many parameters share a type (eight
        // ViewGameFarmBinding, four AppCompatImageView, four RadioButton, two Button), so swapping
        // two of them still compiles but binds the wrong view.
        this.rootLayout = rootLayout;
        this.farmSlot1Binding = farmSlot1Binding;
        this.farmSlot2Binding = farmSlot2Binding;
        this.farmSlot3Binding = farmSlot3Binding;
        this.farmSlot4Binding = farmSlot4Binding;
        this.farmSlot5Binding = farmSlot5Binding;
        this.farmSlot6Binding = farmSlot6Binding;
        this.farmSlot7Binding = farmSlot7Binding;
        this.farmSlot8Binding = farmSlot8Binding;
        this.topIcon = topIcon;
        this.iconImage1 = iconImage1;
        this.iconImage2 = iconImage2;
        this.iconImage3 = iconImage3;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.radioButton4 = radioButton4;
        this.tabGroup = tabGroup;
        this.bottomLayout = bottomLayout;
        this.recyclerView = recyclerView;
        this.svgaImage = svgaImage;
        this.levelText = levelText;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.countText = countText;
        this.divider = divider;
      }


    /**
     * Setters are left to the subclass, which decides which views each value updates.
     */
    public abstract void setUser(UserBean user);
    public abstract void setRatio(double ratio);
    public abstract void setStage(int stage);
    public abstract void setOnClickListener(@Nullable View.OnClickListener listener);

    /**
     * Returns the stored field directly, so a subclass setter must write ratio for this to reflect
     * it.
     */
    public double getRatio() {
        return ratio;
    }

    /**
     * Returns the stored field directly, so a subclass setter must write stage for this to reflect
     * it.
     */
    public int getStage() {
        return stage;
    }
}
