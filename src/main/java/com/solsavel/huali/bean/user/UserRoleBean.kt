/*
 * Gson reads the userIsCoinAgent key into this single Boolean field.
 */
package com.solsavel.huali.bean.user

import com.google.gson.annotations.SerializedName

data class UserRoleBean(

	@SerializedName("userIsCoinAgent")
	val userIsCoinAgent: Boolean
)
