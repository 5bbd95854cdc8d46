/*
 * Carries one non-null content string, reassignable after construction.
 */
package com.selbetra.zhuxing.mcmq.event

class RefreshGroupNicknameEvent(var content: String)
