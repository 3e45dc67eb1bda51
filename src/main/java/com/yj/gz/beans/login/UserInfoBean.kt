/*
 * Carries a user's profile and identity fields between Android components as a Parcelable.
 * writeToParcel writes uid and then seven strings in a fixed order. The nested Creator, published
 * as the static CREATOR, reads them back in that same order.
 */
package com.yj.gz.beans.login

import android.os.Parcel
import android.os.Parcelable

data class UserInfoBean(
    val uid: Int = 0,
    var nickname: String = "",
    val avatar: String = "",
    /**
     * 隐私处理后的手机号
     */
    val desensitizeMobile: String = "",
    /**
     * 真实姓名
     */
    val certName: String = "",
    /**
     * 身份证号
     */
    val certNumber: String = "",
    val id: String = "",
    val mobile: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is the parcel format, so createFromParcel must read the same sequence.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(uid)
        out.writeString(nickname)
        out.writeString(avatar)
        out.writeString(desensitizeMobile)
        out.writeString(certName)
        out.writeString(certNumber)
        out.writeString(id)
        out.writeString(mobile)
    }

    class Creator : Parcelable.Creator<UserInfoBean> {

        override fun createFromParcel(source: Parcel): UserInfoBean {
            val uid = source.readInt()
            // The !! cannot fail on data from writeToParcel, because every field it writes is a
            // non-null String.
            val nickname = source.readString()!!
            val avatar = source.readString()!!
            val mobile = source.readString()!!
            val certName = source.readString()!!
            val certNumber = source.readString()!!
            val id = source.readString()!!
            val desensitizeMobile = source.readString()!!
            // The arguments are positional, so each string returns to the field it was written
            // from, whatever the locals are named.
            return UserInfoBean(uid,nickname,avatar,mobile,certName,certNumber,id,desensitizeMobile)
        }

        override fun newArray(size: Int): Array<UserInfoBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<UserInfoBean> = Creator()
    }
}
