/*
 * Carries one non-null phone string, given at construction and reassignable.
 */
package com.selbetra.zhuxing.mcmq.event

class RefreshPhoneVerificationEvent(var phone: String)
