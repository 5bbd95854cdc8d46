package com.selbetra.zhuxing.mcmq.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The day (yyyy-MM-dd) the account page last showed its advert to a user; one row per user.
 */
@Entity(tableName = "adv_date_table")
data class UserAdvDate(var userid: String?, var date: String?) {
    @PrimaryKey(autoGenerate = true)
    var _id: Long? = null
}
