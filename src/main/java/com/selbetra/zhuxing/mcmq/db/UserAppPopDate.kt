package com.selbetra.zhuxing.mcmq.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A day (yyyy-MM-dd) on which the app's pop-up was shown to a user.
 */
@Entity(tableName = "app_pop_date_table")
data class UserAppPopDate(var userid: String?, var date: String?) {
    @PrimaryKey(autoGenerate = true)
    var _id: Long? = null
}
