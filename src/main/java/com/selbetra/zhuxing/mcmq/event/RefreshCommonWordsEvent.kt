/*
 * Wraps the mutable WordListBean list exactly as passed, without copying it.
 */
package com.selbetra.zhuxing.mcmq.event

import com.selbetra.zhuxing.mcmq.entity.ChatUserInfo

class RefreshCommonWordsEvent(var wordListBeans: MutableList<ChatUserInfo.WordListBean>)
