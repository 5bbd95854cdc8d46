/*
 * Carries four reassignable Ints: position, flag, count and num_likes.
 */
package com.selbetra.zhuxing.mcmq.event

class RefreshViewPostDetailActivity(var position: Int, var flag: Int, var count: Int, var num_likes: Int)
