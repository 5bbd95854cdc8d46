/*
 * A marker class with no fields; only its type carries meaning.
 */
package com.selbetra.zhuxing.mcmq.event

class RefreshPositionManagerEvent
