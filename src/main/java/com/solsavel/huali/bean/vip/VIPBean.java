/*
 * Holds one VIP privilege entry as list-item data. Its name and content are stored as int
 * string-resource ids and turned into display text through Utils only when a getter is called;
 * res_id, res_un_id and min_level are returned unchanged.
 */
package com.solsavel.huali.bean.vip;

import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;
import com.solsavel.huali.util.Utils;

import java.util.ArrayList;
import java.util.Map;

public class VIPBean extends ItemViewDataHolder {

  private static ArrayList<VIPBean> vipBeans;

  private int res_un_id, res_id, min_level, name;
  private Map<Integer, String> extra_values;
  private int content;

  public int getContent() {
    return content;
  }

  public Map<Integer, String> getExtra_values() {
    return extra_values;
  }

  /**
   * With an extra_values map, the content string is formatted with the value stored for this
   * level, and a level with no entry passes null into the format. With no map, the plain content
   * string is returned.
   */
  public String getLevelContent(int level) {
    if (getExtra_values() == null) return Utils.getStringById(content);
    return Utils.getFormattedString(content, getExtra_values().get(level));
  }

  public int getMin_level() {
    return min_level;
  }

  public String getName() {
    return Utils.getStringById(name);
  }

  public int getRes_id() {
    return res_id;
  }

  public int getRes_un_id() {
    return res_un_id;
  }

  public void setContent(int content) {
    this.content = content;
  }

  public void setMin_level(int min_level) {
    this.min_level = min_level;
  }

  public void setName(int name) {
    this.name = name;
  }

  public void setRes_id(int res_id) {
    this.res_id = res_id;
  }

  public void setRes_un_id(int res_un_id) {
    this.res_un_id = res_un_id;
  }
}
