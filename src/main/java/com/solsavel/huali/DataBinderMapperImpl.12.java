package com.solsavel.huali;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Data Binding mapper for this module; the shown part holds only the layout id table and the
 * variable name lookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Capacity 428 is only an initial size hint; SparseIntArray grows past it. The table is filled
   * nowhere in the shown code, so lookups on it return the default value.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(428);

  // Maps binding variable ids to their names.
  public static class InnerBrLookup {
    /**
     * Capacity 129 matches the entries put below, ids 0 through 128, so the array needs no
     * regrowth while the static block runs.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(129);

    static {
      // Keys are inserted out of numeric order here (1 and 2 before 0); SparseArray keeps keys
      // sorted on put, so insertion order does not affect lookup.
      sKeys.put(1, "UserSize");
      sKeys.put(2, "WeekRewardBeans");
      // Id 0 is "_all", the entry whose change notification stands for every variable at once;
      // keep it at 0.
      sKeys.put(0, "_all");
      sKeys.put(3, "agent");
      sKeys.put(4, "agentInfoBean");
      sKeys.put(5, "avatar");
      sKeys.put(6, "backPic");
      sKeys.put(7, "betPlaced");
      sKeys.put(8, "buyGoin");
      sKeys.put(9, "cacheSize");
      sKeys.put(10, "coinBalance");
      sKeys.put(11, "coins");
      sKeys.put(12, "coinsName");
      sKeys.put(13, "content");
      sKeys.put(14, "countryBean");
      sKeys.put(15, "countryData");
      sKeys.put(16, "cpLeftInfo");
      sKeys.put(17, "cpRightInfo");
      sKeys.put(18, "cpViewData");
      sKeys.put(19, "createGold");
      sKeys.put(20, "crystalViewData");
      sKeys.put(21, "desc");
      sKeys.put(22, "detail");
      sKeys.put(23, "firstFamily");
      sKeys.put(24, "firstRoom");
      sKeys.put(25, "firstUser");
      sKeys.put(26, "friendUserBean");
      sKeys.put(27, "frontPic");
      sKeys.put(28, "giftSize");
      sKeys.put(29, "haveFamily");
      sKeys.put(30, "headerSize");
      sKeys.put(31, "hostInfo");
      sKeys.put(32, "initData");
      sKeys.put(33, "inputType");
      sKeys.put(34, "isAdmin");
      sKeys.put(35, "isAllActive");
      // The ids follow the alphabetical order of the names, with uppercase before lowercase, so
      // adding a variable shifts every later id; ids must stay the same as those the bindings use,
      // or variables get bound under the wrong name.
      sKeys.put(36, "isCenter");
      sKeys.put(37, "isCheckIn");
      sKeys.put(38, "isComment");
      sKeys.put(39, "isCreate");
      sKeys.put(40, "isDefault");
      sKeys.put(41, "isFirst");
      sKeys.put(42, "isMomentGift");
      sKeys.put(43, "isOldPage");
      sKeys.put(44, "isOnSeat");
      sKeys.put(45, "isPhoneLogin");
      sKeys.put(46, "isPlay");
      sKeys.put(47, "isPlaySound");
      sKeys.put(48, "isRoom");
      sKeys.put(49, "isSelf");
      sKeys.put(50, "isShow");
      sKeys.put(51, "isShowFloat");
      sKeys.put(52, "isShowLoading");
      sKeys.put(53, "isShowNewPad");
      // Listener variables share this table with data variables; the same id has to be used by the
      // layout and by the code that sets the value.
      sKeys.put(54, "isShowNewPad1");
      sKeys.put(55, "isShowOldPad");
      sKeys.put(56, "isSuper");
      sKeys.put(57, "kickUser");
      sKeys.put(58, "liangBean");
      sKeys.put(59, "mTime");
      sKeys.put(60, "maxHeight");
      sKeys.put(61, "mine");
      sKeys.put(62, "monthCoins");
      sKeys.put(63, "monthGold");
      sKeys.put(64, "mountSize");
      sKeys.put(65, "msgUnread");
      sKeys.put(66, "my");
      sKeys.put(67, "myGold");
      sKeys.put(68, "myWin");
      sKeys.put(69, "noName");
      sKeys.put(70, "nowId");
      sKeys.put(71, "onAllUser");
      sKeys.put(72, "onClickListener");
      sKeys.put(73, "onLineNum");
      sKeys.put(74, "onLineNumber");
      sKeys.put(75, "onLineSize");
      sKeys.put(76, "onSeatClickListener");
      sKeys.put(77, "onSeatUserNum");
      sKeys.put(78, "onlineBean");
      sKeys.put(79, "phoneNum");
      sKeys.put(80, "rankData");
      sKeys.put(81, "rankList");
      sKeys.put(82, "relationData");
      sKeys.put(83, "room");
      sKeys.put(84, "roomBean");
      sKeys.put(85, "roomRank");
      sKeys.put(86, "roomViewData");
      sKeys.put(87, "secondFamily");
      sKeys.put(88, "secondRoom");
      sKeys.put(89, "secondUser");
      sKeys.put(90, "selectBean");
      sKeys.put(91, "selectCoin");
      sKeys.put(92, "selectIndex");
      sKeys.put(93, "selectItem");
      sKeys.put(94, "selectKey");
      sKeys.put(95, "selectNum");
      sKeys.put(96, "signDay");
      sKeys.put(97, "size10");
      sKeys.put(98, "size12");
      sKeys.put(99, "status");
      sKeys.put(100, "storeItem");
      sKeys.put(101, "super1");
      sKeys.put(102, "super2");
      sKeys.put(103, "super3");
      sKeys.put(104, "super4");
      sKeys.put(105, "svgaHeader");
      sKeys.put(106, "thirdFamily");
      sKeys.put(107, "thirdRoom");
      sKeys.put(108, "thirdUser");
      sKeys.put(109, "top1");
      sKeys.put(110, "top2");
      sKeys.put(111, "top3");
      sKeys.put(112, "type");
      sKeys.put(113, "unSelectNum");
      sKeys.put(114, "url");
      sKeys.put(115, "user");
      sKeys.put(116, "userDetailBean");
      sKeys.put(117, "userId");
      sKeys.put(118, "userInfo");
      sKeys.put(119, "userRank");
      sKeys.put(120, "userViewData");
      sKeys.put(121, "utils");
      sKeys.put(122, "videDataUser");
      sKeys.put(123, "viewData");
      sKeys.put(124, "viewModel");
      sKeys.put(125, "vipLevel");
      sKeys.put(126, "weeklyCoins");
      sKeys.put(127, "winnerMoney");
      sKeys.put(128, "winnerUser");
    }
  }
}
