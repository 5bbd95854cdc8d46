package com.selbetra.zhuxing.mcmq.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A day (yyyy-MM-dd) on which a user's resume was refreshed.
 */
@Entity(tableName = "refresh_resume_table")
data class RefreshResume(var userid: String?, var date: String?) {
    @PrimaryKey(autoGenerate = true)
    var _id: Long? = null
}
