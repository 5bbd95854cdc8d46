/*
 * Carries one Int count, set at construction and reassignable.
 */
package com.selbetra.zhuxing.mcmq.event

class RefreshMessageCountEvent(var count: Int)
