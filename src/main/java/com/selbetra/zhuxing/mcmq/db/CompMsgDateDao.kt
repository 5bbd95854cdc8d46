/*
 * Room data access interface that declares no queries or writes.
 */
package com.selbetra.zhuxing.mcmq.db

import androidx.room.Dao

@Dao
interface CompMsgDateDao {
}
