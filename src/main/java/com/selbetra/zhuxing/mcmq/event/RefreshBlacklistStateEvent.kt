/*
 * Carries one Int blacklistState; this class gives its values no meaning.
 */
package com.selbetra.zhuxing.mcmq.event

class RefreshBlacklistStateEvent(var blacklistState: Int)
