/*
 * Describes a post whose fields Gson fills from the JSON keys named in each annotation, and which
 * Parcelize writes to and reads from a Parcel. Only loginUserLike, likeCount, bookMarkCount and
 * loginUserBookMark are var, so these alone can be changed in place. Only images is declared
 * nullable.
 */
package com.solsavel.huali.bean.moment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pridavel.baselibrary.handler.data.ViewData
import com.solsavel.huali.bean.UserBean
import kotlinx.parcelize.Parcelize

/**
 * 动态实体类
 */
@Parcelize
data class PostsBean(
  @SerializedName("postId")
  val postId: String,
  @SerializedName("userInfo")
  val userInfo: UserBean,
  @SerializedName("images")
  val images: MutableList<String>? = null,
  @SerializedName("rewardTotal")
  val rewardTotal: Int,
  @SerializedName("tagId")
  val tagId: String,
  @SerializedName("loginUserLike")
  var loginUserLike: Int,
  @SerializedName("loginUserComment")
  val loginUserComment: Int,
  @SerializedName("bookMarkCount")
  var bookMarkCount: Int,
  @SerializedName("likeCount")
  var likeCount: Int,
  @SerializedName("tagName")
  val tagName: String,
  @SerializedName("userId")
  val userId: String,
  @SerializedName("commentCount")
  val commentCount: Int,
  @SerializedName("createTime")
  val createTime: Long,
  @SerializedName("loginUserBookMark")
  var loginUserBookMark: Int,
  @SerializedName("contnet")
  val contnet: String,
  @SerializedName("loginUserIsreward")
  val loginUserIsreward: Int
) : ViewData(), Parcelable {

  /**
   * Declared in the class body, not the constructor, so Parcelize does not write them and
   * data-class equals, hashCode and copy ignore them.
   */
  val noAction = 0
  val action = 1

}
