/*
 * Carries one Int count, and nothing here keeps it non-negative.
 */
package com.selbetra.zhuxing.mcmq.event

class RefreshChatCountEvent(var count: Int)
