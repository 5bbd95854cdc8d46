package com.selbetra.zhuxing.mcmq.utils;

public class ValidateUtil {

    /** A mainland mobile number: 11 digits starting with 1. */
    public static boolean matchPhone(String phone) {
        return phone != null && phone.matches("1\\d{10}");
    }
}
