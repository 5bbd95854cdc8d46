/*
 * Carries only id and name, without PersonnelPositionEvent's enter string.
 */
package com.selbetra.zhuxing.mcmq.event

class PersonnelPositionEvent1(var id: String, var name: String)
