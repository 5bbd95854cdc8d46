/*
 * A field-less marker class; only its type carries meaning.
 */
package com.selbetra.zhuxing.mcmq.event

class JiayuanFirstEvent
