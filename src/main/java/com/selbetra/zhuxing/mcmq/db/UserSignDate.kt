package com.selbetra.zhuxing.mcmq.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The day (yyyy-MM-dd) a user last opened the app signed in; one row per user.
 */
@Entity(tableName = "sign_date_table")
data class UserSignDate(var userid: String?, var date: String?) {
    @PrimaryKey(autoGenerate = true)
    var _id: Long? = null
}
